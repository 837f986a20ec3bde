// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import android.app.Activity;

public abstract class MediationCustomFullVideoLoader extends MediationCustomLoader {
    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() {
        events.add("callFullVideoAdShow");
    }

    public final void callFullVideoAdClick() {
        events.add("callFullVideoAdClick");
    }

    public final void callFullVideoAdClosed() {
        events.add("callFullVideoAdClosed");
    }

    public final void callFullVideoComplete() {
        events.add("callFullVideoComplete");
    }

    public final void callFullVideoError() {
        events.add("callFullVideoError");
    }

    public final void callFullVideoSkippedVideo() {
        events.add("callFullVideoSkippedVideo");
    }


}
