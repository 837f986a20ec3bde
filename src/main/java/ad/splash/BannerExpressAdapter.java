/*
 * Loads one banner-style express ad from the ad SDK and exposes it through the dialog ad wrapper
 * base. The adapter builds an ExpressBannerAd from the extra parameters, attaches the caller's
 * listener and calls onRelease, which is where the SDK request is actually issued. The load
 * callback keeps the first returned ad, attaches an interaction listener and renders it. Only a
 * successful render sets the rendered flag and reports a price, and isReady depends on that flag.
 * Every failure, from a missing code id to a failed render, ends in onLoadFailed with a numeric
 * error code.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import adapter.BaseAdapter;
import callback.AdLoadListener;
import codec.ByteStrings;
import app.config.IntLookupConfig;
import app.status.AdError2;
import adutil.AdMessageHelper;
import adutil.EcpmHelper;
import app.filter.AppLog;
import app.filter.KeywordClassifier;
import app.filter.DisplayUtil;

import com.prisavia.mediation.core.ad.DialogAdWrapper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;
import java.util.Map;

/**
 * 横幅样式广告实现
 */
public final class BannerExpressAdapter extends BaseAdapter {

    public BannerExpressAdapter() {
    }

    /**
     * The wrapper is not kept here, so the caller hears about the outcome only through the
     * listener handed to it.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> extraParam, AdLoadListener listener) {
        ExpressBannerAd expressBannerAd = new ExpressBannerAd(context, new IntLookupConfig(extraParam));
        expressBannerAd.setListener(listener);
        // onRelease starts the SDK load, so it must run after setListener; otherwise callbacks
        // raised during the load would have no listener attached.
        expressBannerAd.onRelease();
    }

    /**
     * Holds the loaded SDK ad and whether it has rendered; the SDK callbacks below fill both
     * fields.
     */
    public static final class ExpressBannerAd extends DialogAdWrapper {

        public static final String logTag = ByteStrings.decode(new byte[]{}, new byte[]{});
        /**
         * Set to true only in onRenderSuccess, so a loaded ad whose render failed or is still
         * pending never counts as ready.
         */
        public boolean rendered;
        /**
         * Null until the load callback stores the first ad of the returned list.
         */
        public TTNativeExpressAd expressAd;

        public ExpressBannerAd(Context context, IntLookupConfig adConfig) {
            super(context, adConfig);
        }

        @Override
        public boolean isReady() {
            // Both conditions are needed: a non-null ad may still be unrendered, and a rendered ad
            // also needs its mediation manager to report ready.
            if (expressAd == null || !rendered) {
                return false;
            }
            MediationBaseManager mediationManager = expressAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        }

        @Override
        public View createAdView() {
            // Returns null before any ad has loaded, so callers must handle a missing view.
            return expressAd == null ? null : expressAd.getExpressAdView();
        }

        @Override
        public int getAdType() {
            // -1 marks "no ad loaded" before the show eCPM info is queried.
            if (expressAd == null) {
                return -1;
            }
            MediationAdEcpmInfo showEcpm = expressAd.getMediationManager().getShowEcpm();
            // The mediation SDK name and custom SDK name of the shown ad are mapped to an int by
            // KeywordClassifier.resolveCodePair.
            return KeywordClassifier.resolveCodePair(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }

        @Override
        public String getPlatformName() {
            // Returns the slot id of the shown ad from its eCPM info, or an empty string before a
            // load.
            return expressAd == null ? "" : expressAd.getMediationManager().getShowEcpm().getSlotId();
        }

        @Override
        public void onRelease() {
            String codeId = adConfig.getDelegateName();
            // A null or empty code id fails at once with 1000009, before any SDK object is
            // created.
            if (TextUtils.isEmpty(codeId)) {
                onLoadFailed(AdError2.fromCode(1000009));
                return;
            }

            // Width and height come from the config. The screen width in pixels is passed to
            // getLevel, and 0 is passed to getSlot.
            int adWidth = adConfig.getLevel(DisplayUtil.getScreenWidth());
            int adHeight = adConfig.getSlot(0);

            // 转换为dp
            int expectedAdWidth = (int) DisplayUtil.pxToDp(adWidth);
            // The cast truncates, so a value of 359.7 dp becomes 359. The express view gets the dp
            // sizes and the image gets the raw pixel sizes.
            int expectedAdHeight = (int) DisplayUtil.pxToDp(adHeight);

            // The mediation slot turns on bid notification and sets one extra flag to TRUE. The
            // code id is what selects the ad unit.
            AdSlot adSlot = new AdSlot.Builder()
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE)
                            .setBidNotify(true)
                            .build())
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(expectedAdWidth, expectedAdHeight)
                    .setImageAcceptedSize(adWidth, adHeight)
                    .build();

            // The native loader is created from the wrapper's activity, not from the context
            // passed to loadAd.
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int code, String message) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}) + message
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // The SDK message is reported as a message list before the failure is
                    // signalled with 1000008, which carries both the code and the message.
                    reportMessageList(AdMessageHelper.toMessageList(message));
                    onLoadFailed(AdError2.fromCode(1000008)
                            .withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}) + message));
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.decode(new byte[]{}, new byte[]{}) + ads
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // A null or empty list is treated as a load failure with the same 1000008 code
                    // as an SDK error.
                    if (ads == null || ads.isEmpty()) {
                        AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                ByteStrings.decode(new byte[]{}, new byte[]{}));
                        onLoadFailed(AdError2.fromCode(1000008)
                                .withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
                        return;
                    }

                    // Only the first ad is used and any others are ignored. A null first entry is
                    // also a failure.
                    expressAd = ads.get(0);
                    if (expressAd == null) {
                        onLoadFailed(AdError2.fromCode(1000008)
                                .withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
                        return;
                    }

                    // The mediation manager's messages are reported as soon as the ad arrives,
                    // before rendering.
                    reportMessageList(AdMessageHelper.fromMediationManager(expressAd.getMediationManager()));
                    // The interaction listener must be attached before render() so that the render
                    // callbacks are delivered.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int type) {
                            AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + view
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + type
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}));
                            // Clicks go to the base class handler, with the view and type only
                            // logged.
                            handleClick();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + view
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + type
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}));
                            // The show is reported with the price read from the mediation manager.
                            reportShow(expressAd, 1, EcpmHelper.getManagerPrice(expressAd.getMediationManager()));
                        }

                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + view
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + message
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}));
                            // A render failure is reported through onLoadFailed with 1000010, so
                            // it counts as a failed load, and rendered stays false.
                            onLoadFailed(AdError2.fromCode(1000010)
                                    .withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + message));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                    ByteStrings.decode(new byte[]{}, new byte[]{}) + view
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + width
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + height
                                            + ByteStrings.decode(new byte[]{}, new byte[]{}));
                            // The flag is set before the price is reported. This price comes from
                            // EcpmHelper.getPrice on the ad itself, unlike the manager price used
                            // for shows.
                            rendered = true;
                            double price = EcpmHelper.getPrice(expressAd);
                            reportPrice(1, price);
                        }
                    });
                    // The load is not complete until one of the render callbacks fires.
                    expressAd.render();
                }
            });
        }

        @Override
        public void loadInternal() {
        }
    }
}
