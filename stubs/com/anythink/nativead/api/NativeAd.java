// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import stub.ads.AdStage;

/** A loaded native ad: an express placeholder that reports its impression once attached, and its clicks. */
public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventListener listener;
    private boolean videoMute;

    NativeAd(Context context, ATAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    /**
     * Always true here; the SDK answers per ad network.
     */
    public boolean isNativeExpress() {
        return true;
    }

    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View content) {
        adView.removeAllViews();
        View view = content != null ? content : AdStage.placeholder(context, "TopOn native", null);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(adView, adInfo);
        });
        adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo info) {
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdImpressed(adView, adInfo);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Fixed placeholder values here; the SDK returns the loaded ad's material.
     */
    public ATNativeMaterial getAdMaterial() {
        return new ATNativeMaterial() {
            public String getTitle() { return "TopOn native"; }

            public String getDescriptionText() { return ""; }

            public View getAdIconView() { return null; }

            public String getIconImageUrl() { return ""; }

            public String getCallToActionText() { return ""; }

            public View getAdMediaView(Object... objects) { return null; }

            public int getMainImageHeight() { return 0; }

            public int getMainImageWidth() { return 0; }

            public String getMainImageUrl() { return ""; }

            public String getAdChoiceIconUrl() { return ""; }

            public Bitmap getAdLogo() { return null; }

            public String getAdFrom() { return ""; }
        };
    }

    public void destory() {
        listener = null;
    }
}
