// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import stub.ads.AdStage;

public class IQyRewardVideoAd extends QyAd {
    public interface IAdInteractionListener {
        default void onAdShow() {}

        default void onAdClick() {}

        default void onAdClose() {}

        default void onAdNextShow() {}

        default void onVideoComplete() {}

        default void onVideoError(int code, String message) {}

        default void onRewardVerify(HashMap<String, Object> data) {}
    }

    private IAdInteractionListener listener;

    IQyRewardVideoAd(Context context, QyAdSlot slot) {
        super(context, slot);
    }

    public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        valid = false;
        AdStage.showFullScreen(activity, "iQiyi reward video", new AdStage.FullScreenListener() {
            public void onShown() { listener.onAdShow(); }

            public void onClicked() { listener.onAdClick(); }

            public void onVideoComplete() {
                listener.onVideoComplete();
                listener.onRewardVerify(new HashMap<>());
            }

            public void onClosed(boolean watched) { listener.onAdClose(); }
        });
    }
}
