// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import android.view.ViewGroup;

public abstract class MediationCustomSplashLoader extends MediationCustomLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
        events.add("callSplashAdShow");
    }

    public final void callSplashAdClicked() {
        events.add("callSplashAdClicked");
    }

    public final void callSplashAdDismiss() {
        events.add("callSplashAdDismiss");
    }

    public final void callSplashAdSkip() {
        events.add("callSplashAdSkip");
    }


}
