/*
 * Adapts the ATSplashAd SDK object to the TransformBannerAd contract: load wraps the params in a
 * DualIntConfig, attaches the caller's listener and calls onRelease, which reads the placement id
 * and starts the SDK request. Results come back through two listener fields: splashListener turns
 * load, timeout, show, click and dismiss events into base-class calls, while sourceListener logs
 * per-source bidding and loading steps and reports each source load failure. The splashAd and
 * showInfo fields carry state between these steps; showInfo stays null until the first show event,
 * so the type and platform getters return defaults before then.
 */
package adapter.rewardvideo;

import static codec.StringDecoder.decode;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.prisavia.mediation.core.ad.TransformBannerAd;
import com.prisavia.mediation.core.ad.AdSourceError;

import java.util.Map;

import adapter.BaseAdapter;

import app.config.DualIntConfig;

import app.filter.AppLog;
import app.filter.KeywordClassifier;

import callback.AdLoadListener;

import app.status.AdError2;

public final class AnythinkSplashAdapter extends BaseAdapter {
    /**
     * Shared by every instance; whatever it holds when onRelease runs is passed as the last
     * ATSplashAd constructor argument.
     */
    public static String extraData;

    @Override
    public void load(Context context, Map<String, Object> params, AdLoadListener stateCallback) {
        AnythinkSplashAd splashAd = new AnythinkSplashAd(context, new DualIntConfig(params));
        splashAd.setListener(stateCallback);
        // onRelease is the step that starts the SDK request, so the listener is set first;
        // otherwise a failure on an empty placement id would not reach the caller.
        splashAd.onRelease();
    }

    public static final class AnythinkSplashAd extends TransformBannerAd {
        /**
         * Tag for every AppLog call in this class, computed once at class initialization.
         */
        public final static String logTag = decode(new byte[0], new byte[0]);
        public ATSplashAd splashAd;
        public ATAdInfo showInfo;

        public AnythinkSplashAd(Context context, DualIntConfig adConfig) {
            super(context, adConfig);
        }

        @Override
        public boolean isReady() {
            // False until onRelease has built the SDK object, and still false after an empty
            // placement id, because splashAd then stays null.
            return splashAd != null && splashAd.isAdReady();
        }

        @Override
        public void show(ViewGroup container) {
            // The ad is checked before the container, so when both are missing the caller gets
            // 1000014.
            if (splashAd == null) {
                this.onShowFailed(AdError2.create(1000014));
                return;
            }

            if (container == null) {
                this.onShowFailed(AdError2.create(1000013));
                return;
            }

            splashAd.show(getActivity(), container);
        }

        @Override
        public int getAdType() {
            // Returns -1 until onAdShow has stored showInfo; afterwards the code comes from the
            // network firm id and name.
            return showInfo == null
                    ? -1
                    : KeywordClassifier.resolveCodeById(showInfo.getNetworkFirmId(), showInfo.getNetworkName());
        }

        @Override
        public String getPlatformName() {
            // Empty string before the first show event, then the network's own placement id.
            return showInfo == null ? "" : showInfo.getNetworkPlacementId();
        }

        @Override
        public void onRelease() {
            // placement id from the ad config
            String pid = adConfig.getDelegateName();
            // With an empty id no SDK object is made, so a later show call fails with 1000014.
            if (TextUtils.isEmpty(pid)) {
                this.onLoadFailed(AdError2.create(1000009));
                return;
            }

            // Both listener fields are already initialized here, since field initializers run
            // during construction, before load calls this method; 10 * 1000 = 10000 is passed as
            // the timeout argument.
            splashAd = new ATSplashAd(getActivity(), pid, splashListener, 10 * 1000, extraData);
            splashAd.setAdSourceStatusListener(sourceListener);
            splashAd.loadAd();
        }

        @Override
        public void loadInternal() {
        }

        /**
         * Only the source-load failure callback does more than log.
         */
        public final ATAdSourceStatusListener sourceListener = new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError) {
                AppLog.error(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]) + adError + decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo adInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo adInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError) {
                AppLog.error(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]) + adError + decode(new byte[0], new byte[0]));
                // Builds an AdSourceError from the classifier code, the network placement id and
                // the SDK's platform code and message.
                reportImpression(
                        new AdSourceError(
                                KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName())
                                , adInfo.getNetworkPlacementId()
                                , adError.getPlatformCode(), adError.getPlatformMSG())
                );
            }
        };

        public final ATSplashAdListener splashListener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean b) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + b + decode(new byte[0], new byte[0]));
                ATAdInfo adInfo = splashAd.checkAdStatus().getATTopAdInfo();
                // Falls back to 0 when the SDK reports no top ad info, so onBidWin always receives
                // a number.
                double price = adInfo == null
                        ? 0
                        : adInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB_CENT);
                onBidWin(1, price);
            }

            @Override
            public void onNoAdError(AdError adError) {
                AppLog.error(logTag, decode(new byte[0], new byte[0]) + adError + decode(new byte[0], new byte[0]));
                AnythinkSplashAd.this.onLoadFailed(AdError2.create(1000008).withMessage(decode(new byte[0], new byte[0]) + adError.getFullErrorInfo()));
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // Stored before the load-success call, so getAdType and getPlatformName return
                // network values from here on.
                AnythinkSplashAd.this.showInfo = adInfo;
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
                // The eCPM is scaled by 100: an eCPM of 12.5 is passed as 1250.0.
                AnythinkSplashAd.this.onLoadSuccess(adInfo, 1, adInfo.getEcpm() * 100d);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]));
                // Click events are forwarded to onRequestLoad with no other handling.
                AnythinkSplashAd.this.onRequestLoad();
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]) + adInfo + decode(new byte[0], new byte[0]) + atSplashAdExtraInfo + decode(new byte[0], new byte[0]));
                // Dismiss events are forwarded to onExpose; the extra info is only logged.
                AnythinkSplashAd.this.onExpose();
            }

            @Override
            public void onAdLoadTimeout() {
                AppLog.debug(logTag, decode(new byte[0], new byte[0]));
                // Timeouts fail the load with 1000011, separate from the 1000008 no-ad path.
                AnythinkSplashAd.this.onLoadFailed(AdError2.create(1000011).withMessage(decode(new byte[0], new byte[0])));
            }
        };
    }
}
