// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

import java.util.List;

public abstract class WMNativeAdData {
    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADError(AdInfo adInfo, WindMillError error);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindMillError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }

    public interface AppDownloadListener {
        void onIdle();
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public abstract void render();

    public abstract void bindMediaView(Context context, ViewGroup mediaLayout);

    public abstract void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes);

    public abstract void bindViewForInteraction(Context context, View view, List<View> clickViews, List<View> creativeViews, View dislikeView);

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract String getIconUrl();

    public abstract Bitmap getAdLogo();

    public abstract boolean isExpressAd();

    public abstract boolean isNativeDrawAd();

    public abstract View getExpressAdView();

    public abstract void destroy();

    public abstract Object getOriginNativeAdData();

    public abstract void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render);

    public abstract String getCTAText();

    public abstract List<WMImage> getImageList();

    public abstract List<String> getImageUrlList();

    public abstract int getInteractionType();

    public abstract int getNetworkId();

    public abstract int getAdPatternType();

    public abstract void setDownloadListener(AppDownloadListener listener);

    public abstract void setMediaListener(NativeADMediaListener listener);

    public abstract void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback);

    public abstract void setInteractionListener(NativeAdInteractionListener listener);

    public View getAdChoice() {
        return null;
    }

    public void registerViewBidder(WMViewBinder binder) {
    }

    public void startVideo() {
    }

    public void pauseVideo() {
    }

    public void stopVideo() {
    }
}
