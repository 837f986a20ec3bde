// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

import stub.ads.AdStage;

/** What every stand-in ad of this SDK shares: the placement, its load state and its ATAdInfo. */
public abstract class StandInAd {
    protected final String placementId;
    protected final ATAdInfo adInfo;
    protected ATAdSourceStatusListener sourceListener;
    protected java.util.Map<String, Object> localExtra;
    protected boolean ready;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public void setLocalExtra(java.util.Map<String, Object> extra) {
        localExtra = extra;
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? adInfo : null);
    }

    /** Loads on the main thread: fails when the SDK was not initialised or the placement is empty. */
    protected void request(Runnable onLoaded, java.util.function.Consumer<AdError> onError) {
        AdStage.post(() -> {
            if (sourceListener != null) sourceListener.onAdSourceAttempt(adInfo);
            AdError error = null;
            if (!ATSDK.isInited()) error = new AdError("2002", "sdk not initialised", "", "");
            else if (placementId == null || placementId.isEmpty()) error = new AdError("3001", "no placement", "", "");
            if (error != null) {
                if (sourceListener != null) sourceListener.onAdSourceLoadFail(adInfo, error);
                onError.accept(error);
                return;
            }
            ready = true;
            if (sourceListener != null) sourceListener.onAdSourceLoadFilled(adInfo);
            onLoaded.run();
        });
    }
}
