/*
 * Wraps an already loaded iQiyi banner as a GroMore express native ad, one the SDK renders itself.
 * The constructor registers this object as the banner's interaction listener, marks the ad as
 * express and sets the bidding price from the ad extras, so the object is ready once built. SDK
 * show, click, video and render events are forwarded to the matching mediation callbacks; close is
 * ignored.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.mcto.sspsdk.IQyBanner;

import strings.StringDecoder;

import adpos.AdPosView;

public class IQiyiCustomExpressNativeAd extends MediationCustomNativeAd implements IQyBanner.IAdInteractionListener, AdPosView {

    private final IQyBanner iQyBanner;
    private final String positionId;

    public IQiyiCustomExpressNativeAd(IQyBanner iQyBanner, final String positionId) {
        // The banner must be non-null, because the constructor calls methods on it right away.
        this.iQyBanner = iQyBanner;
        this.positionId = positionId;
        this.iQyBanner.setBannerInteractionListener(this);
        this.setExpressAd(true);
        // The price is 0.0 when the extra is missing, negative or not a number.
        this.setBiddingPrice(IQiyiAdUtil.parsePrice(iQyBanner.getAdExtra()));
    }

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public View getExpressView() {
        // The express view is the banner's own view as rendered by the SDK.
        return this.iQyBanner.getBannerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iQyBanner != null) {
            iQyBanner.destroy();
        }
    }

    @Override
    public void onAdShow() {
        callAdShow();
    }

    @Override
    public void onAdClick() {
        callAdClick();
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdPlayError() {
        // Playback errors reach mediation with code -1.
        callVideoError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdStart() {
        callVideoStart();
    }

    @Override
    public void onAdStop() {
        // The SDK's stop event is reported as a video pause.
        callVideoPause();
    }

    @Override
    public void onAdComplete() {
        callVideoCompleted();
    }

    @Override
    public void onRenderSuccess() {
        // Fixed values of -2.0F are passed for width and height, not measured sizes.
        callRenderSuccess(
                // width
                -2.0F,
                // height
                -2.0F
        );
    }

}
