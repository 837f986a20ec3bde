/*
 * Reads an app id from a JSON string in the initialization map, builds a QySdkConfig carrying that
 * id, the app's package name and an OAID supplier, and starts QySdk on the main thread. The result
 * reaches the mediation base class in order: callInitBefore, then callInitSuccess or callInitFail
 * from the SDK callback. The banner and interstitial adapters in this package check
 * QySdk.getAdClient() and fail their loads when it is null.
 */
package com.velrilio.iqiyi;

import android.content.Context;
import android.text.TextUtils;

import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;
import com.velrilio.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

import org.json.JSONObject;

import common.BindingClickListener;

import app.filter.TaskExecutor;

import app.compliance.ComplianceManager;

public class IQiyiAdapterProxy extends WMCustomAdapterProxy {
    /**
     * The finished config goes to callInitBefore ahead of QySdk.init; the anonymous callback
     * passes the SDK's failure code and message through unchanged.
     */
    private void doInit(Context context, QySdkConfig qySdkConfig) {
        callInitBefore(qySdkConfig);
        QySdk.init(context, qySdkConfig, new QySdk.InitCallBack() {
            @Override
            public void success() {
                callInitSuccess();
            }

            @Override
            public void fail(int i, String s) {
                callInitFail(i, s);
            }
        });
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        try {
            // A non-string entry (ClassCastException) or malformed JSON (JSONException) is caught
            // below and reported as callInitFail(-1, message).
            String dataJson = (String) map.get(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
            JSONObject object = new JSONObject(dataJson);
            String appId = object.optString(BindingClickListener.decodeText(new byte[]{}, new byte[]{}), "");
            // An empty or absent app id ends initialization with code -1 before any SDK call is
            // made.
            if (TextUtils.isEmpty(appId)) {
                callInitFail(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
                return;
            }
            QySdkConfig config = QySdkConfig.newAdConfig()
                    .appId(appId)
                    .appName(context.getPackageName())
                    .debug(false)
                    .qyCustomMade(new QyCustomMade() {
                        @Override
                        public String getOaid() {
                            return ComplianceManager.getDelegate().getOaid();
                        }
                    })
                    .build();
            // Only QySdk.init is posted to the main thread, so this method returns before
            // initialization finishes; the outcome arrives later through doInit's callback.
            TaskExecutor.getInstance().runOnMainThread(() -> doInit(context, config));
        } catch (Exception e) {
            callInitFail(-1, e.getMessage());
        }
    }

    @Override
    public void notifyPrivacyStatusChange() {

    }

    @Override
    public String getNetworkSdkVersion() {
        return BindingClickListener.decodeText(new byte[]{}, new byte[]{});
    }


    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }
}
