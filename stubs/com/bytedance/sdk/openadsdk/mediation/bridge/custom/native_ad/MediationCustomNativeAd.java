// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

/** One ad of a custom network, as the mediation sees it: its material and the events that it reports. */
public abstract class MediationCustomNativeAd {
    public final List<String> events = new ArrayList<>();
    public boolean expressAd;
    public double biddingPrice;
    public String title, imageUrl, iconUrl, actionText, source;
    public int interactionType, adImageMode;
    public float renderWidth, renderHeight;

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> logoViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public final void setExpressAd(boolean express) { expressAd = express; }

    public final void setBiddingPrice(double price) { biddingPrice = price; }

    public final void setTitle(String title) { this.title = title; }

    public final void setImageUrl(String url) { imageUrl = url; }

    public final void setIconUrl(String url) { iconUrl = url; }

    public final void setActionText(String text) { actionText = text; }

    public final void setSource(String source) { this.source = source; }

    public final void setInteractionType(int type) { interactionType = type; }

    public final void setAdImageMode(int mode) { adImageMode = mode; }

    public final void callRenderSuccess(float width, float height) {
        renderWidth = width;
        renderHeight = height;
        events.add("rendered");
    }

    public final void callRenderFail(View view, int code, String message) {
        events.add("render failed");
    }

    public final void callAdShow() { events.add("shown"); }

    public final void callAdClick() { events.add("clicked"); }

    public final void callVideoStart() { events.add("video start"); }

    public final void callVideoPause() { events.add("video pause"); }

    public final void callVideoResume() { events.add("video resume"); }

    public final void callVideoCompleted() { events.add("video completed"); }

    public final void callVideoError(int code, String message) { events.add("video error " + code); }
}
