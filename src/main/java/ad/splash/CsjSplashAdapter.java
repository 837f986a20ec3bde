/*
 * Wraps a mediated splash-ad SDK behind the project's BaseAdapter. loadAd builds a SplashLoader
 * from the server extras and starts its request through onRelease. The SDK callbacks then store
 * the returned CSJSplashAd and report load or render failure, success, and eCPM to the base class.
 * After render success, isReady, show, getAdType and getPlatformName read that stored ad. The
 * static fields are shared by every loader and add optional fallback network details to each
 * request.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import com.prisavia.mediation.core.ad.TransformBannerAd;
import com.prisavia.mediation.gromore.GromoreInit;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import app.filter.AppLog;
import app.filter.KeywordClassifier;
import app.config.DualIntConfig;
import error.AdError;
import adutil.AdMessageHelper;
import adutil.EcpmHelper;
import text.ByteStrings;

import java.util.List;
import java.util.Map;

public final class CsjSplashAdapter extends BaseAdapter {

    // Fallback ADN settings for the splash request info
    public static String appId;

    /**
     * Passed with appId in the fallback request info, but not checked, so it may be empty when the
     * fallback is sent.
     */
    public static String appKey;

    /**
     * A value of -1 turns off the fallback request info whatever appId and extraId hold.
     */
    public static int adnType;

    public static String extraId;


    /**
     * The listener is set before onRelease runs, because onRelease can call onLoadFailed before it
     * returns, for example when no code id is configured.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> serverExtras, AdLoadListener listener) {
        SplashLoader mainCallback = new SplashLoader(context, new DualIntConfig(serverExtras));
        mainCallback.setListener(listener);
        mainCallback.onRelease();
    }

    /**
     * Holds one request's result; splashAd is set on load success, while adLoaded turns true only
     * after render success.
     */
    public static final class SplashLoader extends TransformBannerAd {

        public static final String tag = ByteStrings.decode(new byte[]{}, new byte[]{});
        public boolean adLoaded;
        public CSJSplashAd splashAd;

        public SplashLoader(Context context, DualIntConfig config) {
            super(context, config);
        }

        /**
         * Left empty; the request is sent from onRelease instead.
         */
        @Override
        public void loadInternal() {

        }

        /**
         * Shared by both success callbacks so click, close and show events reach the base class's
         * notify methods whichever callback attached it.
         */
        public final CSJSplashAd.SplashAdListener splashAdListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClick(CSJSplashAd ijkSplashAd) {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ijkSplashAd + ByteStrings.decode(new byte[]{}, new byte[]{}));
                notifyClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ijkSplashAd, int i) {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ijkSplashAd + ByteStrings.decode(new byte[]{}, new byte[]{}) + i + ByteStrings.decode(new byte[]{}, new byte[]{}));
                notifyClose();
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ijkSplashAd) {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ijkSplashAd + ByteStrings.decode(new byte[]{}, new byte[]{}));
                // The eCPM info comes from the ad's mediation manager at show time, so it reflects
                // the network that actually served.
                notifyShow(ijkSplashAd, 1, EcpmHelper.getEcpmInfo(ijkSplashAd.getMediationManager()));
            }
        };

        /**
         * Needs a stored ad, render success and a ready mediation manager; a loaded but unrendered
         * ad reports false.
         */
        @Override
        public boolean isReady() {
            CSJSplashAd ad = splashAd;
            if (ad == null || !adLoaded) {
                return false;
            }
            MediationBaseManager manager = ad.getMediationManager();
            return manager != null && manager.isReady();
        }

        /**
         * The ad is checked before the container, so when both are missing the reported error is
         * 1000014.
         */
        @Override
        public void show(ViewGroup container) {
            final CSJSplashAd ad = splashAd;
            if (ad == null) {
                onShowFailed(AdError.create(1000014));
                return;
            }
            if (container == null) {
                onShowFailed(AdError.create(1000013));
                return;
            }

            ad.showSplashView(container);
        }

        /**
         * Returns -1 before any ad is stored; otherwise it maps the shown SDK name and custom SDK
         * name to a code.
         */
        @Override
        public int getAdType() {
            CSJSplashAd ad = splashAd;
            if (ad == null) {
                return -1;
            }

            MediationAdEcpmInfo info = ad.getMediationManager().getShowEcpm();
            return KeywordClassifier.resolveCodePair(info.getSdkName(), info.getCustomSdkName());
        }

        /**
         * Returns "" before any ad is stored; otherwise it returns the slot id of the network that
         * showed.
         */
        @Override
        public String getPlatformName() {
            CSJSplashAd ad = splashAd;
            if (ad == null) {
                return "";
            }

            MediationAdEcpmInfo info = ad.getMediationManager().getShowEcpm();
            return info.getSlotId();
        }

        @Override
        public void onRelease() {
            // The delegate name is the code id of the ad slot; when it is empty the load fails
            // with 1000009 and no request is made.
            String reqAdMark = adConfig.getDelegateName();
            if (TextUtils.isEmpty(reqAdMark)) {
                onLoadFailed(AdError.create(1000009));
                return;
            }

            MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder().setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
            adSlotBuilder.setBidNotify(true);

            // The fallback is added only when all three checks pass. With adnType 3, appId set and
            // extraId empty, no fallback is sent.
            if (CsjSplashAdapter.adnType != -1
                    && !TextUtils.isEmpty(CsjSplashAdapter.appId)
                    && !TextUtils.isEmpty(CsjSplashAdapter.extraId)) {
                adSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                        GromoreInit.getGromoreAdnName(CsjSplashAdapter.adnType),
                        CsjSplashAdapter.extraId,
                        CsjSplashAdapter.appId,
                        CsjSplashAdapter.appKey) {
                });
            }

            MediationAdSlot adSlot = adSlotBuilder.build();
            // The config's first and second ints become the accepted image width and height of the
            // slot.
            int imageW = adConfig.getFirst();
            int imageH = adConfig.getSecond();

            AdSlot slot = new AdSlot.Builder().setCodeId(reqAdMark).setMediationAdSlot(adSlot).setImageAcceptedSize(imageW, imageH).build();

            TTAdManager adManager = TTAdSdk.getAdManager();
            // The native loader is created for the base class's activity, not for the context
            // passed to loadAd.
            TTAdNative adLoader = adManager.createAdNative(getActivity());
            // The last argument, 10000, is the timeout handed to the SDK for this splash load.
            adLoader.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + AdMessageHelper.formatError(csjAdError) + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // Any URLs in the error message are reported before the failure is passed on
                    // as 1000008, with the SDK code and message.
                    reportUrls(AdMessageHelper.toUrlList(csjAdError.getMsg()));
                    onLoadFailed(AdError.create(1000008).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode() + ByteStrings.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg()));
                }

                @Override
                public void onSplashLoadSuccess(CSJSplashAd ad) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ad + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    splashAd = ad;
                    ad.setSplashAdListener(splashAdListener);

                    List urlList = AdMessageHelper.getImpressionUrls(ad.getMediationManager());
                    reportUrls(urlList);
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ad + ByteStrings.decode(new byte[]{}, new byte[]{}) + AdMessageHelper.formatError(csjAdError) + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // Render failure is reported as 1000010 and, unlike load failure, reports no
                    // URLs.
                    onLoadFailed(AdError.create(1000010).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode() + ByteStrings.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg()));
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd ad) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ad + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // Stores the ad again, because this callback can hand over the ad that is
                    // ready to display.
                    splashAd = ad;
                    adLoaded = true;
                    ad.setSplashAdListener(splashAdListener);
                    double ecpm = EcpmHelper.getEcpm(ad);
                    // Marks the ad ready and passes its eCPM to the base class.
                    notifyRenderSuccess(1, ecpm);
                }
            }, 10000);
        }
    }
}
