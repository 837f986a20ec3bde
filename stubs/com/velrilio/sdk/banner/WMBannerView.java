// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.velrilio.sdk.StandInAd;
import com.velrilio.sdk.WMAdSourceStatusListener;

import stub.ads.AdStage;

/** A banner view: once loaded it holds a placeholder, and it counts as shown when it is attached to a window. */
public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private WMAdSourceStatusListener sourceListener;
    private Banner banner;
    private boolean autoAnimation;

    public WMBannerView(Activity activity) {
        super(activity);
    }

    public void setAutoAnimation(boolean autoAnimation) {
        this.autoAnimation = autoAnimation;
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(WMAdSourceStatusListener listener) {
        this.sourceListener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        banner = new Banner(request.placementId);
        banner.setAdSourceStatusListener(sourceListener);
        banner.start();
    }

    public boolean isReady() {
        return banner != null && banner.isReady();
    }

    public void destroy() {
        removeAllViews();
        if (banner != null) banner.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isReady() && listener != null) listener.onAdShown(banner.info());
    }

    private final class Banner extends StandInAd {
        Banner(String placementId) {
            super(placementId);
        }

        void start() {
            load(() -> {
                removeAllViews();
                addView(AdStage.placeholder(getContext(), "WindMill banner", () -> listener.onAdClicked(adInfo)));
                listener.onAdLoadSuccess(placementId);
            }, e -> listener.onAdLoadError(e, placementId));
        }

        com.velrilio.sdk.models.AdInfo info() {
            return adInfo;
        }
    }
}
