/*
 * Adapts an ATInterstitial ad from the AT SDK to the mediation layer's TransformInterstitialAd
 * contract. loadAd builds one InterstitialWrapper per call from the raw parameter map, attaches
 * the caller's AdLoadListener and starts loading. startLoad creates the SDK object and hooks up
 * two listeners. The ad listener turns SDK load, show, click, close and video-error events into
 * the base class's onBidWin, reportShow, onClicked, onClosed, onLoadFailed and onShowFailed calls.
 * The ad source listener reports per-network load failures. The info captured when the ad is shown
 * later answers getAdType and getPlacementId.
 */
package adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.prisavia.mediation.core.ad.AdSourceError;
import com.prisavia.mediation.core.ad.TransformInterstitialAd;

import java.util.Map;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import app.config.MixedConfig;
import status.MediationError;
import app.filter.AppLog;
import app.filter.KeywordClassifier;

import strings.StringDecoder;

/**
 * 插屏广告（AT项目模块）
 */
public final class AnythinkInterstitialAdapter extends BaseAdapter {

    /**
     * 加载广告。
     *
     * @param context  上下文
     * @param params   广告参数
     * @param listener 加载回调
     */
    @Override
    public void loadAd(Context context, Map<String, Object> params, AdLoadListener listener) {
        // A fresh wrapper is built on every call, so no SDK object or captured ad info is shared
        // between separate loads.
        InterstitialWrapper interstitialWrapper = new InterstitialWrapper(context, new MixedConfig(params));
        // The listener must be attached before startLoad, because startLoad can fail at once with
        // an empty ad unit id and report that through the base class.
        interstitialWrapper.setListener(listener);
        interstitialWrapper.startLoad();
    }

    /**
     * 插屏广告包装类。
     */
    public static final class InterstitialWrapper extends TransformInterstitialAd {
        /**
         * 日志 TAG8。
         */
        public static final String TAG8 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        /**
         * Anythink广告对象。
         */
        public ATInterstitial interstitial;
        /**
         * 广告信息。
         */
        public ATAdInfo adInfo;
        /**
         * 插屏广告事件监听器。
         */
        public final ATInterstitialListener interstitialListener = new ATInterstitialListener() {

            /**
             * 广告关闭。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onClosed();
            }

            /**
             * 广告点击。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onClicked();
            }

            /**
             * 加载失败。
             *
             * @param adError 广告异常
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adError
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Load failure is reported under code 1000008, with the SDK's full error info
                // appended to the decoded prefix.
                onLoadFailed(MediationError.fromCode(1000008).withMessage(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getFullErrorInfo()));
            }

            /**
             * 加载成功。
             */
            @Override
            public void onInterstitialAdLoaded() {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The loaded callback carries no ad info, so the top ad is read from the SDK's
                // status check. The local adInfo shadows the field and leaves it untouched.
                ATAdStatusInfo adStatusInfo = interstitial.checkAdStatus();
                ATAdInfo adInfo = adStatusInfo.getATTopAdInfo();
                // If the status check has no top ad info, the price stays 0 and the bid is still
                // reported as won.
                double price = 0;
                if (adInfo != null) {
                    // The eCPM is asked for in RMB cents, so the SDK does the unit conversion here
                    // rather than this code.
                    price = adInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB_CENT);
                }
                onBidWin(1, price);
            }

            /**
             * 广告展示。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The qualified field name is needed because the parameter shadows the field.
                // Storing it here is what lets getAdType and getPlacementId answer after the show.
                InterstitialWrapper.this.adInfo = adInfo;
                // The show price is the plain eCPM scaled by 100; for example, 12.5 is reported as
                // 1250.0. It is taken from the shown ad, not from the price sent with onBidWin.
                reportShow(adInfo, 1, adInfo.getEcpm() * 100);
            }

            /**
             * 广告视频播放完毕。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // Video end and video start are only logged and change no state.
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 广告视频播放异常。
             *
             * @param adError 广告异常
             */
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adError
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A playback error is reported as a show failure under code 1000012. The message
                // joins the SDK error code and description between decoded separators.
                onShowFailed(MediationError.fromCode(1000012).withMessage(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getDesc()));
            }

            /**
             * 广告视频开始播放。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        /*
         * 广告源状态监听器
         * */
        public final ATAdSourceStatusListener sourceStatusListener = new ATAdSourceStatusListener() {
            /**
             * 广告源请求。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onAdSourceAttempt(ATAdInfo adInfo) {
                // Attempt, fill and bidding events are only logged. Among this listener's
                // callbacks, only onAdSourceLoadFail forwards anything to the base class.
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 广告源请求成功。
             *
             * @param adInfo 广告信息
             */
            @Override
            public void onAdSourceLoadFilled(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 广告源请求失败。
             *
             * @param adInfo 广告信息
             * @param adError 广告异常
             */
            @Override
            public void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The network code comes from KeywordClassifier using both the network firm id and
                // the network name. The placement id, platform code and platform message are
                // copied from the SDK objects unchanged.
                reportSourceError(new AdSourceError(KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName()), adInfo.getNetworkPlacementId(), adError.getPlatformCode(), adError.getPlatformMSG()));
            }

            /**
             * 广告源开始竞价
             * @param adInfo 广告信息
             */
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 广告源竞价成功
             * @param adInfo 广告信息
             */
            @Override
            public void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 广告源竞价失败
             * @param adInfo 广告信息
             * @param adError 广告异常
             */
            @Override
            public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError) {
                // A bidding failure is logged but not forwarded as a source error, unlike a load
                // failure.
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        public InterstitialWrapper(Context context, MixedConfig adConfig) {
            super(context, adConfig);
        }

        /**
         * 创建插屏广告并开始加载。
         */
        @Override
        public void startLoad() {
            // The ad unit id is read from the MixedConfig that loadAd built from the request
            // parameters.
            String adUnitId = adConfig.getAdUnitId();
            // A null or empty id fails with code 1000009 before any SDK object exists.
            // interstitial then stays null, so isReady returns false and showAd reports 1000014.
            if (TextUtils.isEmpty(adUnitId)) {
                onLoadFailed(MediationError.fromCode(1000009));
                return;
            }
            // The SDK object is bound to the base class's getActivity() rather than to the raw
            // Context passed into loadAd.
            interstitial = new ATInterstitial(getActivity(), adUnitId);
            // Both listeners are attached before load() so that no callback from this load is
            // missed.
            interstitial.setAdListener(interstitialListener);
            interstitial.setAdSourceStatusListener(sourceStatusListener);
            interstitial.load();
        }

        /**
         * 空实现。
         */
        @Override
        public void loadInternal() {

        }

        /**
         * 返回广告是否可用。
         */
        @Override
        public boolean isReady() {
            // The null check covers a wrapper whose startLoad bailed out on an empty id or was
            // never called.
            return interstitial != null && interstitial.isAdReady();
        }

        /**
         * 展示广告。
         */
        @Override
        public void showAd() {
            // Showing relies on the SDK object alone. It does not check isReady first, so the SDK
            // decides what happens when no ad has loaded yet.
            if (interstitial != null) {
                interstitial.show(getActivity());
            } else {
                // Without an SDK object there is nothing to show, so the failure is reported
                // through the base class under code 1000014 instead of being thrown.
                onShowFailed(MediationError.fromCode(1000014));
            }
        }

        /**
         * 返回已展示广告所属平台的编号，尚未展示时返回 -1。
         */
        @Override
        public int getAdType() {
            // adInfo is only set by onInterstitialAdShow, so before a show this returns -1 even if
            // the ad has loaded.
            if (adInfo == null) {
                return -1;
            }
            // The same resolver and inputs are used as in onAdSourceLoadFail, so the network codes
            // match between source errors and the shown ad.
            return KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName());
        }

        /**
         * 返回已展示广告在平台方的广告位Id，尚未展示时返回空串。
         */
        @Override
        public String getPlacementId() {
            // As with getAdType, this is empty until the show callback has stored the ad info.
            if (adInfo == null) {
                return "";
            }
            return adInfo.getNetworkPlacementId();
        }
    }
}
