/*
 * Adapts the iQiyi SSP SDK's rewarded video ads to the AnyThink/TopOn custom adapter contract, for
 * both plain loads and client-side bidding. Both entry points first initialise the SDK through
 * IQiyiInitManager and then run doLoadAd on the main thread, which reads the slot and orientation
 * from serverExtra and asks an IQYNative for an ad with this object as listener. The
 * biddingListener field is the shared switch: once set by startBiddingRequest, every load outcome
 * goes to it as a bid result, and otherwise to mLoadListener. After a load succeeds, the SDK's
 * playback callbacks are forwarded to mImpressionListener.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.filter.TaskExecutor;

import app.crypto3.Codec;

/**
 * One instance serves as both the load listener and the ad's interaction listener, so load results
 * and playback events land on the same object.
 */
public class IQiyiRewardVideoAdapter extends CustomRewardVideoAdapter implements IQYNative.RewardVideoAdListener,
        IQyRewardVideoAd.IAdInteractionListener {
    /**
     * Null until onRewardVideoAdLoad receives a non-null ad; isAdReady, show and destory all
     * depend on it.
     */
    private IQyRewardVideoAd iQyRewardVideoAd;
    /**
     * Assigned only in startBiddingRequest and never cleared, so once set, all later load results
     * are reported as bid results.
     */
    private ATBiddingListener biddingListener;
    /**
     * Filled by doLoadAd, so getNetworkPlacementId returns null before the first load attempt.
     */
    private String slotId;

    /**
     * Builds a slot with sound on and one available play; both tip texts come from Codec.decode.
     */
    private QyAdSlot buildAdSlot(String codeId, int rewardVideoAdOrientation) {
        return QyAdSlot.newQyAwardAdSlot().codeId(codeId)
                .rewardVideoAdOrientation(rewardVideoAdOrientation)
                .isMute(false)
                .setAvailableTimes(1)
                .advanceRewardTips(Codec.decode(new byte[]{}, new byte[]{}))
                .rewardTips(Codec.decode(new byte[]{}, new byte[]{}))
                .build();
    }

    private void doLoadAd(Context context, Map<String, Object> serverExtra) {
        // Both values are cast straight to String, so a non-String value under either key throws
        // ClassCastException.
        slotId = (String) serverExtra.get(Codec.decode(new byte[]{}, new byte[]{}));
        String orientation = (String) serverExtra.get(Codec.decode(new byte[]{}, new byte[]{}));

        // A null or empty slot id fails before any SDK call, and only one listener is told: the
        // bidding listener if present, otherwise the load listener.
        if (TextUtils.isEmpty(slotId)) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The client can still be null after init reported success, and this is reported the same
        // way as a missing slot.
        QyClient adClient = QySdk.getAdClient();
        if (adClient == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        IQYNative iqyn = adClient.createAdNative(context);

        // Stays 2 only when the orientation value equals the decoded constant; any other value
        // sets 1.
        int orientationInt = 2;
        if (!Objects.equals(orientation, Codec.decode(new byte[]{}, new byte[]{}))) {
            orientationInt = 1;
        }

        // Copied into an effectively final local so the lambda can capture it.
        int finalOrientationInt = orientationInt;
        // Posts the request to the main thread, although doLoadAd is itself already posted there
        // by both callers.
        TaskExecutor.getInstance().runOnMainThread(() -> {
            iqyn.loadRewardVideoAd(buildAdSlot(slotId,
                    finalOrientationInt), IQiyiRewardVideoAdapter.this);
        });
    }

    @Override
    public void destory() {
        // Guards against destory being called before any ad has loaded.
        if (iQyRewardVideoAd != null) {
            iQyRewardVideoAd.destroy();
        }
    }

    @Override
    public String getNetworkName() {
        return IQiyiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return IQiyiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        // Ready only if an ad was loaded and the SDK still reports it as valid.
        return iQyRewardVideoAd != null && iQyRewardVideoAd.isValid();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Loading waits for SDK init; on failure, only mLoadListener is told, since this path sets
        // no bidding listener.
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });
            }

            @Override
            public void onFail(String errorMsg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), errorMsg);
                }
            }
        });
    }


    @Override
    public void onAdClick() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdNextShow() {

    }

    @Override
    public void onAdShow() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onError(int code, String listInfo) {
        // The bidding listener takes precedence; the load path gets the numeric code as a string.
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(listInfo), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(String.valueOf(code), listInfo);
        }
    }

    @Override
    public void onRewardVerify(HashMap<String, Object> map) {
        if (mImpressionListener != null) {
            mImpressionListener.onReward();
        }
    }

    @Override
    public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {
        // A null ad is reported as a load failure instead of being stored.
        if (iQyRewardVideoAd == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        this.iQyRewardVideoAd = iQyRewardVideoAd;
        // Registers playback callbacks before reporting success, so events that follow a quick
        // show still reach mImpressionListener.
        iQyRewardVideoAd.setRewardVideoAdInteractionListener(this);

        if (biddingListener != null) {
            // The bid price comes from parsing the ad's extra data, in RMB cents, with a fresh
            // random UUID as the bid token.
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(IQiyiAdUtil.parsePrice(iQyRewardVideoAd.getAdExtra()), UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onVideoComplete() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onVideoError(int code, String msg) {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(code), msg);
        }
    }

    @Override
    public void show(Activity activity) {
        // Does nothing when no ad has loaded.
        if (iQyRewardVideoAd != null) {
            iQyRewardVideoAd.showRewardVideoAd(activity);
        }
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Storing the listener switches the adapter into bidding mode before the asynchronous init
        // can call back.
        this.biddingListener = biddingListener;
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });
            }

            @Override
            public void onFail(String errorMsg) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
                }

            }
        });
        // Returns true at once to say bidding has started; the result arrives later through
        // biddingListener.
        return true;
    }
}
