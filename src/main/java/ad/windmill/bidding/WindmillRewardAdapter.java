/*
 * Connects the mediation layer's reward-ad calls to the WindMill SDK reward ad. loadRewardAd wraps
 * the request map in an IntConfig, builds a WindmillRewardAd, attaches the caller's listener and
 * starts loading. The nested ad creates a WMRewardAd from the configured placement id and
 * registers two listener fields, and the SDK callbacks come back as notify calls on the base
 * class. currentAdInfo is set when playback starts and is read by getAdType and getPlatformName,
 * so before any play start those pass null to the helper. setListener runs before loadAd so that
 * the immediate failure for an empty placement id reaches the caller.
 */
package ad.windmill.bidding;

import android.content.Context;
import android.text.TextUtils;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import app.config.IntConfig;
import app.filter.AppLog;
import app.status.AdError;
import com.prisavia.mediation.core.ad.AdSourceError;
import com.prisavia.mediation.core.ad.BaseRewardAd;
import com.velrilio.sdk.WMAdSourceStatusListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.reward.WMRewardAd;
import com.velrilio.sdk.reward.WMRewardAdListener;
import com.velrilio.sdk.reward.WMRewardAdRequest;
import com.velrilio.sdk.reward.WMRewardInfo;

import java.util.Map;
import java.util.UUID;

/**
 * Reward ad adapter for the WindMill SDK.
 */
public final class WindmillRewardAdapter extends BaseAdapter {

    /**
     * Creates a new ad object on every call and keeps no reference to it here, so repeated loads
     * never share state through this adapter.
     */
    @Override
    public void loadRewardAd(Context context, Map<String, Object> map, AdLoadListener callbacks) {
        WindmillRewardAd windmillRewardAd = new WindmillRewardAd(context, new IntConfig(map));
        windmillRewardAd.setListener(callbacks);
        windmillRewardAd.loadAd();
    }

    /**
     * Holds one WMRewardAd per load; rewardAd is null before loadAd, after a load with an empty
     * placement id, and after destroy, and isReady, showAd and destroy each check for that.
     */
    public static final class WindmillRewardAd extends BaseRewardAd {
        public static final String TAG = ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{});

        /**
         * Written only in onVideoAdPlayStart, so it describes the most recently started ad and is
         * null until the first play start.
         */
        public AdInfo currentAdInfo;
        /**
         * Created in loadAd and cleared in destroy; a second loadAd replaces it without destroying
         * the earlier instance.
         */
        public WMRewardAd rewardAd;

        public WindmillRewardAd(Context context, IntConfig config) {
            super(context, config);
        }

        /**
         * Returns false both when no SDK object exists and when the SDK reports it is not ready,
         * so callers need no separate null check.
         */
        @Override
        public boolean isReady() {
            return rewardAd != null && rewardAd.isReady();
        }

        /**
         * Reports a play error instead of throwing when called before a successful loadAd or after
         * destroy.
         */
        @Override
        public void showAd() {
            if (rewardAd == null) {
                notifyPlayError(AdError.of(1000014));
                return;
            }
            // Shows on the activity from the base class and passes null for the second argument.
            rewardAd.show(getActivity(), null);
        }

        /**
         * Clearing the field makes a second destroy do nothing, and afterwards isReady returns
         * false and showAd reports a play error.
         */
        @Override
        public void destroy() {
            if (null != rewardAd) {
                rewardAd.destroy();
                rewardAd = null;
            }
        }

        /**
         * Derived from the ad info of the last play start, not from the config, so it changes from
         * one shown ad to the next.
         */
        @Override
        public int getAdType() {
            return AdInfoHelper.getNetworkCode(currentAdInfo);
        }

        /**
         * Returns the helper's placement id for the last started ad rather than a fixed name.
         */
        @Override
        public String getPlatformName() {
            return AdInfoHelper.getPlacementId(currentAdInfo);
        }

        /**
         * The placement id comes from the config's delegate name; a null or empty value fails the
         * load at once without creating an SDK object.
         */
        @Override
        public void loadAd() {
            final String placementId = adConfig.getDelegateName();
            if (TextUtils.isEmpty(placementId)) {
                notifyLoadError(AdError.of(1000009));
                return;
            }
            // Each request gets a fresh random UUID string as its second argument and null as its
            // third.
            WMRewardAdRequest request = new WMRewardAdRequest(placementId, UUID.randomUUID().toString(), null);
            rewardAd = new WMRewardAd(getActivity(), request);
            // Both listeners are attached before loadAd so that callbacks raised during loading
            // reach them.
            rewardAd.setRewardedAdListener(rewardListener);
            rewardAd.setAdSourceStatusListener(sourceStatusListener);
            rewardAd.loadAd();
        }

        /**
         * Kept as a field so the same instance serves every load of this ad; each callback logs
         * the event and then makes one matching base-class notification, except the reward
         * callback, which may make two.
         */
        public final WMRewardAdListener rewardListener = new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String adapterName) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adapterName + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Success is reported with the fixed pair -1 and 0.0; the adapter name from the
                // SDK is only logged.
                notifyLoadSuccess(-1, 0.0);
            }

            @Override
            public void onVideoAdLoadError(WindMillError windMillError, String adapterName) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + windMillError + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adapterName + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // The SDK error's string form becomes the message of the load error.
                notifyLoadError(AdError.of(1000008, windMillError.toString()));
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Stored before notifyShowStart so that getAdType and getPlatformName already
                // reflect this ad while listeners handle the show event.
                currentAdInfo = adInfo;
                // Without a channel object the reward ad itself is reported as the shown ad.
                Object target = null == adInfo.getChannelObject() ? rewardAd : adInfo;
                // Currency code and eCPM are both read from the same ad info that was just stored.
                notifyShowStart(target, AdInfoHelper.getCurrencyCode(adInfo), AdInfoHelper.getEcpm(adInfo));
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                notifyPlayEnd();
            }

            @Override
            public void onVideoAdPlayError(WindMillError windMillError, String adapterName) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + windMillError + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adapterName + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                notifyPlayError(AdError.of(1000012, windMillError.toString()));
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                notifyClicked();
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                notifyPlayClosed();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + rewardInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Custom reward data is forwarded before notifyRewarded, so reward-result
                // listeners hear first; notifyRewarded still runs when the dispatch returns early.
                dispatchRewardResult(adInfo, rewardInfo);
                notifyRewarded(rewardInfo.isReward(), new RewardAdInfo(adInfo, rewardInfo));
            }

            // Forwards the custom reward data reported by network 30.
            public final void dispatchRewardResult(AdInfo adInfo, WMRewardInfo rewardInfo) {
                // Each guard returns without any notification: a null argument, a network code
                // other than 30, no custom data map, or no value under the looked-up key.
                if (null == adInfo || null == rewardInfo) {
                    return;
                }
                int platformId = AdInfoHelper.getNetworkCode(adInfo);
                if (platformId != 30) {
                    return;
                }
                Map<String, Object> map = rewardInfo.getCustomData();
                if (null == map) {
                    return;
                }
                Object obj = map.get(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                if (null == obj) {
                    return;
                }
                // The custom value is passed as a string in the third position, with an empty
                // string in the fourth.
                notifyRewardResult(new AdSourceError(platformId, AdInfoHelper.getPlacementId(adInfo),
                        obj.toString(), ""));
            }
        };

        /**
         * Among these callbacks only a source load failure leads to a notification; bidding start,
         * success and failure and load start and success are only logged.
         */
        public final WMAdSourceStatusListener sourceStatusListener = new WMAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingStart(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingSuccess(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadStart(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadSuccess(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Per-source failures go to notifyLoadFailed with the source's network code,
                // placement id, error code and message, which is a separate path from the overall
                // load error raised in onVideoAdLoadError.
                notifyLoadFailed(new AdSourceError(AdInfoHelper.getNetworkCode(adInfo),
                        AdInfoHelper.getPlacementId(adInfo), error.getErrorCode(), error.getMessage()));
            }
        };
    }
}
