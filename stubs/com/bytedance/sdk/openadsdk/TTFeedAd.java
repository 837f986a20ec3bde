// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import stub.ads.AdStage;

/** A feed (native) ad rendered as an express view. */
public class TTFeedAd {
    private final Context context;
    private final MediationBaseManager manager;
    private MediationExpressRenderListener listener;
    private View view;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = AdStage.placeholder(context, "CSJ feed", () -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onRenderSuccess(view, -1, -2, true);
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}
