// Stand-in for the Gravity Engine SDK callback cn.gravity.android.InitializeCallback.
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {
    void onFailed(String message, JSONObject detail);

    void onSuccess(JSONObject userInfo, JSONObject detail);
}
