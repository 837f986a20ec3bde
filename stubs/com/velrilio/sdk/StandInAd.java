// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk;

import com.velrilio.sdk.models.AdInfo;

/** What every stand-in ad of this SDK shares: the placement, its load state and its AdInfo. */
public abstract class StandInAd {
    protected final String placementId;
    protected WMAdSourceStatusListener sourceListener;
    protected boolean ready;
    protected final AdInfo adInfo;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
        this.adInfo = new AdInfo(placementId);
    }

    public void setAdSourceStatusListener(WMAdSourceStatusListener listener) {
        this.sourceListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    /** Loads on the main thread: fails when the SDK was not started or the placement is empty. */
    protected void load(Runnable onLoaded, java.util.function.Consumer<WindMillError> onError) {
        stub.ads.AdStage.post(() -> {
            if (sourceListener != null) sourceListener.onAdSourceLoadStart(adInfo);
            if (!WindMillAd.isStarted()) {
                onError.accept(WindMillError.ERROR_INIT);
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                onError.accept(WindMillError.ERROR_AD_LOAD_FAIL);
                return;
            }
            ready = true;
            if (sourceListener != null) sourceListener.onAdSourceLoadSuccess(adInfo);
            onLoaded.run();
        });
    }
}
