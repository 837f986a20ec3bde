/*
 * Bridges a full-screen interstitial from the QySdk ad client into the mediation interstitial
 * loader. load records the network slot id and asks for the ad on the main thread, with this
 * object as the load listener. onFullScreenAdLoad then stores the ad, registers this object for
 * its interaction events and reports success. The ad's show, click and close events are forwarded
 * to the matching mediation calls. showAd and onDestroy act only once a load has stored an ad.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import app.filter.TaskExecutor;

import adpos.AdPosView;

import codec.BindingClickListener;

/**
 * 爱奇艺全屏插屏广告
 */
public class IQiyiInterstitialAdapter extends MediationCustomInterstitialLoader implements IQYNative.FullScreenAdListener, IQyFullScreenAd.AdInteractionListener, AdPosView {
    /**
     * Set only by onFullScreenAdLoad and stays null until then, which is why showAd and onDestroy
     * check it first.
     */
    private IQyFullScreenAd iQyFullScreenAd;
    private String positionId;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Tells the mediation layer that this network has no readiness check, so it is never told
        // whether the stored ad has expired.
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void showAd(Activity activity) {
        if (this.iQyFullScreenAd != null) {
            // Posted to the main thread the same way as the load request, whatever thread the
            // mediation layer calls showAd from.
            TaskExecutor.getInstance().runOnMainThread(()->{
                this.iQyFullScreenAd.showAd(activity);
            });
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        // Without an ad client no request is sent and the load fails at once with code -1.
        if (adClient == null) {
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        IQYNative iqyn = adClient.createAdNative(context);
        // Kept in a field so getAdnPosId can report the slot this adapter loaded.
        this.positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        TaskExecutor.getInstance().runOnMainThread(()->{
            iqyn.loadFullScreenAd(buildAdSlot(positionId), this);
        });
    }

    private QyAdSlot buildAdSlot(String adCode) {
        return QyAdSlot.newQyAdSlot()
                .codeId(adCode)
                .build();
    }

    @Override
    public void onAdClick() {
        super.callInterstitialAdClick();
    }

    @Override
    public void onAdClose() {
        super.callInterstitialClosed();
    }

    @Override
    public void onAdShow() {
        super.callInterstitialShow();
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(iQyFullScreenAd != null) {
            iQyFullScreenAd.destroy();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Any error reported by the load listener ends the load as a failure, passing the SDK's
        // code and message through unchanged.
        callLoadFail(errorCode, errorMessage);
    }

    @Override
    public void onFullScreenAdLoad(IQyFullScreenAd ad) {
        if (ad == null) {
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.iQyFullScreenAd = ad;
        ad.setAdInteractionListener(this);
        // Bidding type 1 takes the price-bearing success call, with the price parsed from the ad's
        // extra data by IQiyiAdUtil; any other type reports plain success.
        if (getBiddingType() == 1) {
            callLoadSuccess(IQiyiAdUtil.parsePrice(ad.getAdExtra()));
            return;
        }
        callLoadSuccess();
    }

    @Override
    public String getAdnPosId() {
        return this.positionId;
    }
}
