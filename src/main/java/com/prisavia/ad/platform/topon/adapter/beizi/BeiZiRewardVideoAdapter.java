/*
 * Loads and shows BeiZi rewarded videos for the mediation layer. loadCustomNetworkAd checks app_id
 * and slot_id, runs the shared init and posts startLoad to the main thread. startLoad creates and
 * loads a RewardedVideoAd tied to a single listener field. That listener turns load success and
 * failure into load-listener calls, and turns playback, reward, click and close events into
 * impression-listener calls. show must follow a load, because it does nothing while
 * rewardedVideoAd is null, and isAdReady defers to the SDK's loaded state.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;

import java.util.Map;

public class BeiZiRewardVideoAdapter extends CustomRewardVideoAdapter {

    private RewardedVideoAd rewardedVideoAd;

    private String placementId;

    /**
     * One listener instance serves both the constructor in startLoad and the re-registration in
     * show, so events reach the same mappings either way.
     */
    private final RewardedVideoAdListener listener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            // The numeric SDK error is reported in its string form together with a fixed message.
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("" + i, "load fail");
            }
        }

        @Override
        public void onRewardedVideoAdShown() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayStart();
            }
        }

        @Override
        public void onRewardedVideoComplete() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayEnd();
            }
        }

        @Override
        public void onRewarded() {
            if (mImpressionListener != null) {
                mImpressionListener.onReward();
            }
        }

        @Override
        public void onRewardedVideoClick() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayClicked();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdClosed();
            }
        }


    };

    private void startLoad(Context context, Map<String, Object> map) {

        // Built from the placementId stored by loadCustomNetworkAd, so that method must run first.
        rewardedVideoAd = new RewardedVideoAd(context, placementId, listener, 10_000, 2);

        rewardedVideoAd.loadAd();
    }

    @Override
    public void destory() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public String getNetworkName() {
        return BeiZiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BeiZiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        // Ready only after a load has created the ad and the SDK reports it loaded; before any
        // load this returns false.
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        String appId = (String) serverExtras.get("app_id");
        placementId = (String) serverExtras.get("slot_id");

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "app_id or slot_id is empty!");
            return;
        }

        BeiZiInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }

            @Override
            public void onSuccess() {
                postOnMainThread(() -> startLoad(context, localExtras));
            }
        });


    }

    @Override
    public void show(Activity activity) {
        // The user id and custom data from the mediation layer are set just before showing, and
        // the listener is attached again before showAd.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setUserId(mUserId);
            rewardedVideoAd.setExtra(mUserData);
            rewardedVideoAd.setRewardedVideoAdListener(listener);
            rewardedVideoAd.showAd(activity);
        }

    }
}
