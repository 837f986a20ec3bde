/*
 * Loads a strip-style banner through QySdk and relays its lifecycle to the mediation banner base
 * class. loadAd checks the SDK client and slot id, then posts the load to the main thread. The SDK
 * answers through onBannerAdLoad or onError on this same object, which also becomes the banner's
 * interaction listener once a banner arrives. The loaded IQyBanner is the only state: isReady,
 * getBannerView and getChannelObject read it, and destroyAd releases and clears it.
 */
package com.velrilio.iqiyi;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomBannerAdapter;
import com.velrilio.sdk.models.BidPrice;

import java.util.Map;

import common.BindingClickListener;

import app.filter.TaskExecutor;

public class IQiyiBannerAdapter extends WMCustomBannerAdapter implements IQYNative.BannerAdListener, IQyBanner.IAdInteractionListener {
    /**
     * Set only in onBannerAdLoad and cleared in destroyAd; null means no banner is ready to
     * display.
     */
    private IQyBanner iQyBanner;


    /**
     * Every request uses the strip banner style, with the slot id as the code id.
     */
    private QyAdSlot buildAdSlot(String unitId) {
        QyAdSlot adSlot = QyAdSlot.newQyBannerAdSlot()
                .codeId(unitId)
                .bannerStyle(QyBannerStyle.QYBANNER_STRIP)
                .build();
        return adSlot;
    }

    private void doLoadAd(IQYNative nativeAd, String unitId) {
        nativeAd.loadBannerAd(buildAdSlot(unitId), this);
    }

    @Override
    public void loadAd(Activity activity, Map<String, Object> map, Map<String, Object> map1) {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            // Without a client from QySdk no request can be built, so the load fails with code -1.
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        IQYNative nativeAd = client.createAdNative(activity);

        // The slot id is read from the second map, not the first; getSlotId returns null for a
        // null or empty map, which lands in the failure branch below.
        String unitId = IQiyiCustmoUtil.getSlotId(map1);
        if (TextUtils.isEmpty(unitId)) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        // The native loader is created on the calling thread, but loadBannerAd runs on the main
        // thread; results come back through this class's listener methods.
        TaskExecutor.getInstance().runOnMainThread(() -> doLoadAd(nativeAd, unitId));
    }

    @Override
    public View getBannerView() {
        if (iQyBanner == null) {
            return null;
        }
        return iQyBanner.getBannerView();
    }

    @Override
    public boolean isReady() {
        return iQyBanner != null;
    }

    @Override
    public void destroyAd() {
        if (iQyBanner != null) {
            iQyBanner.destroy();
            iQyBanner = null;
        }
    }

    @Override
    public Object getChannelObject() {
        return iQyBanner;
    }

    @Override
    public void onBannerAdLoad(IQyBanner iQyBanner) {
        // A load callback with a null banner is treated as a failure with code -1.
        if (iQyBanner == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        this.iQyBanner = iQyBanner;
        this.iQyBanner.setBannerInteractionListener(this);
        // In bidding mode (type 1) the price is reported before callLoadSuccess. A price entry of
        // "12.5" becomes BidPrice("12.5"); a missing or unparsable one becomes "0.0".
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(iQyBanner.getAdExtra()))));
        }
        callLoadSuccess();
    }

    @Override
    public void onAdShow() {
        callBannerAdShow();
    }

    /**
     * Playback callbacks have no banner counterpart in the base class and are not forwarded.
     */
    @Override
    public void onAdStart() {

    }

    @Override
    public void onAdStop() {

    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onAdPlayError() {

    }

    @Override
    public void onError(int i, String s) {
        callLoadFail(new WMAdapterError(i, s));
    }

    @Override
    public void onAdClick() {
        callBannerAdClick();
    }


    @Override
    public void onAdClose() {
        callBannerAdClosed();
    }

    @Override
    public void onRenderSuccess() {

    }
}
