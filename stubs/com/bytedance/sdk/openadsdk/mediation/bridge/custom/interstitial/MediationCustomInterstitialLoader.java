// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import android.app.Activity;

public abstract class MediationCustomInterstitialLoader extends MediationCustomLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() {
        events.add("callInterstitialShow");
    }

    public final void callInterstitialAdClick() {
        events.add("callInterstitialAdClick");
    }

    public final void callInterstitialClosed() {
        events.add("callInterstitialClosed");
    }


}
