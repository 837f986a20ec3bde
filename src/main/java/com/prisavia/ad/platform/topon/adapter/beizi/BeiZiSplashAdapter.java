/*
 * Loads and shows BeiZi splash ads for the mediation layer, acting as the SDK's AdListener itself.
 * loadCustomNetworkAd checks app_id and slot_id, runs the shared init and posts startLoad to the
 * main thread. startLoad sizes the request from local extras or the screen, then loads a SplashAd
 * with the mediation fetch timeout. SDK callbacks set the ready flag and forward load, show, click
 * and close events to the mediation listeners, and show places the ad in the supplied container.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

import java.util.Map;

import app.filter.DisplayUtil;

public class BeiZiSplashAdapter extends CustomSplashAdapter implements AdListener {


    private SplashAd splashAd;
    private String placementId = "";
    /**
     * Set by onAdLoaded and read by isAdReady; nothing in this class clears it.
     */
    private boolean isAdLoaded;

    private void startLoad(Context context, Map<String, Object> map) {

        // Width and height are read independently from key_width and key_height. Each falls back
        // to the matching screen dimension when absent, unparseable or not positive, so a 720x0
        // request on a 1080x2340 screen becomes 720x2340 pixels.
        int requestWith = 0;
        try {
            if (map.containsKey("key_width")) {
                requestWith = Integer.parseInt(map.get("key_width").toString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }


        int requestHeight = 0;
        try {
            if (map.containsKey("key_height")) {
                requestHeight = Integer.parseInt(map.get("key_height").toString());
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }
        requestWith = requestWith <= 0 ? context.getResources().getDisplayMetrics().widthPixels : requestWith;
        requestHeight = requestHeight <= 0 ? context.getResources().getDisplayMetrics().heightPixels : requestHeight;

        // The adapter itself receives the SDK callbacks, and mFetchAdTimeout is the inherited
        // timeout field.
        splashAd = new SplashAd(context, null, placementId, this, mFetchAdTimeout);

        splashAd.setSupportRegionClick(true);

        /*必要步骤，开发者需要在此处使用BeiZi的加载方法完成开屏广告的加载*/
        splashAd.loadAd((int) DisplayUtil.pxToDp(requestWith), (int) DisplayUtil.pxToDp(requestHeight));
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // Cancels the splash with a null argument; nothing happens if no load has created
            // splashAd.
            splashAd.cancel(null);
        }
    }

    @Override
    public String getNetworkName() {
        return BeiZiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BeiZiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return isAdLoaded;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        String appId = (String) serverExtras.get("app_id");
        // This replaces the field's initial empty value, possibly with null, which the check below
        // also rejects.
        placementId = (String) serverExtras.get("slot_id");

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "app_id or slot_id is empty!");
            return;
        }
        BeiZiInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }

            @Override
            public void onSuccess() {
                postOnMainThread(() -> startLoad(context, localExtras));
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Showing before a load has created splashAd does nothing.
        if (splashAd != null) {
            splashAd.show(container);
        }
    }

    @Override
    public void onAdClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError("" + i, "load fail");
        }
    }

    @Override
    public void onAdLoaded() {
        isAdLoaded = true;
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onAdShown() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onAdTick(long l) {

    }
}
