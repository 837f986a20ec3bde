package app.config3;

import org.json.JSONObject;

/**
 * Callback for a single config lookup; PrisaviaConfig invokes it on the main thread.
 */
public interface ConfigCallback {

    void onFail(int errorCode, String msg);

    void onSuccess(JSONObject config);
}
