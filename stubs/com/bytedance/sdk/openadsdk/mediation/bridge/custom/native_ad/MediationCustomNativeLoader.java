// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomLoader {
    /** Whether the mediation asks for a self-rendered native ad or for an express (rendered) one. */
    public boolean nativeAd, expressRender = true;

    public boolean isNativeAd() {
        return nativeAd;
    }

    public boolean isExpressRender() {
        return expressRender;
    }


    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        events.add("loaded " + ads.size());
    }
}
