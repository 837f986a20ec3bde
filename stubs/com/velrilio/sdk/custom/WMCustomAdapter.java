// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.custom;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.BidPrice;

import java.util.ArrayList;
import java.util.List;

/** What the custom ad adapters share: the state that their call* reports leave. */
public abstract class WMCustomAdapter {
    public final List<String> events = new ArrayList<>();
    public WMAdapterError loadError;
    public BidPrice bidPrice;
    public int biddingType;

    public abstract boolean isReady();

    public abstract void destroyAd();

    public Object getChannelObject() {
        return null;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public final void callLoadSuccess() {
        events.add("loaded");
    }

    public final void callLoadFail(WMAdapterError error) {
        loadError = error;
        events.add("load failed");
    }

    public final void callLoadBiddingSuccess(BidPrice price) {
        bidPrice = price;
    }
}
