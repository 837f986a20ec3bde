// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

/** What the custom ad loaders share: the state that their call* reports leave. */
public abstract class MediationCustomLoader {
    public final List<String> events = new ArrayList<>();
    public int biddingType;
    public double price;
    public String loadError;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public int getBiddingType() {
        return biddingType;
    }

    /**
     * Only records the event here; GroMore hands the loaded ad on to the mediation.
     */
    public final void callLoadSuccess() {
        events.add("loaded");
    }

    public final void callLoadSuccess(double price) {
        this.price = price;
        events.add("loaded");
    }

    public final void callLoadFail(int code, String message) {
        loadError = code + ": " + message;
        events.add("load failed");
    }
}
