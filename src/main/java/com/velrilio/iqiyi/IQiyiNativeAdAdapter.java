/*
 * Loads one ad for a custom native slot through QySdk, choosing between a self-rendered native ad
 * and a banner-style express ad based on the second settings map. loadAd checks the SDK client and
 * slot id, then moves to the main thread, where loadNativeAd or loadExpressAd sends the request.
 * On success, the listeners wrap the SDK result in IQiyiCustomNativeAd or
 * IQiyiCustomExpressNativeAd, store it in wmNativeAdData, report a bid price if needed, and signal
 * success. isReady, getNativeAdDataList and destroyAd all read that one shared field.
 */
package com.velrilio.iqiyi;

import android.content.Context;
import android.text.TextUtils;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomNativeAdapter;
import com.velrilio.sdk.models.BidPrice;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.binding.BindingClickListener;

import app.filter.TaskExecutor;

public class IQiyiNativeAdAdapter extends WMCustomNativeAdapter {

    /**
     * Pool of five banner layouts that randomBannerStyle picks from for each express request.
     */
    private static final QyBannerStyle[] BANNER_STYLES = {QyBannerStyle.QYBANNER_FULL, QyBannerStyle.QYBANNER_TITLEIN, QyBannerStyle.QYBANNER_TITLEBELOW, QyBannerStyle.QYBANNER_TITLEABOVE, QyBannerStyle.QYBANNER_TITLEBUTTON};

    /**
     * Assigned only in the two load listeners on a successful load and is null before that, so
     * isReady stays false until an ad has arrived.
     */
    private WMNativeAdData wmNativeAdData;

    private QyAdSlot buildExpressAdSlot(String slotId) {
        // The style is drawn again on every call, so repeated loads of the same slot may come back
        // in different layouts.
        return QyAdSlot.newQyBannerAdSlot().codeId(slotId).bannerStyle(randomBannerStyle()).build();
    }

    private QyAdSlot buildNativeAdSlot(String slotId) {
        // Asks the SDK for one ad, and onNativeAdLoad keeps only the first element of the list it
        // returns.
        return QyAdSlot.newQyNativeAdSlot().codeId(slotId).adType(2).adCount(1).build();
    }

    @Override
    public void destroyAd() {
        if (wmNativeAdData != null) {
            wmNativeAdData.destroy();
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        // Wraps the single stored ad in a one-element list, matching the singleton list passed to
        // callLoadSuccess.
        return Collections.singletonList(wmNativeAdData);
    }

    @Override
    public boolean isReady() {
        return wmNativeAdData != null;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // A null client ends the load with code -1 before any SDK request is made.
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        IQYNative iqyNative = client.createAdNative(context);
        // TextUtils.isEmpty treats a null and an empty slot id alike, so both fail fast with code
        // -1.
        String slotId = IQiyiCustmoUtil.getSlotId(map2);
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        boolean isCustomNative = IQiyiCustmoUtil.isCustomNative(map2);
        // The flag is read before switching threads: true takes the self-rendered native path and
        // false takes the banner express path, and both SDK calls run on the main thread.
        TaskExecutor.getInstance().runOnMainThread(() -> {
            if (isCustomNative) {
                loadNativeAd(iqyNative, slotId);
            } else {
                loadExpressAd(iqyNative, slotId);
            }
        });
    }

    private void loadExpressAd(IQYNative iqyNative, String slotId) {
        iqyNative.loadBannerAd(buildExpressAdSlot(slotId), new IQYNative.BannerAdListener() {
            @Override
            public void onBannerAdLoad(IQyBanner iQyBanner) {
                // A null banner counts as a load failure, so wmNativeAdData is never set to an
                // express wrapper around null.
                if (iQyBanner == null) {
                    callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // In bidding mode 1, the price is parsed from the ad's extra data, converted to a
                // string and reported before callLoadSuccess.
                if (getBiddingType() == 1) {
                    callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(iQyBanner.getAdExtra()))));
                }
                wmNativeAdData = new IQiyiCustomExpressNativeAd(IQiyiNativeAdAdapter.this, iQyBanner);
                callLoadSuccess(Collections.singletonList(wmNativeAdData));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callLoadFail(new WMAdapterError(errorCode, errorMessage));
            }
        });
    }

    private void loadNativeAd(IQYNative iqyNative, String slotId) {
        iqyNative.loadNativeAd(buildNativeAdSlot(slotId), new IQYNative.QYNativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                callLoadFail(new WMAdapterError(errorCode, errorMessage));
            }

            @Override
            public void onNativeAdLoad(List<IQyNativeAd> list) {
                // A null or empty list fails with code -1, and when several ads come back, only
                // index 0 is wrapped.
                if (list != null && !list.isEmpty()) {
                    IQyNativeAd ad = list.get(0);
                    wmNativeAdData = new IQiyiCustomNativeAd(IQiyiNativeAdAdapter.this, ad);
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(ad.getAdExtra()))));
                    }
                    callLoadSuccess(Collections.singletonList(wmNativeAdData));
                } else {
                    callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    private QyBannerStyle randomBannerStyle() {
        // Math.random returns a value in [0, 1), so the index falls between 0 and 4. For example,
        // 0.73 × 5 = 3.65, which truncates to 3 and selects QYBANNER_TITLEABOVE.
        return BANNER_STYLES[(int) (Math.random() * BANNER_STYLES.length)];
    }
}
