/*
 * Loads and shows a rewarded video through the openadsdk mediation SDK and relays its events to
 * the shared adapter callbacks. loadAd wraps the incoming map in an IntConfig, builds a
 * RewardVideoAdapter, attaches the listener and calls onRelease, which is where the load request
 * is actually sent. The load callbacks store the ad in rewardVideoAd, set the cached flag and
 * attach interactionListener, which forwards show, click, completion, reward and close events.
 * Success is reported only from the cached callback that carries the ad, either at once or after a
 * background wait for the mediation manager; isReady, showAd and the ECPM getters read the same
 * fields later.
 */
package ad.splash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.prisavia.mediation.core.ad.BaseRewardAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

import adapter.BaseAdapter;

import callback.AdLoadListener;

import app.config.IntConfig;

import app.filter.AppLog;
import app.filter.KeywordClassifier;
import app.filter.TaskExecutor;

import app.status.AdError;

import adutil.AdMessageHelper;
import adutil.EcpmHelper;

import app.common.ByteStrings;
import app.common.RewardInfo;

public final class StatusSource extends BaseAdapter {
    @Override
    public void loadAd(Context loadInfo, Map<String, Object> needVideo2, AdLoadListener listener) {
        // The map is wrapped once here, and the adapter reads its delegate name and count when
        // onRelease runs.
        RewardVideoAdapter adapter = new RewardVideoAdapter(loadInfo, new IntConfig(needVideo2));
        // The listener must be attached before onRelease, because onRelease can report an
        // empty-delegate failure before it returns.
        adapter.setListener(listener);
        adapter.onRelease();
    }

    /**
     * Holds one rewarded video across its load and show phases; rewardVideoAd and cached are
     * written from SDK callbacks and read by the public methods below.
     */
    public static final class RewardVideoAdapter extends BaseRewardAd {
        public static final String TAG3 = ByteStrings.decode(new byte[]{}, new byte[]{});

        public TTRewardVideoAd rewardVideoAd;
        /**
         * Set true by either cached callback; isReady requires it, so an ad that is stored but not
         * yet cached is never reported ready.
         */
        public boolean cached;

        /**
         * Attached to each ad the load callbacks store, so events from the current instance reach
         * this adapter's notify methods.
         */
        public final TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClose() {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                notifyAdClose();
            }

            @Override
            public void onAdShow() {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                // Passes the ECPM read from the mediation manager at display time, not the value
                // captured when loading succeeded.
                notifyAdShow(rewardVideoAd, 1, EcpmHelper.getEcpmFromManager(rewardVideoAd.getMediationManager()));
            }

            @Override
            public void onAdVideoBarClick() {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{},
                                new byte[]{}));
                notifyBarClick();
            }

            @Override
            public void onVideoComplete() {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                notifyVideoComplete();
            }

            @Override
            public void onVideoError() {
                AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                // A playback error is reported through onShowFailed rather than as a load failure,
                // since the ad was already delivered.
                onShowFailed(AdError.fromCode(1000012));
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}) + isRewardValid +
                                ByteStrings.decode(new byte[]{}, new byte[]{}) + rewardType +
                                ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo +
                                ByteStrings.decode(new byte[]{}, new byte[]{}));
                // Only this callback reports a reward; onRewardVerify below does nothing.
                notifyReward(isRewardValid, new RewardInfo(rewardType, extraInfo));
            }

            @Override
            @Deprecated
            public void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
                // Skipping only logs; the end of the ad still reaches the listener through
                // onAdClose.
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
            }
        };

        public RewardVideoAdapter(Context params, IntConfig itself) {
            super(params, itself);
        }

        @Override
        public void loadInternal() {
        }

        @Override
        public boolean isReady() {
            // All three must hold: an ad stored, the cached flag set, and a non-null mediation
            // manager that reports ready.
            if (rewardVideoAd == null || !cached) {
                return false;
            }
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        }

        @Override
        public void showAd() {
            // When no load callback has stored an ad yet, the show fails with an error code
            // instead of calling into the SDK.
            if (rewardVideoAd == null) {
                onShowFailed(AdError.fromCode(1000014));
                return;
            }
            rewardVideoAd.showRewardVideoAd(getActivity());
        }

        @Override
        public int getAdType() {
            // Returns -1 with no ad; otherwise the SDK name and custom SDK name of the shown ECPM
            // are mapped to an int by KeywordClassifier.
            if (rewardVideoAd == null) return -1;
            MediationAdEcpmInfo ecpm = rewardVideoAd.getMediationManager().getShowEcpm();
            return KeywordClassifier.resolveCodePair(ecpm.getSdkName(), ecpm.getCustomSdkName());
        }

        @Override
        public String getPlatformName() {
            // Returns the empty string with no ad, otherwise the slot id from the shown ECPM info.
            if (rewardVideoAd == null) return "";
            return rewardVideoAd.getMediationManager().getShowEcpm().getSlotId();
        }

        @Override
        public void onRelease() {
            // The delegate name becomes the code id of the ad slot; a null or empty one fails the
            // load at once, before any SDK call.
            String delegateName = adConfig.getDelegateName();
            if (TextUtils.isEmpty(delegateName)) {
                notifyLoadFailure(AdError.fromCode(1000009));
                return;
            }
            // Count selects the orientation: a count of 1 requests orientation 1, and every other
            // value, including 0, requests orientation 2.
            int count = adConfig.getCount();

            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(delegateName)
                    .setOrientation(count == 1 ? 1 : 2)
                    .setMediationAdSlot(
                            new MediationAdSlot.Builder()
                                    .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE)
                                    .setBidNotify(true)
                                    .build())
                    .build();

            // Results arrive asynchronously through this listener; onRelease returns as soon as
            // the request is sent.
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}) + code +
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + message +
                                    ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // Error messages are reported before the failure notification, whose detail
                    // text carries both the SDK code and message.
                    reportMessages(AdMessageHelper.getErrorMessages(message));
                    notifyLoadFailure(AdError.fromCode(1000008)
                            .withDetail(ByteStrings.decode(new byte[]{}, new byte[]{}) + code +
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + message));
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd loadedAd) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}) + loadedAd
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // This callback stores the ad and attaches the listener but leaves cached
                    // false and reports no success; that waits for the cached callback that
                    // receives the ad.
                    RewardVideoAdapter.this.rewardVideoAd = loadedAd;
                    loadedAd.setRewardAdInteractionListener(interactionListener);
                    RewardVideoAdapter.this.reportMessages(AdMessageHelper.getLoadedMessages(loadedAd.getMediationManager()));
                }

                @Override
                public void onRewardVideoCached() {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // The no-argument variant only sets the flag; success is reported by the
                    // overload below that receives the ad.
                    RewardVideoAdapter.this.cached = true;
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}) + ttRewardVideoAd +
                                    ByteStrings.decode(new byte[]{}, new byte[]{}));
                    RewardVideoAdapter.this.rewardVideoAd = ttRewardVideoAd;
                    RewardVideoAdapter.this.cached = true;
                    ttRewardVideoAd.setRewardAdInteractionListener(interactionListener);

                    // The ECPM is read once here and reused by the delayed report, so a late
                    // success still carries the value from cache time.
                    double ecpm = EcpmHelper.getEcpmFromAd(ttRewardVideoAd);
                    if (ttRewardVideoAd.getMediationManager().isReady()) {
                        notifySuccess(1, ecpm);
                    } else {
                        // If the manager is not ready yet, the wait moves to a background task so
                        // this SDK callback returns immediately.
                        awaitReadyInBackground(ttRewardVideoAd, ecpm);
                    }
                }

                // Polls the mediation manager about once a second until it is ready (or retries run out), then reports success.
                public final void awaitReadyInBackground(TTRewardVideoAd ttRewardVideoAd, double ecpm) {
                    TaskExecutor.getInstance().execute(() -> {
                        // retryCount++ > 30 compares before incrementing, so counts 0 through 30
                        // pass: at most 31 one-second sleeps, about 31 seconds, before the loop
                        // stops.
                        int retryCount = 0;
                        while (!ttRewardVideoAd.getMediationManager().isReady()) {
                            if (retryCount++ > 30) break;
                            // An interrupt only ends the current sleep early; the exception is
                            // ignored and polling continues.
                            try {
                                Thread.sleep(1000L);
                            } catch (InterruptedException ignored) {}
                        }
                        // Success is reported whether the manager became ready or the retries ran
                        // out, and it is sent from the executor thread, not the SDK callback
                        // thread.
                        notifySuccess(1, ecpm);
                    });
                }
            });
        }
    }
}
