// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** What the custom ad adapters of a network share: the listeners that the SDK hands them. */
public abstract class ATBaseAdAdapter extends BaseAd {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public String mUserId, mUserData;

    public final void postOnMainThread(Runnable runnable) {
        stub.ads.AdStage.post(runnable);
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkName();

    public boolean isAdReady() {
        return false;
    }

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        return false;
    }

    public final void notifyATLoadFail(String code, String msg) {
        if (mLoadListener != null) mLoadListener.onAdLoadError(code, msg);
    }
}
