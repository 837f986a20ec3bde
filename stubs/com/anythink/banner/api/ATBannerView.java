// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAd;

import java.util.Map;

import stub.ads.AdStage;

/** A banner view: once loaded it holds a placeholder, and it counts as shown when it is attached to a window. */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdSourceStatusListener sourceListener;
    private Map<String, Object> localExtra;
    private Banner banner;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        // Stored but never read in this stub, whereas the SDK passes these extras, such as the
        // banner size, to the ad request.
        localExtra = extra;
    }

    public void loadAd() {
        banner = new Banner(placementId);
        banner.setAdSourceStatusListener(sourceListener);
        banner.start();
    }

    public ATAdStatusInfo checkAdStatus() {
        return banner == null ? new ATAdStatusInfo(false, null) : banner.checkAdStatus();
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (banner != null && banner.isAdReady() && listener != null) listener.onBannerShow(banner.info());
    }

    private final class Banner extends StandInAd {
        Banner(String placementId) {
            super(placementId);
        }

        void start() {
            request(() -> {
                removeAllViews();
                addView(AdStage.placeholder(getContext(), "TopOn banner", () -> listener.onBannerClicked(adInfo)));
                listener.onBannerLoaded();
            }, listener::onBannerFailed);
        }

        com.anythink.core.api.ATAdInfo info() {
            return adInfo;
        }
    }
}
