package com.prisavia.mediation.core.ad;

import callback.AdConfig;
import event.AdEvent;

/**
 * A loaded ad as its loader hands it on (an AdInstance): it takes the request's ids and the listeners of the slot
 * that shows it.
 */
public interface AdViewProvider extends AdInstance {
    /** The id of the load request that got this ad. */
    void setPlacementId(String requestId);

    /** The slot (placement) that the ad is shown for. */
    void setExtra(String slotId);

    /** Hands a listener to the ad's slot of its kind. */
    void dispatchEvent(AdEvent listener);

    /**
     * These defaults map the AdInstance names onto this interface's own methods. An implementer
     * writes only setExtra, setPlacementId and dispatchEvent.
     */
    @Override
    default void onError2(String slotId) {
        setExtra(slotId);
    }

    @Override
    default void setErrorMessage(String requestId) {
        setPlacementId(requestId);
    }

    @Override
    default void setAdListener2(AdConfig listener) {
        dispatchEvent(listener);
    }
}
