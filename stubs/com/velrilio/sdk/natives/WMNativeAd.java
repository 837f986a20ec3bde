// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velrilio.sdk.StandInAd;
import com.velrilio.sdk.WindMillError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.ads.AdStage;

public class WMNativeAd extends StandInAd {
    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    private final Context context;
    private final List<WMNativeAdData> dataList = new ArrayList<>();

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        super(request.placementId);
        this.context = context;
    }

    public void loadAd(NativeAdLoadListener listener) {
        load(() -> {
            dataList.clear();
            // Always loads one express ad and ignores the request's adCount, unlike the real SDK,
            // which asks for that many ads.
            dataList.add(new ExpressData());
            listener.onFeedAdLoad(placementId);
        }, e -> listener.onError(e, placementId));
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return dataList;
    }

    /** An express ad: it renders itself into one placeholder view. */
    private final class ExpressData extends WMNativeAdData {
        private NativeAdInteractionListener listener;
        private View view;

        @Override
        public void render() {
            getExpressAdView();
            if (listener != null) listener.onADRenderSuccess(adInfo, view, -1, -2);
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = AdStage.placeholder(context, "WindMill native", () -> {
                    if (listener != null) listener.onADClicked(adInfo);
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) listener.onADExposed(adInfo);
                    }

                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void bindMediaView(Context c, ViewGroup mediaLayout) {
        }

        @Override
        public void bindImageViews(Context c, List<ImageView> imageViews, int defaultImageRes) {
        }

        @Override
        public void bindViewForInteraction(Context c, View v, List<View> clickViews, List<View> creativeViews, View dislikeView) {
        }

        @Override
        public String getTitle() {
            return "WindMill native";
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
        public void destroy() {
            view = null;
        }

        @Override
        public Object getOriginNativeAdData() {
            return this;
        }

        @Override
        public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
            container.removeAllViews();
            container.addView(getExpressAdView());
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
            return 0;
        }

        @Override
        public int getNetworkId() {
            return adInfo.getNetworkId();
        }

        @Override
        public int getAdPatternType() {
            return 1;
        }

        @Override
        public void setDownloadListener(AppDownloadListener l) {
        }

        @Override
        public void setMediaListener(NativeADMediaListener l) {
        }

        @Override
        public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
        }

        @Override
        public void setInteractionListener(NativeAdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
