/*
 * Adapts the TopOn (AnyThink) rewarded video SDK to the mediation base reward ad. setupAd builds a
 * RewardVideo from the extra map and attaches the load listener. It then calls onRelease, which
 * creates the ATRewardVideoAd for the configured placement, registers both listeners and starts
 * the load. SDK callbacks become base-class notifications: load results with a scaled eCPM, an
 * eCPM report on playback start, play end, close, click, reward and per-source load failures. The
 * ad info captured at playback start is kept in a shared field that getAdType and getPlatformName
 * read, so both return defaults until playback begins.
 */
package adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.BaseRewardAd;

import java.util.Map;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import app.config.IntConfig;
import result.AdResult;
import result.StringDecoder;
import status.AdErrors;
import app.filter.AppLog;
import app.filter.KeywordClassifier;

/**
 * TopOn激励视频适配器
 */
public final class AnythinkRewardVideoAdapter extends BaseAdapter {

    /**
     * The listener must be set before onRelease, because onRelease reports a load failure at once
     * when the delegate name is empty.
     */
    @Override
    public void setupAd(Context context, Map<String, Object> extra, AdLoadListener listener) {
        RewardVideo rewardVideo = new RewardVideo(context, new IntConfig(extra));
        rewardVideo.setListener(listener);
        rewardVideo.onRelease();
    }

    /**
     * Holds one SDK instance per setup call: rewardVideoAd stays null until onRelease gets past
     * its delegate name check, and adInfo stays null until playback starts.
     */
    public static final class RewardVideo extends BaseRewardAd {
        public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        public ATRewardVideoAd rewardVideoAd;
        public ATAdInfo adInfo;

        public RewardVideo(Context context, IntConfig config) {
            super(context, config);
        }

        @Override
        public void loadInternal() {

        }

        /**
         * False when onRelease returned early on an empty delegate name, since no instance was
         * created; otherwise defers to the SDK's own readiness check.
         */
        @Override
        public boolean isReady() {
            return rewardVideoAd != null && rewardVideoAd.isAdReady();
        }

        /**
         * Shows on the base class's activity; without an instance it reports a show failure with
         * code 1000014 instead of throwing.
         */
        @Override
        public void showAd() {
            if (rewardVideoAd != null) {
                rewardVideoAd.show(getActivity());
            } else {
                onShowFailed(AdErrors.fromCode(1000014));
            }
        }

        /**
         * Returns -1 until onRewardedVideoAdPlayStart caches adInfo. After that, the firm id and
         * network name go through KeywordClassifier, the same mapping used for per-source load
         * failures.
         */
        @Override
        public int getAdType() {
            return adInfo == null ? -1 : KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName());
        }

        /**
         * Yields the network placement id of the ad that started playing, or an empty string
         * before playback starts.
         */
        @Override
        public String getPlatformName() {
            return adInfo == null ? "" : adInfo.getNetworkPlacementId();
        }

        /**
         * The actual load happens here. A null or empty delegate name fails the load with code
         * 1000009 and creates nothing. Listeners are attached before load() so that no early
         * callback is missed.
         */
        @Override
        public void onRelease() {
            String delegateName = adConfig.getDelegateName();
            if (TextUtils.isEmpty(delegateName)) {
                onLoadFailed(AdErrors.fromCode(1000009));
                return;
            }
            // 初始化广告实例
            rewardVideoAd = new ATRewardVideoAd(getActivity(), delegateName);
            // 设置激励视频监听
            rewardVideoAd.setAdListener(rewardVideoListener);
            // 设置Bidding状态监听
            rewardVideoAd.setAdSourceStatusListener(adSourceStatusListener);
            // 加载广告
            rewardVideoAd.load();
        }

        /**
         * Field initializers run during construction, so both listeners exist before setupAd calls
         * onRelease.
         */
        public final ATRewardVideoListener rewardVideoListener = new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 获取最优的广告源信息
                ATAdInfo adInfo = rewardVideoAd.checkAdStatus().getATTopAdInfo();
                // The local adInfo shadows the field and leaves it unset. The top source's eCPM is
                // multiplied by 100, so 2.5 becomes 250.0; with no top source, 0.0 is reported.
                double ecpm = adInfo != null ? adInfo.getEcpm() * 100.0 : 0.0;
                // 通知广告加载成功
                notifyLoaded(1, ecpm);
            }

            // Load failures are reported under code 1000008, with the SDK's full error info
            // appended to the message.
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知广告加载失败
                onLoadFailed(AdErrors.fromCode(1000008).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode.getFullErrorInfo()));
            }

            // RewardVideo.this is needed because the parameter shadows the field. Caching here is
            // what makes getAdType and getPlatformName return real values. The report uses the
            // SDK's eCPM converted to RMB cents, not the load-time scaled value.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 缓存广告信息
                RewardVideo.this.adInfo = adInfo;
                // 上报广告展示
                reportEcpm(adInfo, 1, adInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB_CENT));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知视频播放结束
                notifyPlayEnded();
            }

            // Playback failures become show failures under code 1000012, carrying the SDK error
            // code and description.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo adInfo) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知视频播放失败
                onShowFailed(AdErrors.fromCode(1000012).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode.getDesc()));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知广告被关闭
                notifyClosed();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知广告被点击
                notifyClicked();
            }

            // Every reward callback is passed on with the flag set to true, with the ad info
            // wrapped in an AdResult.
            @Override
            public void onReward(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 通知奖励下发
                notifyRewarded(true, new AdResult(adInfo));
            }
        };

        /**
         * Bidding attempts and fills and source attempts and fills are only logged; a source load
         * failure is the only event here that reaches the base class.
         */
        public final ATAdSourceStatusListener adSourceStatusListener = new ATAdSourceStatusListener() {

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError errorCode) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo adInfo, AdError errorCode) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Builds the failure record from the classified network code, the placement id and
                // the network's own error code and message, so listeners can see which source
                // failed and why.
                notifyLoadSourceFailed(new AdInfo2(KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName()), adInfo.getNetworkPlacementId(), errorCode.getPlatformCode(), errorCode.getPlatformMSG()));
            }
        };
    }
}
