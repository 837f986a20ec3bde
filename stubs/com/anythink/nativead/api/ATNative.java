// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.StandInAd;

public class ATNative extends StandInAd {
    private final Context context;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.context = context;
        this.listener = listener;
    }

    public void makeAdRequest() {
        request(() -> {
            nativeAd = new NativeAd(context, adInfo);
            listener.onNativeAdLoaded();
        }, listener::onNativeAdLoadFail);
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        ready = false;
        return ad;
    }
}
