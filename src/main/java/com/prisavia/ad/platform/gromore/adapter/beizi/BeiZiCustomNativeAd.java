/*
 * Wraps a loaded BeiZi native ad and its rendered express view as a GroMore custom native ad,
 * reporting the BeiZi eCPM as the bidding price at construction. On destroy it destroys the SDK ad
 * and drops both references, and it forwards resume to the SDK ad while that ad is still held.
 */
package com.prisavia.ad.platform.gromore.adapter.beizi;

import android.view.View;

import com.beizi.fusion.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import adpos.AdPosView;

public class BeiZiCustomNativeAd extends MediationCustomNativeAd implements AdPosView {

    private View view;
    private NativeAd nativeAd;
    private final String positionId;

    public BeiZiCustomNativeAd(View expressView, NativeAd nativeAd, String positionId) {
        this.view = expressView;
        this.nativeAd = nativeAd;
        this.positionId = positionId;
        setBiddingPrice(nativeAd.getECPM());
        // Marked as an express ad, so the host renders the view from getExpressView.
        setExpressAd(true);
    }

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public View getExpressView() {
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) nativeAd.destroy();
        // After destroy both references are null, so a later onResume does nothing and
        // getExpressView returns null.
        nativeAd = null;
        view = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeAd != null) nativeAd.resume();
    }
}
