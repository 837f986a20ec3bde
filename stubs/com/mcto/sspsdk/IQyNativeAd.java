// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class IQyNativeAd extends QyAd {
    public interface IQyNativeAdInteractionListener {
        default void onAdShow(IQyNativeAd ad) {}

        default void onAdClicked(View view, IQyNativeAd ad) {}

        default void onAdButtonClick(View view, IQyNativeAd ad) {}

        default void onAdClose(IQyNativeAd ad) {}
    }

    private IQyNativeAdInteractionListener listener;

    IQyNativeAd(Context context, QyAdSlot slot) {
        super(context, slot);
    }

    public String getTitle() { return "iQiyi native"; }

    public String getName() { return "iqiyi"; }

    public String getButtonText() { return ""; }

    public QyImage getIcon() { return null; }

    public QyImage getCoverImage() { return null; }

    public int getTemplateType() { return 0; }

    public int getClickThroughType() { return 0; }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void render() {
    }

    public View getAdView() {
        return view("iQiyi native", () -> {
            if (listener != null) listener.onAdClicked(view, this);
        });
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> logoViews, View dislikeView, IQyNativeAdInteractionListener listener) {
        this.listener = listener;
        for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        listener.onAdShow(this);
    }
}
