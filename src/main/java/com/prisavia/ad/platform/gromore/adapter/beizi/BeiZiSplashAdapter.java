/*
 * Adapts a BeiZi splash ad to GroMore's custom splash loader, requesting a full-screen ad sized to
 * the display with a 5000 ms timeout. The isLoaded flag, set in onAdLoaded, drives readiness. That
 * callback reports the SDK eCPM when GroMore's bidding type is 1 and a plain success otherwise.
 * SDK click, close, show and failure callbacks go to the matching GroMore calls, and showAd
 * renders the splash into the host container.
 */
package com.prisavia.ad.platform.gromore.adapter.beizi;

import android.content.Context;
import android.view.ViewGroup;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import adpos.AdPosView;

public class BeiZiSplashAdapter extends MediationCustomSplashLoader implements AdListener, AdPosView {

    private SplashAd mSplashAd;
    /**
     * Set on load and never reset here, so readiness stays true from then on.
     */
    private boolean isLoaded;
    private String positionId;

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return isLoaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        //设置广告的尺寸大小(全屏)
        int Width = context.getResources().getDisplayMetrics().widthPixels;
        // The ad size is the display's full pixel width and height, taken from the context's
        // resources.
        int Height = context.getResources().getDisplayMetrics().heightPixels;
        positionId = config.getADNNetworkSlotId();
        // The second argument is null; the splash is placed later, in the container given to
        // showAd.
        mSplashAd = new SplashAd(context, null, /*广告位*/positionId, this, /*广告超时时间*/ 5000);
        mSplashAd.setSupportRegionClick(true);
        mSplashAd.loadAd(Width, Height);
    }

    @Override
    public void onAdClicked() {
        callSplashAdClicked();
    }

    @Override
    public void onAdClosed() {
        callSplashAdDismiss();
    }

    @Override
    public void onAdFailedToLoad(int code) {
        callLoadFail(code, "load failed");
    }

    @Override
    public void onAdLoaded() {
        isLoaded = true;
        // With bidding type 1 the SDK's eCPM is passed as the price; any other type reports
        // success without a price.
        if (getBiddingType() == 1) {
            callLoadSuccess(mSplashAd.getECPM());
        } else {
            callLoadSuccess();
        }
    }

    @Override
    public void onAdShown() {
        callSplashAdShow();
    }

    @Override
    public void onAdTick(long millisUntilFinished) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSplashAd != null) {
            // Cancels the splash; skipped if load was never called.
            mSplashAd.cancel(null);
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        if (mSplashAd != null) {
            mSplashAd.show(container);
        }
    }
}
