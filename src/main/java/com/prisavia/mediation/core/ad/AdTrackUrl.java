package com.prisavia.mediation.core.ad;

/** One entry that a network reports about an ad source of its mediation: which network, slot, price or message. */
public class AdTrackUrl {
    public final String network;
    public final String slotId;
    public final String value;

    public AdTrackUrl(String network, String slotId, String value) {
        this.network = network;
        this.slotId = slotId;
        this.value = value;
    }

    @Override
    public String toString() {
        return network + "|" + slotId + "|" + value;
    }
}
