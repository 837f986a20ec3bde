// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;

import stub.ads.AdStage;

public class IQyFullScreenAd extends QyAd {
    public interface AdInteractionListener {
        default void onAdShow() {}

        default void onAdClick() {}

        default void onAdClose() {}

        default void onVideoComplete() {}

        default void onVideoError(int code, String message) {}
    }

    private AdInteractionListener listener;

    IQyFullScreenAd(Context context, QyAdSlot slot) {
        super(context, slot);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        valid = false;
        AdStage.showFullScreen(activity, "iQiyi full-screen", new AdStage.FullScreenListener() {
            public void onShown() { listener.onAdShow(); }

            public void onClicked() { listener.onAdClick(); }

            public void onVideoComplete() { listener.onVideoComplete(); }

            public void onClosed(boolean watched) { listener.onAdClose(); }
        });
    }
}
