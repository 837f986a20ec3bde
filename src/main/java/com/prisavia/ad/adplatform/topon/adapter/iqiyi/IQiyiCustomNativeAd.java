/*
 * Wraps an SDK native ad as a self-rendered native ad for the mediation framework. Title, button
 * text and image URLs come straight from the SDK ad, and prepare attaches the host view so that
 * SDK click and show callbacks become framework click and impression notifications.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyImage;

import app.filter.ActivityTracker;

public class IQiyiCustomNativeAd extends CustomNativeAd implements IQyNativeAd.IQyNativeAdInteractionListener {

    private final IQyNativeAd iQyNativeAd;

    /**
     * Renders the ad as soon as it is wrapped, so getAdMediaView can return its view later.
     */
    public IQiyiCustomNativeAd(IQyNativeAd iQyNativeAd) {
        this.iQyNativeAd = iQyNativeAd;
        iQyNativeAd.render();
    }

    @Override
    public void destroy() {
        super.destroy();
        iQyNativeAd.destroy();
    }

    @Override
    public String getAdFrom() {
        return iQyNativeAd.getName();
    }

    @Override
    public View getAdMediaView(Object... objectsView) {
        return iQyNativeAd.getAdView();
    }

    @Override
    public String getCallToActionText() {
        return iQyNativeAd.getButtonText();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return super.getCustomAdContainer();
    }

    @Override
    public String getDescriptionText() {
        return iQyNativeAd.getTitle();
    }

    /**
     * The SDK icon may be absent; in that case null is returned rather than dereferencing it.
     */
    @Override
    public String getIconImageUrl() {
        QyImage icon = iQyNativeAd.getIcon();
        return icon == null ? null : icon.getHttpUrl();
    }

    @Override
    public String getMainImageUrl() {
        QyImage coverImage = iQyNativeAd.getCoverImage();
        return coverImage == null ? null : coverImage.getHttpUrl();
    }

    @Override
    public String getTitle() {
        return iQyNativeAd.getTitle();
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public void onAdButtonClick(View view, IQyNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdClicked(View view, IQyNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdClose(IQyNativeAd ad) {

    }

    @Override
    public void onAdShow(IQyNativeAd ad) {
        notifyAdImpression();
    }

    /**
     * Only ViewGroup hosts can be registered with the SDK. Any other view returns early, so no
     * click or impression callbacks arrive for this ad.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // Gives the SDK the current top activity so that download-type ads have an activity to
        // work with.
        iQyNativeAd.setActivityForDownloadApp(ActivityTracker.getTopActivity());

        // The same click-view list fills all three view-list arguments, and this object is the
        // listener behind onAdClicked, onAdButtonClick and onAdShow.
        iQyNativeAd.registerViewForInteraction((ViewGroup) view, nativePrepareInfo.getClickViewList(), nativePrepareInfo.getClickViewList(), nativePrepareInfo.getClickViewList(), null, this);
    }
}
