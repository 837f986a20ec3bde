/*
 * Initializes the ad SDK once per process for the adapters in this package, through a lazily
 * created singleton. initSDK builds the SDK config from the app id in the server extras, the
 * package name and an OAID supplied by the compliance layer, then starts initialization on the
 * main thread. The success callback sets a shared flag, so later initSDK calls report success at
 * once without initializing again. On failure it passes an error string built from the SDK's code
 * and message to the caller's callback.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compliance.ComplianceManager;
import app.filter.AppLog;
import app.filter.TaskExecutor;

import app.crypto3.Codec;

public class IQiyiInitManager extends ATInitMediation {
    private static final String TAG = Codec.decode(new byte[]{},new byte[]{});
    /**
     * Becomes true only in the success callback, so a failed initialization is tried again on the
     * next initSDK call.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);


    /**
     * Both outcomes are logged and then passed to the caller's callback, and the failure text
     * combines the numeric code with the SDK message.
     */
    private void doInit(Context context, QySdkConfig config, MediationInitCallback mediationInitCallback) {
        QySdk.init(context, config, new QySdk.InitCallBack() {
            @Override
            public void fail(int i, String s) {
                AppLog.error(Codec.decode(new byte[]{},
                        new byte[]{}), Codec.decode(new byte[]{},
                        new byte[]{}) + i + Codec.decode(new byte[]{},
                        new byte[]{}) + s);
                mediationInitCallback.onFail(Codec.decode(new byte[]{},
                        new byte[]{}) + i + Codec.decode(new byte[]{},
                        new byte[]{}) + s);
            }

            @Override
            public void success() {
                AppLog.debug(Codec.decode(new byte[]{},
                        new byte[]{}), Codec.decode(new byte[]{},
                        new byte[]{}));
                isInit.set(true);
                mediationInitCallback.onSuccess();
            }
        });
    }

    /**
     * The holder class is loaded only on the first getInstance call, which creates the single
     * instance lazily and is thread-safe under class-loading rules.
     */
    public static class SingletonHolder {
        private static final IQiyiInitManager instance = new IQiyiInitManager();

        private SingletonHolder() {
        }
    }

    public static IQiyiInitManager getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public String getNetworkName() {
        return Codec.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getNetworkVersion() {
        return Codec.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback mediationInitCallback) {

        // Checks the flag before reading any extras, so after the first success the map and config
        // are not used again.
        if (isInit.get()) {
            mediationInitCallback.onSuccess();
            return;
        }

        // No null check is made on the app id here; whatever the map holds is passed straight to
        // the config builder.
        String appId = (String) serviceExtras.get(Codec.decode(new byte[]{},
                new byte[]{}));

        // The OAID is supplied through a callback, so its value is read from the compliance
        // delegate each time the SDK calls it, not fixed when the config is built.
        QySdkConfig config = QySdkConfig.newAdConfig().appId(appId).appName(context.getPackageName()).debug(false).qyCustomMade(new QyCustomMade() {
            @Override
            public String getOaid() {
                return ComplianceManager.getDelegate().getOaidValue();
            }
        }).build();
        // Runs doInit on the main thread, so the caller's callback is reached only through the
        // asynchronous SDK result.
        TaskExecutor.getInstance().runOnMainThread(() -> doInit(context, config, mediationInitCallback));

    }

}
