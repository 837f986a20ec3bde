// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

/** The stand-in serves its ads itself: network firm 0, placement = the TopOn placement. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Always 0 in this stub, whereas the SDK gives the eCPM of the ad source that served the ad.
     */
    public double getEcpm() { return 0; }

    public double getEcpmWithCurrency(ATAdConst.CURRENCY currency) { return 0; }

    public int getNetworkFirmId() { return 0; }

    public String getNetworkName() { return "topon"; }

    public String getNetworkPlacementId() { return placementId; }

    public String getTopOnPlacementId() { return placementId; }

    @Override
    public String toString() {
        return "ATAdInfo{" + placementId + "}";
    }
}
