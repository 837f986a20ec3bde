/*
 * Connects the SDK's banner view to the mediation BaseAdapter and DialogAdWrapper callbacks.
 * loadAd builds a BannerAd from the extras and starts the request through onRelease. onRelease
 * reads the placement id from the config, creates a WMBannerView on the wrapper's activity,
 * attaches both listeners and loads. The listeners then drive the wrapper: whole-request errors go
 * to onLoadFailed, and shown and auto-refresh events store the latest AdInfo and report
 * onLoadSuccess with its currency and eCPM. Per-source load failures go to reportImpression, while
 * isReady, createAdView and the two getters read the shared bannerView and adInfo fields.
 */
package ad.windmill.bidding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import adapter.BaseAdapter;
import app.config.IntLookupConfig;
import app.status.AdError2;
import callback.AdLoadListener;
import app.filter.AppLog;

import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.DialogAdWrapper;
import com.velrilio.sdk.WMAdSourceStatusListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.banner.WMBannerAdListener;
import com.velrilio.sdk.banner.WMBannerAdRequest;
import com.velrilio.sdk.banner.WMBannerView;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.AdInfo;

import java.util.Map;

/**
 * @描述 横幅广告适配器
 */
public final class WindmillBannerAdapter extends BaseAdapter {

    @Override
    public void loadAd(Context context,
                       Map<String, Object> extras,
                       AdLoadListener adLoadListener) {
        // The extras map is wrapped in an IntLookupConfig, which the wrapper exposes as adConfig
        // for onRelease to read. The listener is set first because onRelease may call onLoadFailed
        // at once when the placement id is empty.
        final BannerAd bannerAd = new BannerAd(context, new IntLookupConfig(extras));
        bannerAd.setListener(adLoadListener);
        bannerAd.onRelease();
    }

    /**
     * 横幅广告封装
     */
    public static final class BannerAd extends DialogAdWrapper {

        public static final String TAG6 = StringCipher.decode(new byte[]{}, new byte[]{});

        /**
         * Holds the latest AdInfo from onAdShown or onAdAutoRefreshed and stays null until one of
         * them fires. getAdType and getPlatformName read it.
         */
        public AdInfo adInfo;
        /**
         * Created by onRelease and left null when the placement id is empty, so isReady then
         * returns false and createAdView returns null.
         */
        public WMBannerView bannerView;

        public BannerAd(Context context, IntLookupConfig config) {
            super(context, config);
        }

        @Override
        public boolean isReady() {
            // Both a view must exist and the SDK view must report itself ready.
            return bannerView != null && bannerView.isReady();
        }

        @Override
        public View createAdView() {
            return bannerView;
        }

        @Override
        public void loadInternal() {
            // Destroys the current view if one exists, but the field keeps pointing at it
            // afterwards.
            if (bannerView != null) {
                bannerView.destroy();
            }
        }

        @Override
        public int getAdType() {
            // Derived from the AdInfo stored by the last shown or refresh callback.
            return AdInfoHelper.getNetworkCode(adInfo);
        }

        @Override
        public String getPlatformName() {
            // Returns the placement id of the stored AdInfo.
            return AdInfoHelper.getPlacementId(adInfo);
        }

        /**
         * 加载横幅广告
         */
        @Override
        public void onRelease() {
            // The config's delegate name is used as the SDK placement id. A null or empty value
            // fails with code 1000009 before any view is created.
            final String placementId = adConfig.getDelegateName();

            if (TextUtils.isEmpty(placementId)) {
                onLoadFailed(AdError2.of(1000009));
                return;
            }

            // Each call builds a fresh view and overwrites the field, so only the newest view is
            // reachable from this wrapper.
            bannerView = new WMBannerView(getActivity());
            bannerView.setAutoAnimation(true);
            // Both listeners are attached before loadAd, so every callback for this request
            // reaches the wrapper.
            bannerView.setAdListener(bannerAdListener);
            bannerView.setAdSourceStatusListener(adSourceStatusListener);

            // The request carries the placement id with an empty string and null for its other two
            // arguments. Results come back through bannerAdListener and adSourceStatusListener.
            final WMBannerAdRequest bannerAdRequest = new WMBannerAdRequest(placementId, "", null);
            bannerView.loadAd(bannerAdRequest);
        }

        /**
         * 广告状态监听
         */
        public final WMAdSourceStatusListener adSourceStatusListener = new WMAdSourceStatusListener() {
            @Override
            public void onAdSourceLoadStart(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadSuccess(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + error
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                // Each failing ad source is reported on its own, with its network code, placement
                // id, and the SDK error code and message.
                reportImpression(new AdInfo2(AdInfoHelper.getNetworkCode(adInfo),
                        AdInfoHelper.getPlacementId(adInfo),
                        error.getErrorCode(),
                        error.getMessage()));
            }

            @Override
            public void onAdSourceBiddingStart(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingSuccess(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + error
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        /**
         * 横幅广告监听
         */
        public final WMBannerAdListener bannerAdListener = new WMBannerAdListener() {

            @Override
            public void onAdLoadSuccess(String placementId) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + placementId
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                // A successful whole-request load is reported through onBidWin with -1 and 0.0.
                // The price-bearing onLoadSuccess comes later from onAdShown or onAdAutoRefreshed.
                onBidWin(-1, 0.0);
            }

            @Override
            public void onAdLoadError(WindMillError error, String placementId) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + error
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + placementId
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                // Every SDK load error maps to code 1000008 and keeps the SDK error's text as the
                // message.
                onLoadFailed(AdError2.ofMessage(1000008, error.toString()));
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                BannerAd.this.adInfo = adInfo;
                // The object passed on is the view itself when the AdInfo has no channel object,
                // otherwise the AdInfo. For example, a null channel object sends bannerView.
                final Object object = adInfo.getChannelObject() == null ? bannerView : adInfo;
                onLoadSuccess(object,
                        AdInfoHelper.getCurrencyCode(adInfo),
                        AdInfoHelper.getEcpm(adInfo));
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                // A click is forwarded to the wrapper as onRequestLoad.
                onRequestLoad();
            }

            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                BannerAd.this.adInfo = adInfo;
                // Unlike onAdShown, a refresh always passes the AdInfo itself, whatever its
                // channel object. The stored adInfo is updated first so the getters reflect the
                // refreshed ad.
                onLoadSuccess(adInfo,
                        AdInfoHelper.getCurrencyCode(adInfo),
                        AdInfoHelper.getEcpm(adInfo)
                );
            }

            @Override
            public void onAdAutoRefreshFail(WindMillError error, String placementId) {
                // A refresh failure is only logged. The stored adInfo and bannerView stay as they
                // were, and no failure callback fires.
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + error
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + placementId
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                AppLog.debug(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + adInfo
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                // Closing the banner triggers onExpose on the wrapper.
                onExpose();
            }
        };
    }

}
