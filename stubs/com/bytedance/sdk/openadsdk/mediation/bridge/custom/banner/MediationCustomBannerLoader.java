// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import android.view.View;

public abstract class MediationCustomBannerLoader extends MediationCustomLoader {
    public abstract View getAdView();

    public final void callBannerAdShow() {
        events.add("callBannerAdShow");
    }

    public final void callBannerAdClick() {
        events.add("callBannerAdClick");
    }

    public final void callBannerAdClosed() {
        events.add("callBannerAdClosed");
    }


}
