// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import android.app.Activity;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomLoader {
    public abstract void showAd(Activity activity);

    public final void callRewardVideoAdShow() {
        events.add("callRewardVideoAdShow");
    }

    public final void callRewardVideoAdClick() {
        events.add("callRewardVideoAdClick");
    }

    public final void callRewardVideoAdClosed() {
        events.add("callRewardVideoAdClosed");
    }

    public final void callRewardVideoComplete() {
        events.add("callRewardVideoComplete");
    }

    public final void callRewardVideoError() {
        events.add("callRewardVideoError");
    }

    public final void callRewardVideoSkippedVideo() {
        events.add("callRewardVideoSkippedVideo");
    }

    public final void callRewardVideoRewardVerify(com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem item) {
        events.add("rewarded " + item.rewardVerify());
    }
}
