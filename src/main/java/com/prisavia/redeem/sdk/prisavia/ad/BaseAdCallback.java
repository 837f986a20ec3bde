package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.ViewGroup;

import adview.AdViewSlot;

/** AdHelper's listener of a native ad slot (AdHelper$3). */
public class BaseAdCallback extends AdHelper$3 {
    /**
     * This adds no behaviour. All four arguments go to AdHelper$3 unchanged.
     */
    public BaseAdCallback(int adFormat, BaseAdListener listener, AdViewSlot slot, ViewGroup container) {
        super(adFormat, listener, slot, container);
    }
}
