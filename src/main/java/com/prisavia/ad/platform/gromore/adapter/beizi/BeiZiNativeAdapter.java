/*
 * Loads a BeiZi native express ad for GroMore and, on success, wraps the returned view in a
 * BeiZiCustomNativeAd that is handed back as a one-item list. Click and show events from the SDK
 * go to that wrapper, so events arriving before a successful load are dropped.
 */
package com.prisavia.ad.platform.gromore.adapter.beizi;

import android.content.Context;
import android.view.View;

import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Collections;

public class BeiZiNativeAdapter extends MediationCustomNativeLoader implements NativeAdListener {

    private NativeAd nativeAd;
    private String positionId;
    private BeiZiCustomNativeAd mBeiZiCustomNativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        positionId = config.getADNNetworkSlotId();
        // Requests with a 5000 ms timeout; the final argument is passed to the SDK as it stands.
        nativeAd = new NativeAd(context, /*广告位ID*/positionId, this, /*广告超时时间*/ 5000, 2);
        // Width comes from the slot's accepted express width, and 0 is passed as the height.
        nativeAd.loadAd(/*广告宽*/adSlot.getExpressViewAcceptedWidth(), /*广告高*/ 0);
    }

    @Override
    public void onAdClick() {
        if (mBeiZiCustomNativeAd != null) mBeiZiCustomNativeAd.callAdClick();
    }

    @Override
    public void onAdFailed(int code) {
        // The SDK code is forwarded unchanged with a fixed message.
        callLoadFail(code, "load fail.");
    }

    @Override
    public void onAdLoaded(View view) {
        // The wrapper shares this nativeAd, so destroying the wrapper also destroys this SDK
        // object.
        mBeiZiCustomNativeAd = new BeiZiCustomNativeAd(view, nativeAd, positionId);
        callLoadSuccess(Collections.singletonList(mBeiZiCustomNativeAd));
    }


    @Override
    public void onAdShown() {
        if (mBeiZiCustomNativeAd != null) mBeiZiCustomNativeAd.callAdShow();
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdClosed(View view) {

    }
}
