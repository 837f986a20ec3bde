// Stand-in for the BeiZi ad SDK (com.beizi.fusion): no network, a plain placeholder ad.
package com.beizi.fusion;

import android.content.Context;
import android.view.View;

import stub.ads.AdStage;

/** A native express ad: its placeholder view comes with onAdLoaded, and reports its show once attached. */
public class NativeAd {
    private final Context context;
    private final String placementId;
    private final NativeAdListener listener;

    public NativeAd(Context context, String placementId, NativeAdListener listener, long timeoutMs, int mode) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd(float widthDp, float heightDp) {
        AdStage.post(() -> {
            if (!BeiZis.ready(placementId)) {
                listener.onAdFailed(-1);
                return;
            }
            View view = AdStage.placeholder(context, "BeiZi native", listener::onAdClick);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShown();
                }

                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdLoaded(view);
        });
    }

    /**
     * Always 0 here; the SDK returns the loaded ad's price.
     */
    public int getECPM() {
        return 0;
    }

    public void resume() {
    }

    public void destroy() {
    }
}
