/*
 * Relays the callbacks of an AdViewSlot to an optional listener and shows the slot in the given
 * container once it loads. Exposure, impression and click are reported under code 1 with the
 * slot's ad id, errors are logged with the captured ad format, and a failure re-runs
 * AdHelper.initialize after the listener is notified.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.ViewGroup;

import app.codec2.ByteArrayConverter;

import adview.AdViewSlot;

import logging.AdLogger;

public class AdHelper$3 extends BaseAdListener {
    public final int val$adFormat;
    public final BaseAdListener val$listener;
    /**
     * Captured arguments: only val$listener is checked for null, while the slot and container are
     * used as given.
     */
    public final AdViewSlot val$slot;
    public final ViewGroup val$container;

    public AdHelper$3(int adFormat, BaseAdListener listener, AdViewSlot slot, ViewGroup container) {
        this.val$adFormat = adFormat;
        this.val$listener = listener;
        this.val$slot = slot;
        this.val$container = container;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        // Loading and showing are not split, so the slot goes into the captured container as soon
        // as it loads, and exposure is reported after that.
        val$slot.show(val$container);
        AdHelper.reportAdExposure(
                1,
                val$slot.getAdId());
    }

    @Override
    public void onDismiss() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        if (val$listener != null) {
            val$listener.onDismiss();
        }
    }

    @Override
    public void onFailed() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        if (val$listener != null) {
            val$listener.onFailed();
        }
        // Runs after the listener is told, whether or not one exists; onError and onDismiss do not
        // re-initialize.
        AdHelper.initialize();
    }

    @Override
    public void onError(String s) {
        // The error text is logged with the ad format whether or not a listener is set.
        AdLogger.logError(
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                val$adFormat,
                s);
        if (val$listener != null) {
            val$listener.onError(s);
        }
    }

    @Override
    public void onShown() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        if (val$listener != null) {
            val$listener.onShown();
        }
        // The impression is reported after the listener, under the same code 1 used for exposure
        // and clicks.
        AdHelper.reportAdImpressionEvent(
                1,
                val$slot.getAdId());
    }

    @Override
    public void onClicked() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        if (val$listener != null) {
            val$listener.onClicked();
        }
        AdHelper.reportAdClickEvent(1, val$slot.getAdId());
    }
}
