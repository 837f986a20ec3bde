/*
 * Bridges iQiyi SSP banner ads into GroMore's custom banner loader. load gets the SDK client,
 * stores the network slot id and posts the banner request to the main thread. The SDK then answers
 * through onBannerAdLoad or onError, which become mediation load success or failure. The loaded
 * banner is kept in a field that getAdView and onDestroy share, and its show, click and close
 * callbacks are forwarded to mediation.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import app.filter.TaskExecutor;

import strings.StringDecoder;

import adpos.AdPosView;

public class IQiyiBannerAdapter extends MediationCustomBannerLoader implements IQYNative.BannerAdListener, IQyBanner.IAdInteractionListener, AdPosView {

    /**
     * Set in load before the request is posted, so getAdnPosId returns null until load has run.
     */
    private String positionId;
    /**
     * Stays null until onBannerAdLoad receives a non-null banner, which is why getAdView and
     * onDestroy both test it.
     */
    private IQyBanner iQyBanner;

    private QyAdSlot buildAdSlot(final String adPositionId) {
        // Asks for a strip-style banner for the given slot id.
        return QyAdSlot.newQyBannerAdSlot().codeId(adPositionId).bannerStyle(QyBannerStyle.QYBANNER_STRIP).build();
    }

    private void doLoadAd(final IQYNative adNative, final String adPositionId) {
        adNative.loadBannerAd(buildAdSlot(adPositionId), IQiyiBannerAdapter.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets destroy run safely when no banner ever loaded.
        if (iQyBanner != null) {
            iQyBanner.destroy();
        }
    }

    @Override
    public View getAdView() {
        if (iQyBanner == null) {
            // No banner has been stored yet, so there is no view to hand to mediation.
            return null;
        }
        return iQyBanner.getBannerView();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        // Without a client no ad native can be created, so the load fails at once with code -1 and
        // no request is posted.
        if (adClient == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        final IQYNative adNative = adClient.createAdNative(context);
        positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // The lambda reads positionId when it runs on the main thread, which gives the value
        // stored on the line above.
        TaskExecutor.getInstance().runOnMainThread(() -> doLoadAd(adNative, positionId));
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
    public void onBannerAdLoad(IQyBanner iQyBanner) {
        if (iQyBanner == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.iQyBanner = iQyBanner;
        this.iQyBanner.setBannerInteractionListener(this);
        // Bidding type 1 passes a price parsed from the ad extras; a missing, negative or
        // unparseable value gives 0.0, so an extra of "-3" becomes max(-3, 0) = 0.0.
        if (getBiddingType() == 1) {
            callLoadSuccess(IQiyiAdUtil.parsePrice(iQyBanner.getAdExtra()));
        } else {
            callLoadSuccess();
        }
    }


    @Override
    public void onError(int i, String s) {
        // SDK load errors reach mediation with the SDK's own code and message.
        callLoadFail(i, s);
    }

    @Override
    public void onAdShow() {
        callBannerAdShow();
    }

    @Override
    public void onAdClick() {
        callBannerAdClick();
    }

    @Override
    public void onAdClose() {
        callBannerAdClosed();
    }

    /**
     * Playback and render callbacks have no banner counterpart in mediation and are left empty.
     */
    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdPlayError() {
    }

    @Override
    public void onAdStop() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onRenderSuccess() {

    }
}
