/*
 * Loads a BeiZi express native ad for the mediation layer. loadCustomNetworkAd validates app_id
 * and slot_id from the server extras, runs the shared init, then posts startLoad to the main
 * thread. startLoad builds a NativeAd whose listener wraps the rendered view in a
 * BeiZiCustomNativeAd on load, and routes clicks, impressions and failures back through the
 * mediation listeners. destory releases both the SDK ad and the wrapper.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;

import java.util.Map;

import app.filter.DisplayUtil;

public class BeiZiNativeAdapter extends CustomNativeAdapter {

    private String placementId;

    /**
     * Created only in onAdLoaded, so click and impression callbacks that arrive before that are
     * dropped by their null checks.
     */
    private BeiZiCustomNativeAd beiZiCustomNativeAd;

    private NativeAd nativeAd;

    private void startLoad(Context context, Map<String, Object> map) {

        // Width comes from the local extra key_width in pixels; a missing, non-numeric or
        // non-positive value falls back to the screen width, so "abc" or -1 on a 1080-pixel-wide
        // screen gives 1080.
        int requestWith = 0;
        try {
            if (map.containsKey("key_width")) {
                requestWith = Integer.parseInt(map.get("key_width").toString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        requestWith = requestWith <= 0 ? context.getResources().getDisplayMetrics().widthPixels : requestWith;


        nativeAd = new NativeAd(context, placementId, new NativeAdListener() {
            @Override
            public void onAdClosed(View view) {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClick() {
                if (beiZiCustomNativeAd != null) {
                    beiZiCustomNativeAd.notifyAdClicked();
                }
            }

            @Override
            public void onAdFailed(int i) {
                if (mLoadListener != null) {
                    // The SDK error code becomes the mediation error code in string form, so code
                    // 3 is reported as "3".
                    mLoadListener.onAdLoadError("" + i, "load fail");
                }
            }

            @Override
            public void onAdLoaded(View nativeView) {
                beiZiCustomNativeAd = new BeiZiCustomNativeAd(nativeView, nativeAd);
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(beiZiCustomNativeAd);
                }
            }

            @Override
            public void onAdShown() {
                if (beiZiCustomNativeAd != null) {
                    beiZiCustomNativeAd.notifyAdImpression();
                }
            }
        }, 5000, 2);

        /*必要步骤，开发者需要在此处使用BeiZi的加载方法完成模板广告的加载*/
        nativeAd.loadAd(DisplayUtil.pxToDp(requestWith), 0);
    }

    @Override
    public void destory() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (beiZiCustomNativeAd != null) {
            beiZiCustomNativeAd.destroy();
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
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        String appId = (String) serverExtras.get("app_id");
        placementId = (String) serverExtras.get("slot_id");

        // A missing id fails the load before any SDK work or init happens.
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
                // startLoad is posted to the main thread rather than run on the thread that
                // delivered the init callback.
                postOnMainThread(() -> startLoad(context, localExtras));
            }
        });
    }
}
