/*
 * Initializes the iQiyi SSP SDK as a GroMore custom network. initializeADN builds an SDK config
 * from the mediation app id, the package name as app name, debug off and an OAID callback, then
 * posts doInit to the main thread. doInit calls QySdk.init, and only its success callback tells
 * mediation that init finished; failure is only logged.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

import java.util.Map;

import strings.StringDecoder;

import app.compliance.ComplianceManager;
import app.filter.AppLog;
import app.filter.TaskExecutor;

public class IQiyiCustomAdapterConfig extends MediationCustomInitLoader {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public String getNetworkSdkVersion() {
        // Version string reported to mediation for this network SDK.
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private void doInit(final Context context, final QySdkConfig qySdkConfig) {
        QySdk.init(context, qySdkConfig, new QySdk.InitCallBack() {
            @Override
            public void fail(int code, String msg) {
                AppLog.error(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg);
            }

            @Override
            public void success() {
                AppLog.debug(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The one place that reports this network as initialized.
                IQiyiCustomAdapterConfig.this.callInitSuccess();
            }
        });

    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig initConfig, Map<String, Object> map) {
        // The SDK gets the OAID through this callback, which asks ComplianceManager's delegate,
        // instead of a value fixed when the config is built.
        final QySdkConfig qySdkConfig = QySdkConfig.newAdConfig().appId(initConfig.getAppId()).appName(context.getPackageName()).debug(false).qyCustomMade(new QyCustomMade() {
            @Override
            public String getOaid() {
                return ComplianceManager.getDelegate().getOaid();
            }
        }).build();
        // The config is built on the calling thread, and only the SDK init call is moved to the
        // main thread.
        TaskExecutor.getInstance().runOnMainThread(() -> doInit(context, qySdkConfig));
    }

}
