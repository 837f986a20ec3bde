/*
 * Wraps a loaded SDK banner as a template-rendered (express) native ad for the mediation
 * framework. It registers itself as the banner's interaction listener and turns show, click, video
 * start, end and play-error events into the framework's notify calls; the media view is the
 * banner's own view.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mcto.sspsdk.IQyBanner;

import app.crypto3.Codec;

public class IQiyiCustomExpressNativeAd extends CustomNativeAd implements IQyBanner.IAdInteractionListener {

    private final IQyBanner iQyBanner;

    /**
     * Registers itself as listener at construction, so events that fire before the framework asks
     * for the view are still reported.
     */
    public IQiyiCustomExpressNativeAd(IQyBanner iQyBanner) {
        this.iQyBanner = iQyBanner;
        iQyBanner.setBannerInteractionListener(this);
    }

    /**
     * Releases the framework's state first and then the wrapped SDK banner.
     */
    @Override
    public void destroy() {
        super.destroy();
        iQyBanner.destroy();
    }

    @Override
    public View getAdMediaView(Object... objectsView) {
        return iQyBanner.getBannerView();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void onAdClick() {
        notifyAdClicked();
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdComplete() {
        notifyAdVideoEnd();
    }

    @Override
    public void onAdPlayError() {
        notifyAdVideoVideoPlayFail(Codec.decode(new byte[]{},
                new byte[]{}),
                Codec.decode(new byte[]{},
                        new byte[]{}));
    }

    @Override
    public void onAdShow() {
        notifyAdImpression();
    }

    @Override
    public void onAdStart() {
        notifyAdVideoStart();
    }

    @Override
    public void onAdStop() {

    }

    @Override
    public void onRenderSuccess() {

    }


}
