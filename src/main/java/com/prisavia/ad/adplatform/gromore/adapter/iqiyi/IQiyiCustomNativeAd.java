/*
 * Adapts an iQiyi self-rendered native ad to GroMore's custom native ad. The constructor copies
 * the price, cover image, title, button text, icon, source name, interaction type and image mode
 * into the mediation object. Later, registerView passes the app's views to the SDK and forwards
 * its show and click events, while render and onDestroy pass their calls on to the wrapped ad.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyImage;

import java.util.List;

import adpos.AdPosView;

public class IQiyiCustomNativeAd extends MediationCustomNativeAd implements AdPosView {

    private final IQyNativeAd iQyNativeAd;
    private final String positionId;

    public IQiyiCustomNativeAd(IQyNativeAd iQyNativeAd, final String positionId) {
        this.iQyNativeAd = iQyNativeAd;
        this.positionId = positionId;
        // A missing or invalid price extra yields 0.0.
        this.setBiddingPrice(IQiyiAdUtil.parsePrice(iQyNativeAd.getAdExtra()));
        QyImage image = iQyNativeAd.getCoverImage();
        // Cover and icon are optional: when the SDK returns no image, the matching URL is left
        // unset.
        if (image != null) {
            this.setImageUrl(image.getHttpUrl());
        }
        this.setTitle(iQyNativeAd.getTitle());
        this.setActionText(iQyNativeAd.getButtonText());
        QyImage icon = iQyNativeAd.getIcon();
        if (icon != null) {
            this.setIconUrl(icon.getHttpUrl());
        }
        this.setSource(iQyNativeAd.getName());
        // The two raw SDK codes are translated by the mapping methods below before mediation sees
        // them.
        this.setInteractionType(getInteractionType(iQyNativeAd.getClickThroughType()));
        this.setAdImageMode(getImageMode(iQyNativeAd.getTemplateType()));
    }

    // Maps the iQiyi click-through type to the mediation interaction type.
    private int getInteractionType(int interactionType) {
        // Only 0, 11 and 14 are mapped; for example 14 gives 2, and any other value such as 5
        // gives -1.
        switch (interactionType) {
            case 0:
                return 3;
            case 11:
                return 4;
            case 14:
                return 2;
            default:
                return -1;

        }
    }

    // Maps the iQiyi template type to the mediation image mode.
    private int getImageMode(int templateType) {
        // Template types 0 and 5 both give image mode 3, so for example 2 gives 16, while values
        // above 5 or below 0 give -1.
        switch (templateType) {
            case 0:
                return 3;
            case 1:
                return 5;
            case 2:
                return 16;
            case 3:
                return 15;
            case 4:
                return 2;
            case 5:
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the destroy call on the wrapped ad.
        if (iQyNativeAd != null) {
            iQyNativeAd.destroy();
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> logoViews, MediationViewBinder mediationViewBinder) {
        // Mediation's own view registration runs before the SDK's.
        super.registerView(activity, container, clickViews, creativeViews, logoViews, mediationViewBinder);
        // The SDK receives the activity to handle app-download ads.
        this.iQyNativeAd.setActivityForDownloadApp(activity);
        // Null is passed in the fifth argument slot. Only clicks on the ad and shows are forwarded
        // to mediation; button clicks and close produce no mediation callback.
        iQyNativeAd.registerViewForInteraction(container, clickViews, creativeViews, logoViews, null, new IQyNativeAd.IQyNativeAdInteractionListener() {
            @Override
            public void onAdClicked(View view, IQyNativeAd iQyNativeAd) {
                callAdClick();
            }

            @Override
            public void onAdButtonClick(View view, IQyNativeAd iQyNativeAd) {

            }

            @Override
            public void onAdShow(IQyNativeAd iQyNativeAd) {
                callAdShow();
            }

            @Override
            public void onAdClose(IQyNativeAd iQyNativeAd) {

            }
        });
    }

    @Override
    public void render() {
        super.render();
        // SDK rendering runs after the mediation base render.
        if (iQyNativeAd != null) {
            iQyNativeAd.render();
        }
    }
}
