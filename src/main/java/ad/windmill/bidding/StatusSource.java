/*
 * Bridges an interstitial ad SDK into the mediation layer. load builds an InterstitialAdImpl from
 * the local extras, attaches the caller's listener and starts the request through onRelease, which
 * creates a WMInterstitialAd for the configured ad unit and registers two listeners. SDK callbacks
 * log each event and forward it through static report helpers to base-class hooks; for example,
 * SDK load success goes to onBidWin and play start goes to onLoadSuccess with eCPM data. The
 * interstitialAd field is written only by onRelease and read by isReady, showAd and loadInternal,
 * while adInfo is written on play start and read by getAdType and getPlatformName.
 */
package ad.windmill.bidding;

import android.content.Context;
import android.text.TextUtils;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import app.config.MixedConfig;
import app.status.AdError2;
import logging.Logger;

import com.prisavia.mediation.core.ad.AdSourceError;
import com.prisavia.mediation.core.ad.TransformInterstitialAd;
import com.velrilio.sdk.WMAdSourceStatusListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.interstitial.WMInterstitialAd;
import com.velrilio.sdk.interstitial.WMInterstitialAdListener;
import com.velrilio.sdk.interstitial.WMInterstitialAdRequest;
import com.velrilio.sdk.models.AdInfo;

import java.util.Map;

import static ad.windmill.bidding.StringDecoder.decodeBytes;

/**
 * Each call to load creates a fresh InterstitialAdImpl, so no ad state is carried from one load to
 * the next.
 */
public final class StatusSource extends BaseAdapter {

    @Override
    public void load(Context context, Map<String, Object> localExtras, AdLoadListener listener) {
        // The extras, wrapped in MixedConfig, go to the base constructor; onRelease later reads
        // the ad unit id from adConfig.
        InterstitialAdImpl adRef = new InterstitialAdImpl(context, new MixedConfig(localExtras));
        // The listener is set before onRelease because onRelease can call onLoadFailed at once
        // when the ad unit id is empty.
        adRef.setListener(listener);
        // Despite its name, onRelease is what builds and starts the SDK request here.
        adRef.onRelease();
    }

    public static final class InterstitialAdImpl extends TransformInterstitialAd {
        /**
         * Computed once at class initialisation through decodeBytes.
         */
        public static final String TAG7;

        static {
            byte[] marker = new byte[0];
            byte[] fallback = new byte[0];
            TAG7 = decodeBytes(marker, fallback);
        }

        /**
         * The static helpers take the instance explicitly so the anonymous listeners can call them
         * with InterstitialAdImpl.this, and each one forwards to exactly one base-class hook; this
         * one sends a play error to onShowFailed.
         */
        public static void reportPlayFailed(InterstitialAdImpl instance, AdError2 createResult) {
            instance.onShowFailed(createResult);
        }

        public static void reportLoadFailed(InterstitialAdImpl instance, AdError2 createResult) {
            instance.onLoadFailed(createResult);
        }

        /**
         * The SDK close event is forwarded to onExpose.
         */
        public static void reportClosed(InterstitialAdImpl instance) {
            instance.onExpose();
        }

        /**
         * SDK clicks are forwarded to onRequestLoad.
         */
        public static void reportClicked(InterstitialAdImpl instance) {
            instance.onRequestLoad();
        }

        /**
         * Play start arrives here and is passed to onLoadSuccess with the chosen ad object, the
         * eCPM level and the eCPM.
         */
        public static void reportShowSuccess(InterstitialAdImpl instance, Object object, int value, double val) {
            instance.onLoadSuccess(object, value, val);
        }

        /**
         * SDK load success arrives here and is passed to onBidWin.
         */
        public static void reportLoadSuccess(InterstitialAdImpl instance, int value, double val) {
            instance.onBidWin(value, val);
        }

        /**
         * Set only by onRelease, so it stays null until a request starts, and also stays null when
         * the ad unit id is empty.
         */
        public WMInterstitialAd interstitialAd;
        /**
         * Set on play start; until then getAdType and getPlatformName pass null to AdInfoHelper.
         */
        public AdInfo adInfo;

        public InterstitialAdImpl(Context context, MixedConfig adRequest) {
            super(context, adRequest);
        }

        /**
         * Stores the AdInfo and returns that same object, so the call can be used inline.
         */
        public static AdInfo setAdInfo(InterstitialAdImpl instance, AdInfo getResult) {
            instance.adInfo = getResult;
            return instance.adInfo;
        }

        public static WMInterstitialAd getInterstitialAd(InterstitialAdImpl instance) {
            return instance.interstitialAd;
        }

        /**
         * Handles SDK lifecycle events for this ad; every handler logs the event, and all except
         * play end also forward it to the base class.
         */
        public final WMInterstitialAdListener interstitialListener = new WMInterstitialAdListener() {

            @Override
            public void onInterstitialAdClicked(AdInfo data) {
                // The tag and message are decoded anew on every callback rather than cached.
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);
                Logger.debug(
                        tag,
                        text + data + decodeBytes(new byte[0], new byte[0])
                );
                reportClicked(InterstitialAdImpl.this);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo data) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + data + decodeBytes(new byte[0], new byte[0])
                );
                reportClosed(InterstitialAdImpl.this);
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + windMillError + decodeBytes(new byte[0], new byte[0]) + placementId + decodeBytes(new byte[0], new byte[0])
                );
                // Load errors map to code 1000008 with the SDK error's text; windMillError must be
                // non-null, since toString is called on it.
                reportLoadFailed(InterstitialAdImpl.this, AdError2.create(1000008, windMillError.toString()));
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + placementId + decodeBytes(new byte[0], new byte[0])
                );
                // Fixed values of -1 and 0.0 go to onBidWin here; the real eCPM level and value
                // are reported only at play start.
                reportLoadSuccess(InterstitialAdImpl.this, -1, 0.0);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo data) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                // Play end is only logged, and no base hook is called.
                Logger.debug(
                        tag,
                        text + data + decodeBytes(new byte[0], new byte[0])
                );
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + windMillError + decodeBytes(new byte[0], new byte[0]) + placementId + decodeBytes(new byte[0], new byte[0])
                );
                // Play errors map to code 1000012, distinct from the load code 1000008, so show
                // and load failures can be told apart.
                reportPlayFailed(InterstitialAdImpl.this, AdError2.create(1000012, windMillError.toString()));
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo data) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + data + decodeBytes(new byte[0], new byte[0])
                );
                // adInfo is stored first, so getAdType and getPlatformName read this AdInfo from
                // now on; data must be non-null because getChannelObject is called on it next.
                setAdInfo(InterstitialAdImpl.this, data);
                // Without a channel object the SDK ad itself is reported
                Object object = (data.getChannelObject() == null) ? getInterstitialAd(InterstitialAdImpl.this) : data;
                // The object chosen above goes to onLoadSuccess together with the level and eCPM
                // that AdInfoHelper extracts from the same data.
                reportShowSuccess(InterstitialAdImpl.this, object, AdInfoHelper.getEcpmLevel(data), AdInfoHelper.getEcpm(data));
            }
        };

        /**
         * Handles per-source bidding and load events; onAdSourceLoadFailed is the only handler
         * that forwards anything, and the other five only log.
         */
        public final WMAdSourceStatusListener adSourceStatusListener = new WMAdSourceStatusListener() {

            @Override
            public void onAdSourceBiddingFailed(AdInfo adInfo, WMAdapterError wmAdapterError) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0]) + wmAdapterError + decodeBytes(new byte[0], new byte[0])
                );
            }

            @Override
            public void onAdSourceBiddingStart(AdInfo adInfo) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0])
                );
            }

            @Override
            public void onAdSourceBiddingSuccess(AdInfo adInfo) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);
                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0])
                );
            }

            @Override
            public void onAdSourceLoadFailed(AdInfo adInfo, WMAdapterError wmAdapterError) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0]) + wmAdapterError + decodeBytes(new byte[0], new byte[0])
                );
                int networkCode = AdInfoHelper.getNetworkCode(adInfo);
                String placementId = AdInfoHelper.getPlacementId(adInfo);
                // Combines the source's network code and placement id with the adapter error's
                // code and message; wmAdapterError must be non-null.
                AdSourceError error = new AdSourceError(networkCode, placementId, wmAdapterError.getErrorCode(), wmAdapterError.getMessage());
                // The error travels through reportAdSourceLoadFailed, which calls reportImpression
                // rather than a failure hook.
                reportAdSourceLoadFailed(InterstitialAdImpl.this, error);
            }

            @Override
            public void onAdSourceLoadStart(AdInfo adInfo) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0])
                );
            }

            @Override
            public void onAdSourceLoadSuccess(AdInfo adInfo) {
                final String tag = decodeBytes(new byte[0], new byte[0]);
                byte[] same = new byte[0];
                byte[] value = new byte[0];
                String text = decodeBytes(same, value);

                Logger.debug(
                        tag,
                        text + adInfo + decodeBytes(new byte[0], new byte[0])
                );
            }
        };

        /**
         * Hands the per-source error to the base reportImpression hook.
         */
        public static void reportAdSourceLoadFailed(InterstitialAdImpl instance, AdSourceError wmAdapterError) {
            instance.reportImpression(wmAdapterError);
        }

        @Override
        public boolean isReady() {
            // interstitialAd is null before onRelease runs or after an empty ad unit id, and in
            // that case this returns false.
            if(interstitialAd != null){
                return interstitialAd.isReady();
            }

            return false;
        }

        @Override
        public void showAd() {
            // The field is read into a local once, so the null check and the show call use the
            // same reference.
            WMInterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd == null) {
                // Code 1000014 reports a show attempted before any SDK ad exists.
                onShowFailed(AdError2.create(1000014));
            } else {
                // Shows on the base class's activity, with null as the second argument.
                interstitialAd.show(getActivity(), null);
            }
        }

        @Override
        public void loadInternal() {
            WMInterstitialAd interstitialAd = this.interstitialAd;
            // This method only destroys an existing SDK ad and starts no request; new requests
            // come from onRelease.
            if (interstitialAd != null) {
                // destroy leaves the field set, so interstitialAd still refers to the destroyed ad
                // afterwards and isReady still queries it.
                interstitialAd.destroy();
            }
        }

        @Override
        public int getAdType() {
            // Returns the network code read from adInfo rather than a fixed type constant.
            return AdInfoHelper.getNetworkCode(adInfo);
        }

        @Override
        public String getPlatformName() {
            // Returns the placement id from adInfo as the platform name.
            return AdInfoHelper.getPlacementId(adInfo);
        }

        @Override
        public void onRelease() {
            // The delegate name from adConfig serves as the SDK ad unit id.
            String adUnitId = adConfig.getDelegateName();
            if (TextUtils.isEmpty(adUnitId)) {
                // A null or empty id fails the load with code 1000009 and leaves interstitialAd
                // null, so later calls to showAd report 1000014.
                onLoadFailed(AdError2.create(1000009));
                return;
            }
            // The request is built from the ad unit id, with an empty string and null as its other
            // two arguments.
            WMInterstitialAdRequest request = new WMInterstitialAdRequest(adUnitId, "", null);
            this.interstitialAd = new WMInterstitialAd(getActivity(), request);
            // Both listeners are attached before loadAd so that callbacks from this load reach
            // them.
            this.interstitialAd.setInterstitialAdListener(interstitialListener);
            this.interstitialAd.setAdSourceStatusListener(adSourceStatusListener);
            // The outcome of the load comes back through onInterstitialAdLoadSuccess or
            // onInterstitialAdLoadError in interstitialListener.
            this.interstitialAd.loadAd();
        }
    }
}
