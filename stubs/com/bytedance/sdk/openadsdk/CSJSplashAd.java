// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import stub.ads.AdStage;

/** A splash: a placeholder in the container that closes itself after its countdown. */
public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final MediationBaseManager manager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        manager.used();
        View view = AdStage.placeholder(context, "CSJ splash", () -> listener.onSplashAdClick(this));
        container.addView(view);
        listener.onSplashAdShow(this);
        AdStage.postDelayed(() -> {
            container.removeView(view);
            listener.onSplashAdClose(this, 3);
        }, AdStage.VIDEO_MS);
    }
}
