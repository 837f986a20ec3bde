/*
 * Starts a splash ad load and relays the ad SDK's events to the caller's listener. loadAd wraps
 * the caller's map in a DualIntConfig, builds a WindmillSplashAdWrapper, attaches the listener and
 * calls onRelease, which creates a WMSplashAd for the config's delegate name and asks it to load
 * without showing. The wrapper's two listeners map SDK callbacks onto base-class hooks through
 * static notify helpers. splashAd is set by onRelease and then read by isReady, show, loadInternal
 * and the presented callback. adInfo stays null until an ad is presented.
 */
package ad.windmill.bidding;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import adapter.BaseAdapter;
import app.status.AdError2;
import callback.AdLoadListener;
import app.config.DualIntConfig;
import app.filter.AppLog;

import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.TransformBannerAd;
import com.velrilio.sdk.WMAdSourceStatusListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.splash.IWMSplashEyeAd;
import com.velrilio.sdk.splash.WMSplashAd;
import com.velrilio.sdk.splash.WMSplashAdListener;
import com.velrilio.sdk.splash.WMSplashAdRequest;

import java.util.Map;

public final class WindmillSplashAdapter
extends BaseAdapter {

    /**
     * The listener is attached before onRelease, so it is already in place if onRelease reports
     * the empty-delegate-name failure straight away.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> map, AdLoadListener adLoadListener) {
        WindmillSplashAdWrapper wrapper = new WindmillSplashAdWrapper(context, new DualIntConfig(map));
        wrapper.setListener(adLoadListener);
        wrapper.onRelease();
    }

    /**
     * Holds one splash request. Nothing is shown until show is called with a container after the
     * load has been started.
     */
    public static final class WindmillSplashAdWrapper
    extends TransformBannerAd {
        public static final String TAG;
        /**
         * Set only when an ad is presented; getAdType and getPlatformName pass it to AdInfoHelper,
         * so they see null before that.
         */
        public AdInfo adInfo;
        /**
         * Remains null until onRelease runs with a non-empty delegate name; show and isReady check
         * for that case.
         */
        public WMSplashAd splashAd;
        /**
         * Created once in the constructor and handed to every WMSplashAd that onRelease builds.
         */
        public final WMSplashAdListener splashListener;
        /**
         * Attached to the splash ad before loading starts; apart from source load failures, its
         * events are only logged.
         */
        public final WMAdSourceStatusListener sourceStatusListener;

        public WindmillSplashAdWrapper(Context context, DualIntConfig dualIntConfig) {
            super(context, dualIntConfig);
            this.splashListener = new WMSplashAdListener(){

                @Override
                public void onSplashAdClicked(AdInfo adInfo) {
                    // A click is logged and then passed to notifyClicked, which calls
                    // onRequestLoad.
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    WindmillSplashAdWrapper.notifyClicked(WindmillSplashAdWrapper.this);
                }

                @Override
                public void onSplashAdFailToLoad(WindMillError error, String placementId) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + placementId + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // The SDK error is reported as code 1000008 with the error's text; the
                    // placement id is only logged.
                    WindmillSplashAdWrapper.notifyError(WindmillSplashAdWrapper.this, AdError2.create(1000008, error.toString()));
                }

                @Override
                public void onSplashAdSuccessLoad(String placementId) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + placementId + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // A fixed -1 and 0.0 are reported on load; the currency code and eCPM from
                    // AdInfo are reported only when the ad is presented.
                    WindmillSplashAdWrapper.notifyLoadSuccess(WindmillSplashAdWrapper.this, -1, 0.0);
                }

                @Override
                public void onSplashAdSuccessPresent(AdInfo adInfo) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // adInfo is stored first so getAdType and getPlatformName already describe
                    // this ad when notifyShown runs.
                    WindmillSplashAdWrapper.setAdInfo(WindmillSplashAdWrapper.this, adInfo);
                    // Without a channel object the splash ad itself is reported
                    Object object = adInfo.getChannelObject() == null ? WindmillSplashAdWrapper.getSplashAd(WindmillSplashAdWrapper.this) : adInfo;
                    // The currency code and eCPM are read from the same AdInfo through
                    // AdInfoHelper and passed on with the reported object.
                    WindmillSplashAdWrapper.notifyShown(WindmillSplashAdWrapper.this, object, AdInfoHelper.getCurrencyCode(adInfo), AdInfoHelper.getEcpm(adInfo));
                }

                @Override
                public void onSplashClosed(AdInfo adInfo, IWMSplashEyeAd splashEyeAd) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + splashEyeAd + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // Closing is passed through notifyClosed, which calls onExpose.
                    WindmillSplashAdWrapper.notifyClosed(WindmillSplashAdWrapper.this);
                }
            };
            this.sourceStatusListener = new WMAdSourceStatusListener(){

                @Override
                public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError error) {
                    // Bidding start, success and failure are only logged and change no state.
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdSourceBiddingStart(AdInfo adInfo) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdSourceBiddingSuccess(AdInfo adInfo) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError error) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // A failure in one source is reported as an AdInfo2 built from that source's
                    // network code, placement id, error code and message; the overall load is not
                    // ended here.
                    WindmillSplashAdWrapper.notifyLoadFailed(WindmillSplashAdWrapper.this, new AdInfo2(AdInfoHelper.getNetworkCode(adInfo), AdInfoHelper.getPlacementId(adInfo), error.getErrorCode(), error.getMessage()));
                }

                @Override
                public void onAdSourceLoadStart(AdInfo adInfo) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdSourceLoadSuccess(AdInfo adInfo) {
                    AppLog.debug(WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo + WByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            };
        }

        static {
            // TAG is assigned once, when the class is initialised.
            TAG = WByteDecoder.decodeBytes(new byte[]{}, new byte[]{});
        }

        /**
         * Each static helper forwards to one inherited hook so that the anonymous listeners can
         * reach the wrapper.
         */
        public static void notifyClicked(WindmillSplashAdWrapper windmillSplashAdWrapper) {
            windmillSplashAdWrapper.onRequestLoad();
        }

        public static void notifyClosed(WindmillSplashAdWrapper windmillSplashAdWrapper) {
            windmillSplashAdWrapper.onExpose();
        }

        public static void notifyError(WindmillSplashAdWrapper windmillSplashAdWrapper, AdError2 error) {
            windmillSplashAdWrapper.onLoadFailed(error);
        }

        public static void notifyLoadFailed(WindmillSplashAdWrapper windmillSplashAdWrapper, AdInfo2 sourceError) {
            windmillSplashAdWrapper.reportImpression(sourceError);
        }

        /**
         * The arguments pass straight through to onBidWin, so a load reports -1 and 0.0.
         */
        public static void notifyLoadSuccess(WindmillSplashAdWrapper windmillSplashAdWrapper, int currencyCode, double ecpm) {
            windmillSplashAdWrapper.onBidWin(currencyCode, ecpm);
        }

        public static void notifyShown(WindmillSplashAdWrapper windmillSplashAdWrapper, Object object, int currencyCode, double ecpm) {
            windmillSplashAdWrapper.onLoadSuccess(object, currencyCode, ecpm);
        }

        public static WMSplashAd getSplashAd(WindmillSplashAdWrapper windmillSplashAdWrapper) {
            return windmillSplashAdWrapper.splashAd;
        }

        /**
         * Returns the same AdInfo it stores.
         */
        public static AdInfo setAdInfo(WindmillSplashAdWrapper windmillSplashAdWrapper, AdInfo adInfo) {
            windmillSplashAdWrapper.adInfo = adInfo;
            return adInfo;
        }

        @Override
        public int getAdType() {
            // The network code is derived from the last presented AdInfo.
            return AdInfoHelper.getNetworkCode(this.adInfo);
        }

        @Override
        public String getPlatformName() {
            return AdInfoHelper.getPlacementId(this.adInfo);
        }

        @Override
        public boolean isReady() {
            // Returns false until onRelease has created an ad, and afterwards whatever the SDK
            // reports.
            WMSplashAd splash = this.splashAd;
            return splash != null && splash.isReady();
        }

        @Override
        public void loadInternal() {
            // Destroys the current ad if one exists and does nothing before onRelease has created
            // one.
            WMSplashAd splash = this.splashAd;
            if (splash != null) {
                splash.destroy();
            }
        }

        @Override
        public void onRelease() {
            // The delegate name from the config is used as the placement id.
            String placementId = this.adConfig.getDelegateName();
            if (!TextUtils.isEmpty(placementId)) {
                // The SDK request gets the placement, an empty string and null; hiding is turned
                // off so the ad is not removed automatically.
                WMSplashAdRequest request = new WMSplashAdRequest(placementId, "", null);
                request.setDisableAutoHideAd(true);
                this.splashAd = new WMSplashAd(this.getActivity(), request, this.splashListener);
                // The source listener is set before loadAdOnly so that source events raised during
                // this load are caught.
                this.splashAd.setAdSourceStatusListener(this.sourceStatusListener);
                // Loads without displaying; show(ViewGroup) displays the ad later.
                this.splashAd.loadAdOnly();
                return;
            }
            // A null or empty delegate name fails with code 1000009, and splashAd stays unchanged.
            this.onLoadFailed(AdError2.create(1000009));
        }

        @Override
        public void show(ViewGroup viewGroup) {
            WMSplashAd splash = this.splashAd;
            if (splash == null) {
                // Calling show before any ad was created reports code 1000014 and does not reach
                // the SDK.
                this.onShowFailed(AdError2.create(1000014));
            } else {
                splash.showAd(viewGroup);
            }
        }
    }

}
