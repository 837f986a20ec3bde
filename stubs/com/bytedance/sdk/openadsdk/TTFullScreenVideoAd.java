// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import stub.ads.AdStage;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        manager.used();
        AdStage.showFullScreen(activity, "CSJ full-screen video", new AdStage.FullScreenListener() {
            public void onShown() {
                listener.onAdShow();
            }

            public void onClicked() {
                listener.onAdVideoBarClick();
            }

            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            public void onClosed(boolean watched) {
                if (!watched) listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
    }
}
