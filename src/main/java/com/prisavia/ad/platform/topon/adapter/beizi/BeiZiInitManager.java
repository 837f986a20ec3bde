/*
 * Initialises the BeiZi SDK once per process for every BeiZi adapter and reports the outcome to
 * the mediation callback. A single shared instance holds an atomic flag, so only the first initSDK
 * call reads the app id and posts BeiZis.init to the main thread. That call passes a controller
 * that supplies the OAID from ComplianceManager. Every call that does not take the empty-app-id
 * branch ends in onSuccess.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compliance.ComplianceManager;

public class BeiZiInitManager extends ATInitMediation {

    /**
     * Flipped to true by the first initSDK call, before the app id is checked.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private static volatile BeiZiInitManager sInstance;

    private BeiZiInitManager() {

    }

    /**
     * Double-checked locking; the volatile field makes the fully constructed instance visible to
     * other threads.
     */
    public static BeiZiInitManager getInstance() {
        if (sInstance == null) {
            synchronized (BeiZiInitManager.class) {
                if (sInstance == null) {
                    sInstance = new BeiZiInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String getNetworkName() {
        return "BeiZi Custom";
    }

    @Override
    public String getNetworkVersion() {
        return BeiZis.getSdkVersion();
    }

    @Override
    public void initSDK(Context context, Map<String, Object> map, MediationInitCallback mediationInitCallback) {
        String appId = (String) map.get("app_id");

        // compareAndSet lets exactly one caller through even when several adapters load at once;
        // the others skip straight to the success callback.
        if (isInit.compareAndSet(false, true)) {
            if (TextUtils.isEmpty(appId)) {
                if (mediationInitCallback != null) {
                    mediationInitCallback.onFail("app_id is empty");
                }
                return;
            }

            // Posted to the main looper, so the onSuccess call below runs before BeiZis.init has
            // executed.
            handler.post(() -> {
                // SDK initialisation on the main thread, passing the OAID through a custom controller
                BeiZis.setOaidVersion("2.3.0");
                BeiZis.init(context, appId, new BeiZiCustomController() {
                    @Override
                    public String getDevOaid() {
                        return ComplianceManager.getDelegate().getOaid();
                    }

                    @Override
                    public String getOaidVersion() {
                        return "2.3.0";
                    }
                }, null, ComplianceManager.getDelegate().getOaid());
            });
        }

        System.out.println("BeiZi look here, oaid ==> " + ComplianceManager.getDelegate().getOaid());

        if (mediationInitCallback != null) {
            mediationInitCallback.onSuccess();
        }
    }
}
