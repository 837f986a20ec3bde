/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation SDK for the BaseAdapter
 * framework. loadAd wraps the raw parameter map in a MixedConfig, builds a FullScreenAd, attaches
 * the caller's listener and starts loadInternal. The SDK then calls back into an anonymous load
 * listener. That listener stores the returned TTFullScreenVideoAd in the shared ad field, sets the
 * cached flag when a cache callback fires, and registers interactionListener so that show-time
 * events flow back into the base class. isReady, showAd, getAdType and getPlatformName all read
 * that same ad field, so they give real results only after a load callback has stored it.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;

import adapter.BaseAdapter;
import adutil.AdMessageHelper;
import adutil.EcpmHelper;
import callback.AdLoadListener;
import app.config.MixedConfig;
import error.AdError;
import app.filter.AppLog;
import app.filter.KeywordClassifier;
import strings.ByteStrings;

import com.prisavia.mediation.core.ad.TransformInterstitialAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;
import java.util.Map;

/**
 * 穿山甲平台 - 全屏视频广告加载器
 */
final public class PangleFullScreenLoader extends BaseAdapter {

    /**
     * Adapter object for one load and show cycle. It holds the SDK ad and the cached flag, and
     * turns SDK callbacks into the base class reports: onLoadFailed, callBidWin, callLoadSuccess
     * and onShowFailed.
     */
    public static final class FullScreenAd extends TransformInterstitialAd {

        /**
         * Tag passed to AppLog for the load-path messages in loadInternal; the interaction
         * callbacks log under their own tags, decoded at each call.
         */
        public static final String LOG_TAG =
                ByteStrings.decode(
                        new byte[]{0x0c, 0x7e, 0x54, 0x0c, 0x79, 0x42, 0x0e, 0x7f, 0x74, 0x47, 0x79, 0x5a, 0x19, 0x57, 0x7c, 0x45, 0x0f, 0x6a},
                        new byte[]{0x0a, 0x2b, (byte) 0xc9, 0x2a, 0x1b, 0x28, (byte) 0xee, 0x75, 0x3d, (byte) 0x8f, (byte) 0xde, 0x69, (byte) 0xba, 0x07, 0x7d, 0x2d, 0x60});

        /**
         * 穿山甲全屏视频广告对象
         */
        public TTFullScreenVideoAd ad;

        /**
         * 广告是否已缓存
         */
        public boolean cached;

        // ========== 穿山甲广告事件监听器 ==========
        /**
         * 全屏视频广告事件监听
         * 负责处理广告展示后的各种用户交互行为
         */
        public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener =
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    /**
                     * 广告展示回调 - 带上展示 eCPM
                     */
                    @Override
                    public void onAdShow() {
                        // Each interaction callback first writes a debug line whose tag and text
                        // are decoded at call time from the two byte arrays.
                        AppLog.debug(
                                ByteStrings.decode(
                                        new byte[]{0x07, 0x4b, 0x32, 0x0c, 0x78, 0x5b, 0x36, 0x72, 0x13, (byte) 0x81, (byte) 0x8d, 0x4d, (byte) 0xb8, 0x22, 0x44},
                                        new byte[]{0x22, 0x24, (byte) 0xc5, 0x35, 0x5d, 0x44, (byte) 0xd1, 0x25, (byte) 0xe5, (byte) 0xd0, (byte) 0xb4, 0x78}),
                                ByteStrings.decode(
                                        new byte[]{0x08, 0x4b, 0x32, 0x0b, 0x74, 0x34, 0x3d, (byte) 0xa3, 0x0f, (byte) 0xfa, (byte) 0xbc, 0x0b, (byte) 0xa5, 0x33, 0x42, 0x12, 0x47, 0x6a, 0x5a, (byte) 0xfe, (byte) 0xa5, 0x4a, 0x7a, 0x40, 0x49},
                                        new byte[]{0x39, 0x6b, (byte) 0xd8, 0x67, 0x37, 0x5d, 0x13, (byte) 0xec, 0x66, (byte) 0xea, (byte) 0xf7, 0x73, 0x1c, 0x47, 0x71}));

                        // The eCPM is read from the mediation manager at the moment the ad is
                        // shown, so the success report carries the show-time price rather than the
                        // bid-time value sent to callBidWin. The ad referenced here is the outer
                        // FullScreenAd field, which showAd requires to be non-null before it shows
                        // anything.
                        double ecpm = EcpmHelper.getEcpmInfo(ad.getMediationManager());
                        // callLoadSuccess receives the SDK ad object, the fixed value 1 and that
                        // show-time eCPM.
                        callLoadSuccess(ad, 1, ecpm);
                    }

                    /**
                     * 广告点击回调
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        AppLog.debug(
                                ByteStrings.decode(
                                        new byte[]{0x01, 0x52, 0x33, 0x00, 0x7e, 0x5a, 0x31, 0x75, 0x01, (byte) 0x86, (byte) 0xd2, 0x51, (byte) 0xb4, 0x32, (byte) 0xd8},
                                        new byte[]{0x52, 0x0c, (byte) 0xba, 0x20, 0x1f, 0x49, (byte) 0xdb, 0x04, (byte) 0xdc, (byte) 0x95, (byte) 0xd4, 0x36}),
                                ByteStrings.decode(
                                        new byte[]{0x51, 0x52, 0x33, (byte) 0xa8, 0x42, 0x59, 0x33, 0x75, 0x49, (byte) 0xdb, (byte) 0xd1, 0x5d, (byte) 0x8e, 0x08, (byte) 0x94, 0x37, 0x62},
                                        new byte[]{0x74, 0x37, (byte) 0xb8, (byte) 0xa4, 0x55, 0x5b, 0x52, 0x1e, 0x24, (byte) 0xf7, (byte) 0x9a, 0x41, 0x14, 0x55, 0x6e}));
                        onRequestLoad();
                    }

                    /**
                     * 广告关闭回调
                     */
                    @Override
                    public void onAdClose() {
                        AppLog.debug(
                                ByteStrings.decode(
                                        new byte[]{0x72, 0x1c, 0x04, 0x5e, 0x43, 0x4e, 0x1e, 0x0a, 0x42, (byte) 0x9f, (byte) 0xf4, 0x23, (byte) 0xc9, 0x0c, (byte) 0xd6},
                                        new byte[]{0x7f, 0x15, (byte) 0xfe, 0x6c, 0x61, 0x51, (byte) 0xfe, 0x13, (byte) 0xf0, (byte) 0xa4, (byte) 0x84, 0x21}),
                                ByteStrings.decode(
                                        new byte[]{0x45, 0x1c, 0x04, (byte) 0xd3, 0x7c, 0x7d, 0x1e, 0x0a, 0x2f, (byte) 0x9e, (byte) 0xf8, (byte) 0xed, (byte) 0xbb, 0x0b, (byte) 0xc3, 0x4e, 0x7f},
                                        new byte[]{0x60, 0x79, (byte) 0x9a, (byte) 0xbc, 0x19, 0x18, (byte) 0x89, 0x68, 0x06, (byte) 0xf2, (byte) 0x88, (byte) 0x9f, (byte) 0xd7, 0x6f, (byte) 0xaf, 0x22, 0x19}));
                        expose();
                    }

                    /**
                     * 视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        // Completion is only logged; it changes no state and sends no report to
                        // the base class.
                        AppLog.debug(
                                ByteStrings.decode(
                                        new byte[]{0x19, 0x47, 0x32, 0x43, 0x5f, 0x58, 0x3e, 0x02, 0x4e, (byte) 0x93, (byte) 0x8a, 0x48, (byte) 0x96, (byte) 0xba, 0x58},
                                        new byte[]{0x36, 0x28, (byte) 0xe0, 0x21, 0x41, 0x6f, (byte) 0xcf, 0x40, (byte) 0x9d, (byte) 0xf7, (byte) 0xa4, 0x7a}),
                                ByteStrings.decode(
                                        new byte[]{0x0a, 0x47, 0x32, 0x59, 0x48, 0x57, 0x32, 0x02, 0x2c, (byte) 0x97, (byte) 0xc5, 0x13, (byte) 0x86, (byte) 0xba, 0x6c, 0x02},
                                        new byte[]{0x67, 0x6b, (byte) 0xc5, 0x6c, 0x29, 0x3d, (byte) 0xa4, 0x56, 0x40, (byte) 0xb1, (byte) 0xe9, 0x7c, (byte) 0xf3, (byte) 0xde, 0x05}));
                    }

                    /**
                     * 视频跳过回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        // Skipping is handled like completion: a debug line only, with no state
                        // change or report.
                        AppLog.debug(
                                ByteStrings.decode(
                                        new byte[]{0x00, 0x58, 0x32, 0x16, 0x54, 0x4e, 0x30, 0x7b, 0x01, (byte) 0xbc, (byte) 0xfd, 0x42, (byte) 0xdf, 0x0f, (byte) 0xb7},
                                        new byte[]{0x53, 0x3d, (byte) 0x8e, 0x2b, 0x0c, 0x3f, (byte) 0x97, 0x1e, (byte) 0x92, (byte) 0xf6, (byte) 0xcb, 0x70}),
                                ByteStrings.decode(
                                        new byte[]{0x50, 0x58, 0x32, (byte) 0xcb, 0x5a, 0x61, 0x30, 0x7b, (byte) 0x9a, (byte) 0xae, (byte) 0xe6, 0x34, (byte) 0xbf, 0x0e, (byte) 0xfd, (byte) 0xe7},
                                        new byte[]{0x75, 0x0f, (byte) 0xe3, (byte) 0xfa, 0x37, 0x6d, (byte) 0xff, (byte) 0xa7, 0x27, (byte) 0xca, (byte) 0xdb, 0x10, (byte) 0xd3, (byte) 0xea, (byte) 0xd8, 0x6d, 0x1d}));
                    }
                };

        /**
         * 构造函数
         *
         * @param context   上下文
         * @param mixConfig 混合配置
         */
        public FullScreenAd(Context context, MixedConfig mixConfig) {
            super(context, mixConfig);
        }

        /**
         * Starts an asynchronous load and returns at once; results arrive only through the
         * listener passed to loadFullScreenVideoAd, so nothing is stored when this method returns.
         */
        @Override
        public void loadInternal() {

            // The delegate name is used as the SDK code id. Without one, no request is made, the
            // failure is reported with code 1000009, and the method returns early.
            String codeId = adConfig.getDelegateName();
            if (TextUtils.isEmpty(codeId)) {
                onLoadFailed(AdError.create(1000009));
                return;
            }

            // The config's count selects the orientation: exactly 1 maps to 1, and any other
            // value, including 0 or a negative number, maps to 2. isActive supplies the mute flag
            // and getRatio supplies the volume.
            final int count = adConfig.getCount();
            final boolean mute = adConfig.isActive();
            final float volume = adConfig.getRatio();

            // A fresh TTAdNative is created for each load, bound to the activity returned by
            // getActivity().
            TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity());
            // The mediation slot carries one extra boolean flag under a decoded key, turns on bid
            // notification, and applies the mute and volume values read above.
            loader.loadFullScreenVideoAd(
                    new AdSlot.Builder()
                            .setCodeId(codeId)
                            .setOrientation(count == 1 ? 1 : 2) // 设置画面方向（横屏/竖屏）
                            .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(
                                    ByteStrings.decode(
                                            new byte[]{0x64, (byte) 0xae, (byte) 0xc7, (byte) 0x84, 0x6f, (byte) 0x98, (byte) 0xc6, (byte) 0xd0, 0x78, (byte) 0xa7, (byte) 0xde, (byte) 0xef, 0x6d, (byte) 0xa4, (byte) 0x86, (byte) 0xe4, 0x7d, (byte) 0xbc, (byte) 0x90, (byte) 0xb5, 0x4c, (byte) 0xa6, 0x76, 0x05, 0x56, 0x1b},
                                            new byte[]{0x47, 0x30, 0x08, (byte) 0xa5, 0x21, 0x0f, 0x25, (byte) 0xc0, (byte) 0xd6, (byte) 0xe8, (byte) 0xde, (byte) 0xa8, 0x18, (byte) 0xff, 0x56, 0x4f, (byte) 0xa0, 0x7e, (byte) 0xb2, (byte) 0xe9, 0x44, (byte) 0xf9, 0x13, (byte) 0xed, 0x25, 0x4b}), Boolean.TRUE)
                                    // 启用竞价通知
                                    .setBidNotify(true)
                                    // 是否静音播放
                                    .setMuted(mute)
                                    // 音量
                                    .setVolume(volume)
                                    .build())
                            .build(),

                    new TTAdNative.FullScreenVideoAdListener() {
                        /**
                         * 广告加载错误回调
                         * 处理广告加载失败的各种错误代码
                         *
                         * @param code    错误代码
                         * @param message 错误信息
                         */
                        @Override
                        public void onError(int code, String message) {
                            // The error code and SDK message are logged first, with the code and
                            // message joined between decoded fragments.
                            AppLog.error(LOG_TAG,
                                    ByteStrings.decode(
                                            new byte[]{0x5f, 0x4b, 0x29, 0x56, 0x3d, 0x42, 0x34, 0x02, (byte) 0xbf, (byte) 0xe0, (byte) 0xca},
                                            new byte[]{0x0b, 0x35, 0x4d, 0x79, 0x44, 0x34, 0x42, 0x72, 0x4c, (byte) 0xdd, (byte) 0xac, 0x6d}) + code +
                                            ByteStrings.decode(
                                                    new byte[]{0x04, 0x4b, 0x29, 0x5d, 0x5a, 0x42, 0x7f, (byte) 0xca, 0x63, (byte) 0x8d, (byte) 0xa0, 0x45},
                                                    new byte[]{0x31, 0x39, (byte) 0xff, 0x7a, (byte) 0xca, 0x45, (byte) 0xf8, (byte) 0x9f, 0x25, (byte) 0xfd, (byte) 0xca, 0x14}) + message +
                                            ByteStrings.decode(new byte[]{0x00}, new byte[]{0x79}));
                            // Any URLs that AdMessageHelper can parse out of the SDK message are
                            // reported before the failure itself.
                            reportLoadUrls(AdMessageHelper.parseUrls(message));
                            // The failure goes to the base class as error 1000008, with a message
                            // built from the numeric code and the SDK text.
                            onLoadFailed(AdError.create(1000008)
                                    .withMessage(ByteStrings.decode(
                                            new byte[]{0x5d, 0x06, 0x1a, (byte) 0xf4, 0x22, 0x7c, (byte) 0xf1, (byte) 0xdc, (byte) 0xd0, 0x45, (byte) 0xde, 0x11, 0x58, 0x06, 0x07, (byte) 0xab},
                                            new byte[]{0x6d, 0x56, (byte) 0xf5, 0x1c, 0x7e, 0x58, 0x10, (byte) 0xfa, 0x4b, 0x5f, (byte) 0xfc, 0x17}) + code +
                                            ByteStrings.decode(new byte[]{0x04, (byte) 0x9b, (byte) 0xf3, 0x5a, 0x7f, (byte) 0xf4, (byte) 0xaa, (byte) 0xd3, 0x6f, 0x01, 0x11, (byte) 0xa8, 0x60, (byte) 0x8a, (byte) 0xb1, 0x2f}, new byte[]{0x62, (byte) 0xfc, (byte) 0xdb, 0x2b, 0x0c, 0x59, (byte) 0xcd, (byte) 0xc0, 0x3b, 0x73, 0x74, (byte) 0xcb, 0x18, (byte) 0xd7, (byte) 0xd6, 0x45}) + message));
                        }

                        /**
                         * 广告加载成功回调
                         * 保存穿山甲广告对象并注册交互监听器
                         *
                         * @param ad 穿山甲全屏视频广告对象
                         */
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // Storing the ad here lets showAd and the getters work, but cached
                            // stays false until a cache callback fires, so isReady still returns
                            // false at this point.
                            AppLog.debug(LOG_TAG,
                                    ByteStrings.decode(new byte[]{0x06}, new byte[]{0x26}) + ad +
                                            ByteStrings.decode(
                                                    new byte[]{0x75, (byte) 0xea, 0x5d, (byte) 0x96, 0x54, 0x45, (byte) 0xcb, (byte) 0xbc, 0x2c, 0x33, 0x67, (byte) 0xec, (byte) 0xac, (byte) 0xdf, 0x4f, (byte) 0xf3},
                                                    new byte[]{0x2c, (byte) 0x9a, 0x2e, (byte) 0xc6, 0x20, 0x28, (byte) 0xac, (byte) 0x91, 0x44, 0x44, 0x1e, (byte) 0x81, (byte) 0xd0, (byte) 0xd5, 0x23, 0x70}));
                            FullScreenAd.this.ad = ad;
                            // Registering interactionListener links this ad's show, click and
                            // close events to the base class reports.
                            ad.setFullScreenVideoAdInteractionListener(interactionListener);
                            // 上报 mediation 管理器提供的链接
                            List impressionUrls = AdMessageHelper.getImpressionUrls(ad.getMediationManager());
                            // Impression URLs from the mediation manager go through the same
                            // reportLoadUrls path that the error callback uses for URLs parsed
                            // from a message.
                            reportLoadUrls(impressionUrls);
                        }

                        /**
                         * 广告视频缓存完成回调
                         */
                        @Override
                        public void onFullScreenVideoCached() {
                            // This cache callback takes no argument and only sets the flag. It
                            // relies on onFullScreenVideoAdLoad having stored the ad; otherwise
                            // isReady still fails on its null check.
                            AppLog.debug(LOG_TAG, ByteStrings.decode(new byte[]{0x70, 0x7a, 0x14, 0x12, 0x7b, 0x45, 0x7c, (byte) 0xe6, 0x2d, (byte) 0xb6, (byte) 0xf9, (byte) 0x88, 0x7a, 0x16}, new byte[]{0x47, 0x03, 0x7e, 0x6f, 0x19, 0x39, 0x08, 0x4c}));
                            // 标记广告已缓存，可以展示
                            FullScreenAd.this.cached = true;
                        }

                        /**
                         * 广告视频缓存完成回调（带广告对象）
                         * 保存广告对象，标记已缓存，注册回调监听器，并上报竞价 eCPM
                         *
                         * @param ad 穿山甲全屏视频广告对象
                         */
                        @Override
                        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                            // The variant with an argument repeats the store-and-register steps,
                            // so the ad is usable even if onFullScreenVideoAdLoad was not
                            // delivered, and then marks it cached.
                            AppLog.debug(LOG_TAG,
                                    ByteStrings.decode(new byte[]{0x10}, new byte[]{0x44}) + ad +
                                            ByteStrings.decode(new byte[]{0x3a, (byte) 0xc6, (byte) 0xe7, 0x30, 0x4b, 0x58, 0x3c, (byte) 0xf3, (byte) 0xc8, (byte) 0xd8, 0x47, (byte) 0xbd, 0x06, 0x42}, new byte[]{0x5e, (byte) 0xae, (byte) 0x85, 0x45, 0x24, 0x34, 0x58, (byte) 0x93, 0x27, (byte) 0x8a, 0x2e, (byte) 0xd9}));
                            FullScreenAd.this.ad = ad;
                            // 标记广告已缓存，可以展示
                            FullScreenAd.this.cached = true;
                            // 注册穿山甲广告交互监听器
                            ad.setFullScreenVideoAdInteractionListener(interactionListener);
                            // 上报竞价 eCPM
                            double ecpmInfo = EcpmHelper.getEcpm(ad);
                            // The bid eCPM comes from EcpmHelper.getEcpm on the ad itself, unlike
                            // onAdShow, which reads it through the mediation manager. callBidWin
                            // receives it together with the fixed value 1.
                            callBidWin(1, ecpmInfo);
                        }
                    });
        }

        /**
         * All three conditions must hold: an ad stored, a cache callback seen, and the mediation
         * manager reporting ready. For example, after onFullScreenVideoAdLoad alone, ad is set but
         * cached is false, so this returns false.
         */
        @Override
        public boolean isReady() {
            if (ad != null && cached) {
                MediationBaseManager mm = ad.getMediationManager();
                if (mm != null && mm.isReady()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void showAd() {
            // With no stored ad, the failure is reported with code 1000014 rather than thrown.
            // Otherwise the SDK shows the ad over getActivity(), and later events arrive through
            // interactionListener.
            if (ad == null) {
                onShowFailed(AdError.create(1000014));
            } else {
                ad.showFullScreenVideoAd(getActivity());
            }
        }

        @Override
        public int getAdType() {
            // -1 means no ad has been stored. Otherwise, the SDK name and custom SDK name from the
            // show eCPM info are mapped to a type code by KeywordClassifier.resolveCodePair.
            if (ad == null) {
                return -1;
            }
            MediationAdEcpmInfo ecpmInfo = ad.getMediationManager().getShowEcpm();
            return KeywordClassifier.resolveCodePair(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        @Override
        public String getPlatformName() {
            // Returns an empty string before any ad is stored; after that, it returns the slot id
            // from the show eCPM info.
            if (ad == null) {
                return "";
            } else {
                MediationAdEcpmInfo ecpmInfo = ad.getMediationManager().getShowEcpm();
                return ecpmInfo.getSlotId();
            }
        }

        @Override
        public void onRelease() {

        }
    }

    /**
     * Entry point for the adapter framework. Each call builds its own FullScreenAd, so nothing
     * stored by one load is visible to another. setListener comes before loadInternal because the
     * empty-code-id path calls onLoadFailed before loadInternal returns.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> data, AdLoadListener listener) {
        FullScreenAd ad = new FullScreenAd(context, new MixedConfig(data));
        ad.setListener(listener);
        ad.loadInternal();
    }

}
