/*
 * Loads QySdk ads for the mediation native loader and wraps each one in IQiyiCustomNativeAd or
 * IQiyiCustomExpressNativeAd. load checks for an ad client, captures the requested count and slot
 * id, then runs doLoadAd on the main thread. doLoadAd picks the native-list path or the
 * single-banner path. Each listener turns the SDK result into exactly one callLoadSuccess or
 * callLoadFail.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.BindingClickListener;

import app.filter.AppLog;
import app.filter.TaskExecutor;

/**
 * 爱奇艺原生及横幅广告
 */
public class IQiyiNativeAdapter extends MediationCustomNativeLoader {
    /**
     * The five banner styles that randomBannerStyle chooses from; its index range is tied to this
     * array's length.
     */
    private final static QyBannerStyle[] BANNER_STYLES = new QyBannerStyle[]{QyBannerStyle.QYBANNER_FULL, QyBannerStyle.QYBANNER_TITLEIN, QyBannerStyle.QYBANNER_TITLEBELOW, QyBannerStyle.QYBANNER_TITLEABOVE, QyBannerStyle.QYBANNER_TITLEBUTTON};

    /**
     * Log tag used only for the missing-client message.
     */
    private static final String TAG = BindingClickListener.decode(new byte[]{}, new byte[]{});
    private String positionId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        if (adClient == null) {
            AppLog.error(TAG, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Read before the task is posted, so the lambda uses the count the slot held when load was
        // called.
        int adCount = adSlot.getAdCount();
        IQYNative iqyn = adClient.createAdNative(context);
        this.positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        TaskExecutor.getInstance().runOnMainThread(()->{
            doLoadAd(adCount, iqyn, this.positionId);
        });
    }

    private void doLoadAd(int adCount, IQYNative iqyn, String adCode) {
        // isNativeAd is checked first, so it wins if both flags are set. If neither is set, no
        // request is made and neither success nor failure is reported.
        if (isNativeAd()) {
            iqyn.loadNativeAd(buildNativeAdSlot(adCode, adCount), new IQYNative.QYNativeAdListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }

                @Override
                public void onNativeAdLoad(List<IQyNativeAd> list) {
                    // A null or empty list is reported as failure with code -1, so callLoadSuccess
                    // never receives an empty list.
                    if (list == null || list.isEmpty()) {
                        callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // Sized to the SDK list and filled one wrapper per ad in list order. Three
                    // loaded ads, for example, give three wrappers that all carry the same
                    // positionId.
                    List<MediationCustomNativeAd> list2 = new ArrayList<>(list.size());

                    Iterator<IQyNativeAd> it = list.iterator();
                    while (it.hasNext()) {
                        list2.add(new IQiyiCustomNativeAd(it.next(), IQiyiNativeAdapter.this.positionId));
                    }
                    callLoadSuccess(list2);
                }
            });
        } else if (isExpressRender()) {
            // The banner path ignores adCount: one banner is requested and a loaded banner is
            // reported as a one-element list.
            iqyn.loadBannerAd(buildExpressAdSlot(adCode), new IQYNative.BannerAdListener() {
                @Override
                public void onBannerAdLoad(IQyBanner ad) {
                    if (ad == null) {
                        callLoadFail(-1, BindingClickListener.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    IQiyiCustomExpressNativeAd iQiyiCustomExpressNativeAd = new IQiyiCustomExpressNativeAd(ad, IQiyiNativeAdapter.this.positionId);
                    callLoadSuccess(Collections.singletonList(iQiyiCustomExpressNativeAd));
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }
            });
        }
    }

    /**
     * Passes the slot id and the count requested by the mediation layer through to the native slot
     * builder.
     */
    private QyAdSlot buildNativeAdSlot(String adCode, int adCount) {
        return QyAdSlot.newQyNativeAdSlot()
                .codeId(adCode)
                .adType(2)
                .adCount(adCount)
                .build();
    }

    /**
     * Each banner request gets a style drawn anew, so two loads of the same slot may use different
     * styles.
     */
    private QyAdSlot buildExpressAdSlot(String adCode) {
        return QyAdSlot.newQyBannerAdSlot()
                .codeId(adCode)
                .bannerStyle(randomBannerStyle())
                .build();
    }

    private QyBannerStyle randomBannerStyle() {
        // Math.random() is in [0,1), so the product is below 5 and the cast floors it to 0–4. For
        // example, 0.73 × 5 = 3.65 gives index 3, QYBANNER_TITLEABOVE.
        int random = (int) (Math.random() * BANNER_STYLES.length);
        return BANNER_STYLES[random];
    }
}
