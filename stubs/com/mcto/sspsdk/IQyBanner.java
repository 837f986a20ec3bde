// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.content.Context;
import android.view.View;

public class IQyBanner extends QyAd {
    public interface IAdInteractionListener {
        default void onAdShow() {}

        default void onAdClick() {}

        default void onAdClose() {}

        default void onAdStart() {}

        default void onAdStop() {}

        default void onAdComplete() {}

        default void onAdPlayError() {}

        default void onRenderSuccess() {}
    }

    private IAdInteractionListener listener;

    IQyBanner(Context context, QyAdSlot slot) {
        super(context, slot);
    }

    public void setBannerInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The banner view; it reports its show once attached to a window. */
    public View getBannerView() {
        if (view == null) {
            view(slot.bannerStyle == null ? "iQiyi banner" : "iQiyi " + slot.bannerStyle, () -> {
                if (listener != null) listener.onAdClick();
            }).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** The stand-in renders its banners itself, as an express ad. */
    public String getRenderType() {
        return "express";
    }
}
