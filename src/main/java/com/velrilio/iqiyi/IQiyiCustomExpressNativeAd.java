/*
 * Wraps a loaded IQyBanner as an express native ad for the mediation layer. The constructor makes
 * this object the banner's interaction listener, so the SDK's show, click, playback and render
 * events land here. They are relayed two ways: to the owning IQiyiNativeAdAdapter for mediation
 * tracking, and to the interaction and media listeners set by the app. Since isExpressAd is true,
 * the material getters return empty values, the binding methods do nothing, and the ad's content
 * is reached only through getExpressAdView.
 */
package com.velrilio.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mcto.sspsdk.IQyBanner;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.natives.WMImage;
import com.velrilio.sdk.natives.WMNativeAdContainer;
import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRender;

import java.util.Collections;
import java.util.List;

import common.BindingClickListener;

public class IQiyiCustomExpressNativeAd extends WMNativeAdData implements IQyBanner.IAdInteractionListener {
    /**
     * The wrapped banner; getExpressAdView, destroy and getOriginNativeAdData all delegate to it.
     */
    private final IQyBanner iQyBanner;
    private final IQiyiNativeAdAdapter nativeAdAdapter;
    /**
     * Both listeners are set after construction; events that arrive before then reach only the
     * adapter, because every call checks for null.
     */
    private  NativeAdInteractionListener adInteractionListener;
    private  NativeADMediaListener nativeADMediaListener;

    public IQiyiCustomExpressNativeAd(IQiyiNativeAdAdapter nativeAdAdapter,IQyBanner iQyBanner) {
        this.nativeAdAdapter = nativeAdAdapter;
        this.iQyBanner = iQyBanner;
        // Registering here sends the SDK's banner callbacks to this wrapper rather than to the
        // adapter that loaded the banner.
        this.iQyBanner.setBannerInteractionListener(this);
    }

    @Override
    public void onAdShow() {
        // Exposure goes to the adapter first, then to the app listener, tagged with the adapter's
        // ad info for this ad.
        if (nativeAdAdapter != null) {
            nativeAdAdapter.callNativeAdShow(this);
            if (adInteractionListener != null) {
                adInteractionListener.onADExposed(nativeAdAdapter.getAdInFo(this));
            }
        }
    }

    @Override
    public void onAdClick() {
        if (nativeAdAdapter != null) {
            nativeAdAdapter.callNativeAdClick(this);
            if (adInteractionListener != null) {
                adInteractionListener.onADClicked(nativeAdAdapter.getAdInFo(this));
            }
        }
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdStart() {
        // onAdStart, onAdStop and onAdComplete map only to the media listener, as video start,
        // pause and completion.
        if (nativeADMediaListener != null) {
            nativeADMediaListener.onVideoStart();
        }
    }

    @Override
    public void onAdStop() {
        if (nativeADMediaListener != null) {
            nativeADMediaListener.onVideoPause();
        }
    }

    @Override
    public void onAdComplete() {
        if (nativeADMediaListener != null) {
            nativeADMediaListener.onVideoCompleted();
        }
    }

    @Override
    public void onAdPlayError() {
        // A playback error is reported three ways: to the adapter as a show error with code -1, to
        // the interaction listener as ERROR_AD_PLAY, and to the media listener. The media listener
        // is told even when no adapter is attached.
        if (nativeAdAdapter != null) {
            WMAdapterError error = new WMAdapterError(-1, BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
            nativeAdAdapter.callNativeAdShowError(this, error);
            if (adInteractionListener != null) {
                adInteractionListener.onADError(nativeAdAdapter.getAdInFo(this), WindMillError.ERROR_AD_PLAY);
            }
        }
        if (nativeADMediaListener != null) {
            nativeADMediaListener.onVideoError(WindMillError.ERROR_AD_PLAY);
        }
    }

    @Override
    public void onRenderSuccess() {
        // The reported size is the banner view's measured width and height at the moment the SDK
        // signals render success.
        if (nativeAdAdapter != null && adInteractionListener != null) {
            adInteractionListener.onADRenderSuccess(nativeAdAdapter.getAdInFo(this), getExpressAdView(), getExpressAdView().getMeasuredWidth(), getExpressAdView().getMeasuredHeight());
        }
    }

    @Override
    public void render() {

    }

    @Override
    public void bindMediaView(Context context, ViewGroup viewGroup) {

    }

    @Override
    public void bindImageViews(Context context, List<ImageView> list, int i) {

    }

    @Override
    public void bindViewForInteraction(Context context, View view, List<View> list, List<View> list1, View view1) {

    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public boolean isExpressAd() {
        return true;
    }

    @Override
    public boolean isNativeDrawAd() {
        return false;
    }

    @Override
    public View getExpressAdView() {
        if (iQyBanner == null)
            return null;
        return iQyBanner.getBannerView();
    }

    @Override
    public void destroy() {
        // The SDK banner is released, but the final field still holds the reference afterwards.
        if (iQyBanner != null)
            iQyBanner.destroy();
    }

    @Override
    public Object getOriginNativeAdData() {
        return iQyBanner;
    }

    @Override
    public void connectAdToView(Activity context, WMNativeAdContainer viewGroup, WMNativeAdRender mNativeAdRender) {

    }

    @Override
    public String getCTAText() {
        return "";
    }

    @Override
    public List<WMImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public int getNetworkId() {
        // Without an adapter the network id falls back to 0.
        if(nativeAdAdapter != null){
            return nativeAdAdapter.getChannelId();
        }
        return 0;
    }

    @Override
    public int getAdPatternType() {
        // Maps the banner's render type onto a pattern type: one known value gives 2, another
        // gives 4, and an empty or unrecognized value gives 0.
        String type=iQyBanner.getRenderType();
        if(TextUtils.isEmpty(type)){
            return 0;
        }
        if(BindingClickListener.decodeText(new byte[]{}, new byte[]{}).equals(type)){
            return 2;
        }else if(BindingClickListener.decodeText(new byte[]{}, new byte[]{}).equals(type)){
            return 4;
        }else{
            return 0;
        }
    }

    @Override
    public void setDownloadListener(AppDownloadListener appDownloadListener) {

    }

    @Override
    public void setMediaListener(NativeADMediaListener nativeADMediaListener) {
        this.nativeADMediaListener = nativeADMediaListener;
    }

    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback downloadInteractionListener) {

    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }
}
