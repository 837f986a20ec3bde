// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.models;

public class AdInfo {
    private final String placementId;
    private Object channelObject;

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkId() {
        return 0;
    }

    public String getNetworkName() {
        return "windmill";
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getCurrency() {
        return "CNY";
    }

    /**
     * Always "0" here, unlike the real ad's eCPM.
     */
    public String geteCPM() {
        return "0";
    }

    public Object getChannelObject() {
        return channelObject;
    }

    public void setChannelObject(Object channelObject) {
        this.channelObject = channelObject;
    }

    @Override
    public String toString() {
        return "AdInfo{" + placementId + "}";
    }
}
