/*
 * Bridges a QySdk splash ad into the mediation splash loader. load records the slot id and, on the
 * main thread, requests a splash with this object as the load listener. onSplashAdLoad stores the
 * splash, registers this object for interaction events and reports success, with a price when
 * bidding type is 1. showAd later adds the stored splash view to the container it is given. The
 * show, click, skip and time-over events map to the matching splash calls.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import app.filter.TaskExecutor;

import adpos.AdPosView;

import codec.BindingClickListener;

/**
 * 爱奇艺开屏广告
 */
public class IQiyiSplashAdapter extends MediationCustomSplashLoader implements IQYNative.SplashAdListener, IQySplash.IAdInteractionListener, AdPosView {
    /**
     * Set only by onSplashAdLoad; while it is null, showAd adds nothing to the container.
     */
    private IQySplash iQySplash;
    private String positionId;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Reports that this network has no readiness check for splash ads.
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        if (this.iQySplash != null) {
            // Both dimensions are -1, Android's MATCH_PARENT, so the splash view fills the
            // container it is added to.
            viewGroup.addView(this.iQySplash.getSplashView(), new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        if (adClient == null) {
            // Without an ad client no request is sent and the load fails with code -1.
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        IQYNative iqyn = adClient.createAdNative(context);
        this.positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        TaskExecutor.getInstance().runOnMainThread(()->{
            doLoadAd(iqyn, this.positionId);
        });
    }

    private void doLoadAd(IQYNative iqyn, String adCode) {
        iqyn.loadSplashAd(buildAdSlot(adCode), this);
    }

    private QyAdSlot buildAdSlot(String adCode) {
        // Requests a splash with pre-request support on and a timeout value of 5000 passed to the
        // SDK.
        return QyAdSlot.newQySplashAdSlot()
                .supportPreRequest(true)
                .codeId(adCode)
                .timeout(5000)
                .build();
    }

    @Override
    public void onAdClick() {
        callSplashAdClicked();
    }

    @Override
    public void onAdShow() {
        callSplashAdShow();
    }

    @Override
    public void onAdSkip() {
        // Skipping and the countdown running out are reported separately: skip maps to
        // callSplashAdSkip, time-over maps to callSplashAdDismiss.
        callSplashAdSkip();
    }

    @Override
    public void onAdTimeOver() {
        callSplashAdDismiss();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        callLoadFail(errorCode, errorMessage);
    }

    @Override
    public void onSplashAdLoad(IQySplash ad) {
        // A null splash is reported as failure with code -1, so showAd never sees a stored null.
        if (ad == null) {
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
        } else {
            this.iQySplash = ad;
            ad.setSplashInteractionListener(this);
            // Bidding type 1 takes the price-bearing success call, with the price parsed from the
            // splash's extra data.
            if (getBiddingType() == 1) {
                callLoadSuccess(IQiyiAdUtil.parsePrice(this.iQySplash.getAdExtra()));
            } else {
                callLoadSuccess();
            }
        }
    }

    @Override
    public void onTimeout() {
        // A timeout reported by the SDK ends the load as a failure with code -1, the same path as
        // a null splash.
        callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getAdnPosId() {
        return this.positionId;
    }
}
