/*
 * Adapts a third-party native ad SDK to the app's mediation layer. load wraps the parameters in a
 * FlagConfig, creates a WindmillNativeAd, attaches the caller's listener and calls onRelease,
 * which is where the SDK request is actually built and sent. SDK callbacks reach the wrapper
 * through two listener fields. Source-status events mostly just log, while the feed-load,
 * exposure, click and error callbacks call the inherited onLoadSuccess, onLoadFailed, onAdShow and
 * onAdClick hooks through small static helpers. The loaded WMNativeAdData and its cached view are
 * shared state that isReady and createContentView read, so a view exists only after onFeedAdLoad
 * has stored a data item.
 */
package ad.windmill.bidding;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import adapter.BaseAdapter;
import app.status.AdError2;
import callback.AdLoadListener;
import app.config.FlagConfig;
import app.filter.AppLog;
import app.filter.DisplayUtil;

import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.DialogAdWrapper2;
import com.prisavia.mediation.tobid.NativeAdRender;
import com.velrilio.sdk.WMAdSourceStatusListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.natives.WMNativeAd;
import com.velrilio.sdk.natives.WMNativeAdContainer;
import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * windMill 原生广告.
 */
public final class WindmillNativeAdapter extends BaseAdapter {

    /**
     * Each call builds a fresh wrapper, so no SDK objects carry over between loads. The listener
     * must be set before onRelease, because failures such as an empty placement id are reported
     * synchronously inside it.
     */
    @Override
    public void load(Context context, Map<String, Object> parameters, AdLoadListener listener) {
        final WindmillNativeAd nativeAd = new WindmillNativeAd(context, new FlagConfig(parameters));
        nativeAd.setListener(listener);
        nativeAd.onRelease();
    }

    /**
     * Holds the SDK ad, the chosen data item and its rendered view for one load, and turns SDK
     * callbacks into the base wrapper's load, show and click events.
     */
    public static final class WindmillNativeAd extends DialogAdWrapper2 {

        public static final String TAG4 = ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{});

        /**
         * @see WMNativeAd
         */
        public WMNativeAd nativeAd;
        /**
         * Written by the exposure and render-success callbacks. It is read for the network code,
         * the placement id and the price reported when the feed loads.
         */
        public AdInfo adInfo;
        /**
         * @see WMNativeAdData 原生 Ad 信息
         */
        public WMNativeAdData nativeAdData;

        /**
         * Created lazily for self-rendered (non-express) ads and reused, so connectAdToView runs
         * at most once per wrapper.
         */
        public WMNativeAdContainer adContainer2;
        /**
         * Cached express view, so repeated createContentView calls return the same instance.
         */
        public View expressView;

        public WindmillNativeAd(Context context, FlagConfig adConfig) {
            super(context, adConfig);
        }

        /**
         * These static helpers let the anonymous listeners reach fields and inherited callbacks.
         * notifyLoadError, failNoFill and failRender all end in the same onLoadFailed call and
         * differ only in where they are used.
         */
        public static void notifyLoadError(WindmillNativeAd ad, AdError2 error) {
            ad.onLoadFailed(error);
        }

        public static void notifyExposed(WindmillNativeAd ad, Object adData, int currencyCode, double ecpm) {
            ad.onAdShow(adData, currencyCode, ecpm);
        }

        public static WMNativeAdData setNativeAdData(WindmillNativeAd ad, WMNativeAdData data) {
            ad.nativeAdData = data;
            return data;
        }

        public static AdInfo getAdInfo(WindmillNativeAd ad) {
            return ad.adInfo;
        }

        public static void reportPrice(WindmillNativeAd ad, int currencyCode, double ecpm) {
            ad.onLoadSuccess(currencyCode, ecpm);
        }

        public static WMNativeAd getNativeAd(WindmillNativeAd ad) {
            return ad.nativeAd;
        }

        public static AdInfo setAdInfo(WindmillNativeAd ad, AdInfo info) {
            ad.adInfo = info;
            return info;
        }

        public static void reportLoadError(WindmillNativeAd ad, AdInfo2 sourceError) {
            ad.onSourceLoadError(sourceError);
        }

        public static void failNoFill(WindmillNativeAd ad, AdError2 error) {
            ad.onLoadFailed(error);
        }

        public static void notifyClick(WindmillNativeAd ad) {
            ad.onAdClick();
        }

        public static WMNativeAdData getNativeAdData(WindmillNativeAd ad) {
            return ad.nativeAdData;
        }

        public static void failRender(WindmillNativeAd ad, AdError2 error) {
            ad.onLoadFailed(error);
        }

        public static WMNativeAdData.NativeAdInteractionListener getInteractionListener(WindmillNativeAd ad) {
            return ad.interactionListener;
        }

        @Override
        public boolean isReady() {
            // True only after onRelease has created the SDK ad and onFeedAdLoad has stored a
            // non-empty result. An empty list or an SDK error leaves nativeAdData null.
            return nativeAdData != null && nativeAd != null;
        }

        @Override
        public void loadInternal() {
            // Only frees the SDK data item. The null check covers a wrapper whose load never
            // produced data.
            if (null != nativeAdData)
                nativeAdData.destroy();
        }

        @Override
        public View createContentView() {
            if (nativeAdData != null) {
                // Express ads come with an SDK-built view. Other ads need a container that the SDK
                // binds to a renderer.
                if (nativeAdData.isExpressAd()) {
                    if (expressView == null) {
                        expressView = nativeAdData.getExpressAdView();
                    }
                    return expressView;
                }

                if (adContainer2 == null) {
                    // The container is built with the current activity, because connectAdToView
                    // takes the activity as well as the view.
                    Activity activity = getActivity();
                    adContainer2 = new WMNativeAdContainer(activity);
                    nativeAdData.connectAdToView(activity, adContainer2, new NativeAdRender());
                }
                return adContainer2;
            }
            // No data yet means there is nothing to show, so callers get null rather than an empty
            // view.
            return null;
        }

        @Override
        public int getAdType() {
            // Reports the network code from the stored adInfo, not from the configuration, so it
            // reflects the source that last exposed or rendered.
            return AdInfoHelper.getNetworkCode(adInfo);
        }

        @Override
        public String getPlatformName() {
            return AdInfoHelper.getPlacementId(adInfo);
        }

        @Override
        public void onRelease() {
            // The delegate name is used as the SDK placement id. A null or empty value fails
            // immediately with code 1000009 and sends no request.
            final String placementId = adConfig.getDelegateName();
            if (TextUtils.isEmpty(placementId)) {
                onLoadFailed(AdError2.create(1000009));
                return;
            }
            WMNativeAdRequest request;
            {
                // The configured level is computed from the screen width and converted from px to
                // dp. The int cast truncates, so 360.7 dp becomes 360.
                int needWidth = (int) DisplayUtil.pxToDp(adConfig.getLevel(DisplayUtil.getScreenWidth()));
                Map<String, Object> map = new HashMap<>();
                map.put(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), needWidth);
                map.put(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                // The size map goes into the request, so it must be filled before the request is
                // built.
                request = new WMNativeAdRequest(placementId, "", 1, map);
            }
            nativeAd = new WMNativeAd(getContext(), request);
            // The status listener is registered before loadAd so that per-source events raised
            // during the load are not missed.
            nativeAd.setAdSourceStatusListener(sourceStatusListener);
            nativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {
                @Override
                public void onError(WindMillError error, String placementId) {
                    AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + placementId + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // A load-level SDK error fails the whole load with code 1000008 and carries
                    // the error text.
                    notifyLoadError(WindmillNativeAd.this, AdError2.create(1000008, error.toString()));
                }

                @Override
                public void onFeedAdLoad(String placementId) {
                    AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + placementId + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

                    List<WMNativeAdData> nativeADDataList = getNativeAd(WindmillNativeAd.this).getNativeADDataList();
                    // A successful callback with no items is still a failure, reported with the
                    // same code 1000008.
                    if (nativeADDataList.isEmpty()) {
                        failNoFill(WindmillNativeAd.this, AdError2.create(1000008, ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
                        return;
                    }
                    // Only the first item is used. Any further items are ignored and never
                    // destroyed here.
                    nativeAdData = nativeADDataList.get(0);
                    // The listener is attached before render so that render success or error
                    // callbacks reach this wrapper.
                    nativeAdData.setInteractionListener(getInteractionListener(WindmillNativeAd.this));
                    if (nativeAdData.isExpressAd()) {
                        // Express ads are rendered right away. The outcome arrives later through
                        // onADRenderSuccess or onADError, and onADError also ends in onLoadFailed.
                        nativeAdData.render();
                    }
                    // Reports success with the currency and eCPM taken from the stored adInfo
                    // field, which only the exposure and render-success callbacks write.
                    reportPrice(WindmillNativeAd.this, AdInfoHelper.getCurrencyCode(getAdInfo(WindmillNativeAd.this)), AdInfoHelper.getEcpm(getAdInfo(WindmillNativeAd.this)));
                }
            });
        }

        /**
         * Of these callbacks, only onAdSourceLoadFailed affects state. The bidding and load start
         * and success events only write debug logs.
         */
        public final WMAdSourceStatusListener sourceStatusListener = new WMAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingStart(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingSuccess(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadStart(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadSuccess(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError error) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Each failed source is forwarded as an AdInfo2 built from its network code,
                // placement id, error code and message, through onSourceLoadError rather than
                // onLoadFailed.
                reportLoadError(WindmillNativeAd.this, new AdInfo2(AdInfoHelper.getNetworkCode(adInfo), AdInfoHelper.getPlacementId(adInfo), error.getErrorCode(), error.getMessage()));
            }
        };

        public final WMNativeAdData.NativeAdInteractionListener interactionListener = new WMNativeAdData.NativeAdInteractionListener() {
            @Override
            public void onADExposed(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // adInfo is stored first, so getAdType and getPlatformName report the exposed
                // source from this point on.
                setAdInfo(WindmillNativeAd.this, adInfo);
                // The show event carries the data item plus this exposure's currency and eCPM,
                // which can differ from the values reported at load time.
                notifyExposed(WindmillNativeAd.this, getNativeAdData(WindmillNativeAd.this), AdInfoHelper.getCurrencyCode(adInfo), AdInfoHelper.getEcpm(adInfo));
            }

            @Override
            public void onADClicked(AdInfo adInfo) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                notifyClick(WindmillNativeAd.this);
            }

            @Override
            public void onADError(AdInfo adInfo, WindMillError error) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // A render or display error after load is turned into a load failure with code
                // 1000008 and the error text.
                failRender(WindmillNativeAd.this, AdError2.create(1000008, error.toString()));
            }

            @Override
            public void onADRenderSuccess(AdInfo adInfo, View adContainer, float width, float height) {
                AppLog.debug(ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adContainer + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + width + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + height + ByteStringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Only adInfo is kept on render success. The rendered view passed in is not
                // stored, because createContentView fetches its own express view.
                setAdInfo(WindmillNativeAd.this, adInfo);
            }
        };
    }

}
