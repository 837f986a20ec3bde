/*
 * Bridges a QySdk reward video into the mediation reward-video loader. load maps the slot
 * orientation, records the slot id and requests the ad on the main thread, with this object as the
 * load listener. onRewardVideoAdLoad stores the ad, registers this object for interaction events
 * and reports success. The stored ad then drives isReadyCondition and showAd. Play, click, close,
 * completion, reward and playback-error events are each forwarded to the matching mediation call.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.HashMap;
import java.util.Map;

import app.filter.TaskExecutor;

import adpos.AdPosView;

import codec.BindingClickListener;

/**
 * 爱奇艺激励视频广告
 */
public class IQiyiRewardVideoAdapter extends MediationCustomRewardVideoLoader implements IQyRewardVideoAd.IAdInteractionListener, IQYNative.RewardVideoAdListener, AdPosView {
    /**
     * Set only on a successful load. While it is null, readiness is reported as not ready and
     * showAd reports a video error.
     */
    private IQyRewardVideoAd iQyRewardVideoAd;
    private String positionId;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (this.iQyRewardVideoAd == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // A loaded ad is reported as ready while the SDK says it is valid, and as expired
        // otherwise.
        return iQyRewardVideoAd.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void showAd(Activity activity) {
        if (this.iQyRewardVideoAd != null) {
            // Called directly on the current thread, unlike the load request, which is posted to
            // the main thread.
            this.iQyRewardVideoAd.showRewardVideoAd(activity);
        } else {
            // Showing before any ad has loaded reports a video error instead of doing nothing.
            callRewardVideoError();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        if (adClient == null) {
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        IQYNative iqyn = adClient.createAdNative(context);
        this.positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // Computed before the task is posted, so the request uses the orientation the slot held
        // when load was called.
        int iQyiOrientation = getIQyiOrientation(adSlot.getOrientation());
        TaskExecutor.getInstance().runOnMainThread(()->{
            iqyn.loadRewardVideoAd(buildAdSlot(this.positionId, iQyiOrientation), this);
        });
    }

    /**
     * Builds a slot with sound on and an available-times value of 1; both tip texts come from
     * BindingClickListener.decode.
     */
    private QyAdSlot buildAdSlot(String adCode, int iQyiOrientation) {
        return QyAdSlot.newQyAwardAdSlot()
                .codeId(adCode)
                .rewardVideoAdOrientation(iQyiOrientation)
                .isMute(false)
                .setAvailableTimes(1)
                .advanceRewardTips(BindingClickListener.decode(new byte[]{}, new byte[]{}))
                .rewardTips(BindingClickListener.decode(new byte[]{}, new byte[]{}))
                .build();
    }

    /**
     * A mediation orientation of 1 is passed through as 1; any other value, including 0 or 2,
     * becomes 2.
     */
    private int getIQyiOrientation(int i) {
        if (i == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onAdClick() {
        callRewardVideoAdClick();
    }

    @Override
    public void onAdClose() {
        callRewardVideoAdClosed();
    }

    @Override
    public void onAdNextShow() {

    }

    @Override
    public void onAdShow() {
        callRewardVideoAdShow();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Only load errors arrive here; playback problems after load go through onVideoError
        // instead.
        callLoadFail(errorCode, errorMessage);
    }

    @Override
    public void onRewardVerify(final HashMap<String, Object> hashMap) {
        // The reward item always reports itself as verified, with amount 0 and an empty name. Its
        // custom data is the same map the SDK passed in, returned as is.
        callRewardVideoRewardVerify(new MediationRewardItem() {
            @Override
            public float getAmount() {
                return 0.0f;
            }

            @Override
            public Map<String, Object> getCustomData() {
                return hashMap;
            }

            @Override
            public String getRewardName() {
                return "";
            }

            @Override
            public boolean rewardVerify() {
                return true;
            }
        });
    }

    @Override
    public void onRewardVideoAdLoad(IQyRewardVideoAd ad) {
        if (ad == null) {
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.iQyRewardVideoAd = ad;
        ad.setRewardVideoAdInteractionListener(this);
        // Bidding type 1 reports success with the price that IQiyiAdUtil parses from the ad's
        // extra data; any other type reports plain success.
        if (getBiddingType() == 1) {
            callLoadSuccess(IQiyiAdUtil.parsePrice(ad.getAdExtra()));
            return;
        }
        callLoadSuccess();
    }

    @Override
    public void onVideoComplete() {
        callRewardVideoComplete();
    }

    @Override
    public void onVideoError(int errorCode, String errorMessage) {
        // The SDK's error code and message are not passed on, because the mediation call takes no
        // arguments.
        callRewardVideoError();
    }

    @Override
    public String getAdnPosId() {
        return this.positionId;
    }
}
