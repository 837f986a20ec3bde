/*
 * Loads and shows a full-screen interstitial through QySdk and relays its events to the mediation
 * interstitial base class. loadAd checks the SDK client and slot id, then posts the request to the
 * main thread. The SDK calls back onFullScreenAdLoad or onError on this object, which then also
 * serves as the ad's interaction listener. The loaded IQyFullScreenAd is the shared state: isReady
 * reports it, showAd needs it and destroyAd releases and clears it, so showAd must follow a
 * successful load.
 */
package com.velrilio.iqiyi;

import android.app.Activity;
import android.text.TextUtils;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomInterstitialAdapter;
import com.velrilio.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

import common.BindingClickListener;

import app.filter.TaskExecutor;

public class IQiyiInterstitialAdapter extends WMCustomInterstitialAdapter implements IQYNative.FullScreenAdListener, IQyFullScreenAd.AdInteractionListener {
    /**
     * Non-null only between a successful onFullScreenAdLoad and destroyAd.
     */
    private IQyFullScreenAd iQyFullScreenAd;


    /**
     * A plain ad slot with only the code id set; unlike the banner adapter, no style is fixed.
     */
    private QyAdSlot buildAdSlot(String unitId) {
        QyAdSlot adSlot = QyAdSlot.newQyAdSlot()
                .codeId(unitId)
                .build();
        return adSlot;
    }


    @Override
    public void loadAd(Activity activity, Map<String, Object> localMap, Map<String, Object> map1) {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            // Without an SDK client the load fails with code -1 before any request is built.
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        IQYNative nativeAd = client.createAdNative(activity);

        String unitId = IQiyiCustmoUtil.getSlotId(map1);
        // A null or empty slot id from the second map fails the load with code -1.
        if (TextUtils.isEmpty(unitId)) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        // The request runs on the main thread, with this adapter as the load listener.
        TaskExecutor.getInstance().runOnMainThread(() -> {
            nativeAd.loadFullScreenAd(buildAdSlot(unitId), IQiyiInterstitialAdapter.this);
        });

    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> map, Map<String, Object> map1) {
        // Calling showAd before a successful load, or after destroyAd, does nothing and reports no
        // error.
        if (iQyFullScreenAd != null) {
            iQyFullScreenAd.showAd(activity);
        }
    }

    @Override
    public Object getChannelObject() {
        return iQyFullScreenAd;
    }

    @Override
    public void destroyAd() {
        if (iQyFullScreenAd != null) {
            iQyFullScreenAd.destroy();
            iQyFullScreenAd = null;
        }
    }

    @Override
    public boolean isReady() {
        return iQyFullScreenAd != null;
    }

    @Override
    public void onFullScreenAdLoad(IQyFullScreenAd iQyFullScreenAd) {
        if (iQyFullScreenAd == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{})));
            return;
        }
        this.iQyFullScreenAd = iQyFullScreenAd;
        this.iQyFullScreenAd.setAdInteractionListener(this);
        // In bidding mode (type 1) the parsed price is reported before callLoadSuccess; a missing
        // or unparsable price goes out as "0.0".
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(iQyFullScreenAd.getAdExtra()))));
        }
        callLoadSuccess();
    }

    @Override
    public void onVideoComplete() {
        callVideoAdPlayComplete();
    }

    @Override
    public void onAdShow() {
        callVideoAdShow();
    }

    @Override
    public void onAdClose() {
        callVideoAdClosed();
    }

    @Override
    public void onAdClick() {
        callVideoAdClick();
    }

    @Override
    public void onError(int i, String s) {
        // Any SDK error arrives as a load failure carrying the SDK's code and message.
        callLoadFail(new WMAdapterError(i, s));
    }
}
