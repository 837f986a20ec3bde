/*
 * Loads one express-rendered feed ad through the TTAdSdk mediation SDK and exposes it to the
 * mediation core as a dialog ad. loadAd builds a FlagConfig from the arguments, creates an
 * ExpressFeedAd, attaches the listener and calls onRelease, which builds the AdSlot and requests
 * the feed. When an ad arrives, the first TTFeedAd is kept, its eCPM read, and renderAd starts
 * rendering; the render callback records the view and reports the bid. The callbacks share feedAd,
 * adView and renderSucceeded, which isReady checks together, and each failing step reports through
 * onLoadFailed with its own error code.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prisavia.mediation.core.ad.DialogAdWrapper2;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Map;

import adapter.BaseAdapter;
import adutil.AdMessageHelper;
import adutil.EcpmHelper;
import app.filter.AppLog;
import app.filter.KeywordClassifier;
import app.filter.DisplayUtil;
import app.status.AdError2;
import app.config.FlagConfig;
import callback.AdLoadListener;
import strings.ByteStrings;

/**
 * 信息流广告适配器
 */
public final class FeedAdAdapter extends BaseAdapter {



    /**
     * Holds the loaded feed ad and its rendered view across the asynchronous load, render and show
     * callbacks.
     */
    public static final class ExpressFeedAd extends DialogAdWrapper2 {
        public static final String TAG2 = ByteStrings.decode(new byte[]{}, new byte[]{});
        /**
         * Null until onFeedAdLoad stores the first returned ad; getAdType and getPlatformName fall
         * back to -1 and an empty string while it is null.
         */
        public TTFeedAd feedAd;
        public View adView;
        /**
         * Set true only by onRenderSuccess, so isReady stays false until rendering has finished.
         */
        public boolean renderSucceeded;

        public ExpressFeedAd(Context context, FlagConfig config) {
            super(context, config);
        }

        @Override
        public void loadInternal() {

        }


        /**
         * All four conditions must hold: an ad was loaded, it rendered, and its mediation manager
         * exists and reports ready.
         */
        @Override
        public boolean isReady() {
            return feedAd != null && renderSucceeded && feedAd.getMediationManager() != null && feedAd.getMediationManager().isReady();
        }
        /**
         * Expects feedAd to be set first; the eCPM read at load time is held by the listener and
         * passed unchanged to onBidWin once rendering succeeds.
         */
        public final void renderAd(final double ecpm){
            if (feedAd == null) {
                onLoadFailed(AdError2.of(1000010).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
                return;
            }
            // The listener has to be attached before render() is called below, otherwise the
            // render outcome would not reach this wrapper.
            feedAd.setExpressRenderListener(new MediationExpressRenderListener() {

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + view + ByteStrings.decode(new byte[]{}, new byte[]{}) + width + ByteStrings.decode(new byte[]{}, new byte[]{}) + height + ByteStrings.decode(new byte[]{}, new byte[]{}) + isExpress + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    renderSucceeded =true;
                    // The view is taken from the ad rather than the callback argument and is later
                    // returned by createContentView.
                    adView = feedAd.getAdView();
                    onBidWin(1, ecpm);
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + view + ByteStrings.decode(new byte[]{}, new byte[]{}) + message + ByteStrings.decode(new byte[]{}, new byte[]{}) + code + ByteStrings.decode(new byte[]{}, new byte[]{}));

                    onLoadFailed(AdError2.of(1000010).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + code + ByteStrings.decode(new byte[]{}, new byte[]{}) + message));
                }

                @Override
                public void onAdShow() {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // Unlike the bid report, the eCPM here is read from the mediation manager at
                    // show time.
                    onLoadSuccess(feedAd, 1, EcpmHelper.fromManager(feedAd.getMediationManager()));
                }

                @Override
                public void onAdClick() {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}));
                    onRequestLoad();
                }

            });
            feedAd.render();
        }

        @Override
        public View createContentView() {
            return adView;
        }

        /**
         * Builds the ad request from the config and starts the asynchronous feed load; results
         * come back through the FeedAdListener below.
         */
        @Override
        public void onRelease() {
            final String codeId = adConfig.getDelegateName();
            // An empty slot ID fails with code 1000009 and no request is sent.
            if (TextUtils.isEmpty(codeId)) {
                onLoadFailed(AdError2.of(1000009));
                return;
            }
            final boolean autoPlayMuted = adConfig.isFlag();
            int imageWidth = adConfig.getLevel(DisplayUtil.getScreenWidth());
            int imageHeight = adConfig.getSlot(0);
            // The express size is given in dp and the image size in pixels, both from the same
            // pixel pair; the int cast truncates, so a converted 333.7 becomes 333.
            int expressWidth = (int) DisplayUtil.pxToDp(imageWidth);
            int expressHeight = (int) DisplayUtil.pxToDp(imageHeight);
            // Requests exactly one ad with bid notification on; the video option makes auto-play
            // muting follow the config flag.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId) // 广告位ID
                    .setExpressViewAcceptedSize(expressWidth, expressHeight)
                    .setImageAcceptedSize(imageWidth, imageHeight)
                    .setAdCount(1)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE)
                            .setBidNotify(true)
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                    .setAutoPlayMuted(autoPlayMuted)
                                    .setAutoPlayPolicy(1)
                                    .build())
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), new RequestParameters.Builder()
                                    .downloadAppConfirmPolicy(3)
                                    .build())
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), Boolean.FALSE)
                            .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}), DownAPPConfirmPolicy.NOConfirm)

                            .build()).build();
            //创建android原生广告接口
            final TTAdManager adManager = TTAdSdk.getAdManager();
            TTAdNative tAdNative = adManager.createAdNative(getActivity());
            tAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + code + ByteStrings.decode(new byte[]{}, new byte[]{}) + message + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // The ad list parsed from the error message is stored before the failure is
                    // reported.
                    setAdList(AdMessageHelper.listFromMessage(message));
                    onLoadFailed(AdError2.of(1000008).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + code + ByteStrings.decode(new byte[]{}, new byte[]{}) + message));
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + ads + ByteStrings.decode(new byte[]{}, new byte[]{}));
                    // A null or empty list is treated as a load failure with the same code as an
                    // SDK error.
                    if (ads == null || ads.isEmpty()) {
                        onLoadFailed(AdError2.of(1000008).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
                        return;
                    }
                    // Only the first ad is used, matching the count of one set on the slot; a null
                    // first entry also fails.
                    feedAd = ads.get(0);
                    if (feedAd == null) {
                        onLoadFailed(AdError2.of(1000008).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
                        return;
                    }
                    // The ad list is refreshed from the mediation manager before rendering, so it
                    // reflects the loaded ad.
                    setAdList(AdMessageHelper.listFromManager(feedAd.getMediationManager()));
                    final double ecpm = EcpmHelper.fromAd(feedAd);
                    renderAd(ecpm);
                }
            });

        }

        /**
         * Returns -1 before a load; afterwards the type is resolved from the SDK name pair in the
         * show eCPM info.
         */
        @Override
        public int getAdType() {
            if (feedAd == null) {
                return -1;
            }
            final MediationAdEcpmInfo info = feedAd.getMediationManager().getShowEcpm();
            return KeywordClassifier.resolveCodePair(info.getSdkName(), info.getCustomSdkName());
        }

        /**
         * Returns the slot ID from the show eCPM info, or an empty string before a load.
         */
        @Override
        public String getPlatformName() {
            if (feedAd == null) {
                return "";
            }
            final MediationAdEcpmInfo info = feedAd.getMediationManager().getShowEcpm();
            return info.getSlotId();
        }
    }

    @Override
    public void loadAd(Context context, Map<String, Object> args, AdLoadListener listener) {
        final FlagConfig config = new FlagConfig(args);
        final ExpressFeedAd ad = new ExpressFeedAd(context, config);
        // The listener is set before onRelease so that callbacks fired during the load reach it.
        ad.setListener(listener);
        ad.onRelease();
    }

}
