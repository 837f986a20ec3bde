/*
 * Loads an AnyThink banner and reports its outcome to a mediation listener. loadAd wraps the
 * request map in an IntLookupConfig, builds an AnythinkBannerAd, attaches the callback and calls
 * onRelease, which starts the load. Results come back through two SDK listeners. The banner
 * listener sets the loaded flag, stores the shown ad's info and forwards load, failure, show,
 * click and close events. The source-status listener mostly logs, and only reports a failure when
 * a single ad source fails to load.
 */
package adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.prisavia.mediation.core.ad.AdSourceError;
import com.prisavia.mediation.core.ad.DialogAdWrapper;

import adapter.BaseAdapter;
import app.config.IntLookupConfig;
import app.filter.KeywordClassifier;
import app.filter.Logger;
import app.filter.DisplayUtil;
import app.status.AdErrors;
import callback.AdLoadListener;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class AnythinkBannerAdapter extends BaseAdapter {

    @Override
    public void loadAd(Context context, Map<String, Object> map, AdLoadListener callback) {
        AnythinkBannerAd bannerAd = new AnythinkBannerAd(context, new IntLookupConfig(map));
        bannerAd.setListener(callback);
        bannerAd.onRelease();
    }

    /**
     * Holds the banner view and the state the SDK callbacks fill in, so the mediation layer can
     * ask about readiness and network details after loading.
     */
    public static final class AnythinkBannerAd extends DialogAdWrapper {
        public static final String NETWORK_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Created in onRelease before loading starts, so a non-null view alone does not mean an ad
         * has arrived.
         */
        public ATBannerView bannerView;
        /**
         * Set only in onBannerLoaded and never cleared in this class.
         */
        public boolean loaded;
        /**
         * Stays null until the first onBannerShow, so getAdType and getPlatformName report their
         * empty values until the banner has been displayed.
         */
        public ATAdInfo adInfo;

        public AnythinkBannerAd(Context context, IntLookupConfig data) {
            super(context, data);
        }

        @Override
        public boolean isReady() {
            return bannerView != null && loaded;
        }

        @Override
        public View createAdView() {
            return bannerView;
        }

        @Override
        public int getAdType() {
            // Returns -1 while adInfo is null, which is true before the first onBannerShow.
            if (adInfo == null) return -1;
            return KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName());
        }

        @Override
        public String getPlatformName() {
            // Returns an empty string until onBannerShow has stored ad info, then returns the
            // network placement id.
            if (adInfo == null) return "";
            return adInfo.getNetworkPlacementId();
        }

        @Override
        public void onRelease() {
            String slotId = adConfig.getDelegateName();
            // With no slot id it reports error 1000009 and returns before any view is created, so
            // isReady stays false.
            if (TextUtils.isEmpty(slotId)) {
                notifyLoadFailure(AdErrors.create(1000009));
                return;
            }
            // Passes the screen width to getLevel and uses what it returns as the banner width.
            int width = adConfig.getLevel(DisplayUtil.getScreenWidth());
            // banner height follows the width at a 6.4:1 ratio
            int height = adConfig.getSlot((int) (width / 6.4F));
            bannerView = new ATBannerView(getActivity());
            bannerView.setPlacementId(slotId);
            Map<String, Object> localMap = new HashMap<>();
            // The width and height go to the SDK as local extras under two keys.
            localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            bannerView.setLocalExtra(localMap);
            bannerView.setBannerAdListener(bannerListener);
            bannerView.setAdSourceStatusListener(sourceStatusListener);
            bannerView.loadAd();
        }

        @Override
        public void loadInternal() {
        }

        /**
         * Both listeners are field initializers, so they already exist when onRelease registers
         * them after construction.
         */
        public final ATBannerListener bannerListener = new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loaded = true;
                // The eCPM is read in RMB cents from the top-ranked ad info. If that info is null,
                // the value reported is 0.0.
                ATAdInfo atTopAdInfo = bannerView.checkAdStatus().getATTopAdInfo();
                double ecpm = 0.0;
                if (atTopAdInfo != null) {
                    ecpm = atTopAdInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB_CENT);
                }
                notifyLoadResult(1, ecpm);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reports error 1000008 with the SDK's full error info appended to the message.
                notifyLoadFailure(AdErrors.create(1000008).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getFullErrorInfo()));
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
                handleClick();
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adInfo = entity;
                // The reported eCPM is the shown ad's eCPM times 100, so 2.5 is sent as 250.0.
                // This is a different source from the cents value read at load time.
                reportShowEvent(entity, 1, entity.getEcpm() * 100.0);
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
                closeBanner();
            }

            // Auto-refresh failures and successes are only logged, so neither one changes loaded
            // or adInfo.
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        /**
         * Every callback in this listener logs. onAdSourceLoadFail is the only one that also
         * reports to the mediation layer.
         */
        public final ATAdSourceStatusListener sourceStatusListener = new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceLoadFilled(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo entity, AdError adError) {
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo entity, AdError adError) {
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The failure carries the resolved network code, the source's placement id, and
                // the platform error code and message.
                reportSourceLoadFailure(new AdSourceError(KeywordClassifier.resolveCodeById(entity.getNetworkFirmId(), entity.getNetworkName()), entity.getNetworkPlacementId(), adError.getPlatformCode(), adError.getPlatformMSG()));
            }
        };
    }
}
