// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.content.Context;
import android.view.View;

import stub.ads.AdStage;

public class IQySplash extends QyAd {
    public interface IAdInteractionListener {
        default void onAdShow() {}

        default void onAdClick() {}

        default void onAdSkip() {}

        default void onAdTimeOver() {}

        default void onAdTick(long millisUntilFinished) {}
    }

    private IAdInteractionListener listener;

    IQySplash(Context context, QyAdSlot slot) {
        super(context, slot);
    }

    public void setSplashInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The splash view: it reports its show once attached, and its time-over after the countdown. */
    public View getSplashView() {
        if (view == null) {
            view("iQiyi splash", () -> {
                if (listener != null) listener.onAdClick();
            }).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                    if (listener == null) return;
                    listener.onAdShow();
                    AdStage.postDelayed(listener::onAdTimeOver, AdStage.VIDEO_MS);
                }

                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
