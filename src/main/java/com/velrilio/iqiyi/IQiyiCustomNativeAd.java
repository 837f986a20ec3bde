package com.velrilio.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyImage;
import com.velrilio.sdk.natives.WMImage;
import com.velrilio.sdk.natives.WMNativeAdContainer;
import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * iQiyi's self-rendered native ad as WindMill native ad data: the app's render lays out the
 * title, text and images, and iQiyi reports show and click through the adapter.
 */
public class IQiyiCustomNativeAd extends WMNativeAdData implements IQyNativeAd.IQyNativeAdInteractionListener {
    private final IQyNativeAd iQyNativeAd;
    private final IQiyiNativeAdAdapter nativeAdAdapter;
    /**
     * This stays null until setInteractionListener is called, so every callback checks it first.
     */
    private NativeAdInteractionListener adInteractionListener;

    public IQiyiCustomNativeAd(IQiyiNativeAdAdapter nativeAdAdapter, IQyNativeAd iQyNativeAd) {
        this.nativeAdAdapter = nativeAdAdapter;
        this.iQyNativeAd = iQyNativeAd;
    }

    @Override
    public void onAdShow(IQyNativeAd ad) {
        // The adapter is told of the show even when the app set no interaction listener.
        nativeAdAdapter.callNativeAdShow(this);
        if (adInteractionListener != null) {
            adInteractionListener.onADExposed(nativeAdAdapter.getAdInFo(this));
        }
    }

    @Override
    public void onAdClicked(View view, IQyNativeAd ad) {
        nativeAdAdapter.callNativeAdClick(this);
        if (adInteractionListener != null) {
            adInteractionListener.onADClicked(nativeAdAdapter.getAdInFo(this));
        }
    }

    @Override
    public void onAdButtonClick(View view, IQyNativeAd ad) {
        // A button click is reported as an ordinary click, through the same adapter and listener
        // calls.
        onAdClicked(view, ad);
    }

    @Override
    public void render() {
        iQyNativeAd.render();
    }

    @Override
    public void bindMediaView(Context context, ViewGroup viewGroup) {
        View adView = iQyNativeAd.getAdView();
        // An ad view that already has a parent is left where it is. Adding a view that has a
        // parent again would throw.
        if (adView != null && adView.getParent() == null) {
            viewGroup.addView(adView);
        }
    }

    @Override
    public void bindImageViews(Context context, List<ImageView> list, int i) {
    }

    @Override
    public void bindViewForInteraction(Context context, View view, List<View> clickViews, List<View> creativeViews, View dislikeView) {
        // Only an Activity can be handed over for app downloads. Other contexts skip this step and
        // still register the views.
        if (context instanceof Activity) {
            iQyNativeAd.setActivityForDownloadApp((Activity) context);
        }
        // The view must be a ViewGroup, or the cast throws. An empty list fills the fourth list
        // argument, and this object receives the show and click events.
        iQyNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, creativeViews, new ArrayList<>(), dislikeView, this);
    }

    @Override
    public String getTitle() {
        return iQyNativeAd.getTitle();
    }

    @Override
    public String getDesc() {
        return iQyNativeAd.getTitle();
    }

    @Override
    public String getIconUrl() {
        QyImage icon = iQyNativeAd.getIcon();
        // An ad without an icon gives "" rather than null.
        return icon == null ? "" : icon.getHttpUrl();
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public boolean isExpressAd() {
        return false;
    }

    @Override
    public boolean isNativeDrawAd() {
        return false;
    }

    @Override
    public View getExpressAdView() {
        return null;
    }

    @Override
    public void destroy() {
        iQyNativeAd.destroy();
    }

    @Override
    public Object getOriginNativeAdData() {
        return iQyNativeAd;
    }

    @Override
    public void connectAdToView(Activity context, WMNativeAdContainer viewGroup, WMNativeAdRender mNativeAdRender) {
        // The render builds the layout for this ad's template type and fills it before the
        // container is touched.
        View view = mNativeAdRender.createView(context, getAdPatternType());
        mNativeAdRender.renderAdView(view, this);
        // Clearing the container first keeps exactly one ad view in it.
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    @Override
    public String getCTAText() {
        return iQyNativeAd.getButtonText();
    }

    @Override
    public List<WMImage> getImageList() {
        // No WMImage objects are made. Images are offered only as URLs, through getImageUrlList.
        return Collections.emptyList();
    }

    @Override
    public List<String> getImageUrlList() {
        QyImage cover = iQyNativeAd.getCoverImage();
        // This holds at most one URL, the cover image. The list is empty when the ad has no cover.
        return cover == null ? Collections.emptyList() : Collections.singletonList(cover.getHttpUrl());
    }

    @Override
    public int getInteractionType() {
        return iQyNativeAd.getClickThroughType();
    }

    @Override
    public int getNetworkId() {
        // The network id is the adapter's channel id, not a value taken from iQiyi's ad.
        return nativeAdAdapter.getChannelId();
    }

    @Override
    public int getAdPatternType() {
        return iQyNativeAd.getTemplateType();
    }

    /**
     * Download, media and dislike callbacks are not forwarded. This setter and the two below have
     * no effect.
     */
    @Override
    public void setDownloadListener(AppDownloadListener appDownloadListener) {
    }

    @Override
    public void setMediaListener(NativeADMediaListener nativeADMediaListener) {
    }

    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }
}
