/*
 * Loads one TopOn native ad and turns it into a ready-to-show View for a dialog-style ad wrapper.
 * loadAd builds a TopOnNativeAd from the request parameters, attaches the caller's listener and
 * calls requestAd. requestAd starts an ATNative request whose load callback takes the NativeAd,
 * builds its view through createAdView and reports the loaded eCPM. Self-rendered ads are inflated
 * from a layout and filled by fillAdViews, while express ads are rendered by the SDK. The fields
 * adView, topOnAd and adInfo are shared state: adView is set on load, topOnAd must be set before
 * getCustomAd, and adInfo is only filled at impression.
 */
package com.prisavia.mediation.taku;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.DialogAdWrapper2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.BaseAdapter;

import app.config.FlagConfig;

import callback.AdLoadListener;

import app.filter.DisplayUtil;
import app.filter.KeywordClassifier;
import app.filter.AppLog;

import codec.StringDecoder;

import app.status.AdError2;

/**
 * Mediation adapter entry point that delegates every load to a new TopOnNativeAd.
 */
public final class TopOnNativeLoader extends BaseAdapter {

    @Override
    public void loadAd(Context context, Map<String, Object> params, AdLoadListener listener) {
        // Each call builds a fresh wrapper, so no request state carries over between loads.
        TopOnNativeAd topOnNativeAd = new TopOnNativeAd(context, new FlagConfig(params));
        // The listener must be attached before requestAd, because requestAd can fail at once
        // (empty code id) and report through it synchronously.
        topOnNativeAd.setListener(listener);
        topOnNativeAd.requestAd();
    }

    /**
     * Holds the state of a single native request, from ATNative creation through load, render,
     * impression and click.
     */
    public static final class TopOnNativeAd extends DialogAdWrapper2 {

        public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Kept as a field so the load callback can read getNativeAd and checkAdStatus from the
         * same request object.
         */
        public ATNative atNative;

        /**
         * Set only in onNativeAdLoaded; getCustomAd needs it non-null, which holds once
         * impressions are reported.
         */
        public NativeAd topOnAd;
        /**
         * Non-null only after a successful load and render; readiness and the content view both
         * key on it.
         */
        public View adView;

        /**
         * Filled at impression time; before that getAdType returns -1 and getPlatformName returns
         * an empty string.
         */
        public ATAdInfo adInfo;

        public TopOnNativeAd(Context context, FlagConfig adConfig) {
            super(context, adConfig);
        }

        @Override
        public boolean isReady() {
            // Readiness means only that the view has been built, as shown here.
            return adView != null;
        }

        @Override
        public void destroy() {
        }

        /**
         * Binds each material element to its view in the inflated layout. A present element is
         * shown, registered on prepareInfo and added to the click list, and a missing one is
         * hidden. mainView must contain every id looked up here, since results are used without
         * null checks.
         */
        public final void fillAdViews(Context context, ATNativeMaterial atNativeMaterial, View mainView, ATNativePrepareInfo prepareInfo) {

            // The 5dp padding on each side is why 10dp is subtracted from the screen width when
            // sizing the media area below.
            int padding = (int) DisplayUtil.dpToPx(5f);

            mainView.setPadding(padding, padding, padding, padding);

            TextView titleView = mainView.findViewById(R.id.prisavia_native_ad_title);
            TextView descView = mainView.findViewById(R.id.prisavia_native_ad_desc);
            TextView attBtn = mainView.findViewById(R.id.prisavia_native_ad_install_btn);
            TextView fromView = mainView.findViewById(R.id.prisavia_native_ad_from);
            FrameLayout adIcon = mainView.findViewById(R.id.prisavia_native_ad_image);
            FrameLayout adContent = mainView.findViewById(R.id.prisavia_native_ad_content_image_area);
            ATNativeImageView adChoiceIcon = mainView.findViewById(R.id.prisavia_native_ad_logo);
            View closeView = mainView.findViewById(R.id.prisavia_native_ad_close);

            // Collects every view that should count as an ad click; handed to prepareInfo only
            // after all elements are processed.
            List<View> clickViews = new ArrayList<>();

            //Main title
            String title = atNativeMaterial.getTitle();
            // GONE is used here so the empty title takes no space and the layout collapses around
            // it.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                prepareInfo.setTitleView(titleView);
                clickViews.add(titleView);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }

            //Main body text
            String descriptionText = atNativeMaterial.getDescriptionText();
            if (!TextUtils.isEmpty(descriptionText)) {
                descView.setText(descriptionText);
                prepareInfo.setDescView(descView);
                clickViews.add(descView);
                descView.setVisibility(View.VISIBLE);
            } else {
                descView.setVisibility(View.GONE);
            }

            //Icon View
            View adIconView = atNativeMaterial.getAdIconView();
            String iconImageUrl = atNativeMaterial.getIconImageUrl();

            // The container is cleared first so a reused layout does not stack icons;
            // imageIconView is created every time but attached only in the URL branch.
            adIcon.removeAllViews();
            ATNativeImageView imageIconView = new ATNativeImageView(context);
            // A network-supplied icon view takes precedence over loading the icon URL.
            if (adIconView != null) {
                adIcon.addView(adIconView);
                prepareInfo.setIconView(adIconView);
                clickViews.add(adIconView);
                adIcon.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(iconImageUrl)) {
                adIcon.addView(imageIconView);
                imageIconView.setImage(iconImageUrl);
                prepareInfo.setIconView(imageIconView);
                clickViews.add(imageIconView);
                adIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so neighbouring views do not
                // shift when no icon exists.
                adIcon.setVisibility(View.INVISIBLE);
            }

            //Call to action
            String callToActionText = atNativeMaterial.getCallToActionText();
            if (!TextUtils.isEmpty(callToActionText)) {
                attBtn.setText(callToActionText);
                prepareInfo.setCtaView(attBtn);
                clickViews.add(attBtn);
                attBtn.setVisibility(View.VISIBLE);
            } else {
                attBtn.setVisibility(View.GONE);
            }

            View mediaView = atNativeMaterial.getAdMediaView(adContent);
            int height = atNativeMaterial.getMainImageHeight();
            int width = atNativeMaterial.getMainImageWidth();

            // Usable width is the screen width minus the 5dp padding on both sides.
            int adWidth = (int) (context.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dpToPx(10f));
            // 1024 * 600
            FrameLayout.LayoutParams adContentParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Landscape images keep their aspect ratio at adWidth: 1280x720 with adWidth 1070
            // gives 720*1070/1280 = 601 after integer division. Square, portrait or unknown sizes
            // fall back to a fixed 600/1024 ratio, e.g. 1070*600/1024 = 626. height > 0 with width
            // > height also guarantees width is non-zero.
            if (height > 0 && width > height) {
                int ad_3_2_height = height * adWidth / width;
                adContentParams.width = adWidth;
                adContentParams.height = ad_3_2_height;
            } else {
                adContentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                adContentParams.height = adWidth * 600 / 1024;
            }

            // Cleared before adding so earlier media or images are not left in the container.
            adContent.removeAllViews();
            if (mediaView != null) {
                // A View can have only one parent; addView would throw IllegalStateException if
                // the media view were still attached elsewhere.
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                adContentParams.gravity = Gravity.CENTER;
                mediaView.setLayoutParams(adContentParams);
                adContent.addView(mediaView, adContentParams);
                clickViews.add(mediaView);
                adContent.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(atNativeMaterial.getMainImageUrl())) {
                ATNativeImageView imageView = new ATNativeImageView(context);
                imageView.setImage(atNativeMaterial.getMainImageUrl());
                imageView.setLayoutParams(adContentParams);
                adContent.addView(imageView, adContentParams);
                prepareInfo.setMainImageView(imageView);
                clickViews.add(imageView);
                adContent.setVisibility(View.VISIBLE);
            } else {
                adContent.removeAllViews();
                adContent.setVisibility(View.GONE);
            }


            //Ad Choice Icon
            String adChoiceIconUrl = atNativeMaterial.getAdChoiceIconUrl();
            Bitmap adLogoBitmap = atNativeMaterial.getAdLogo();
            // The ad-choice URL wins over the bitmap, and only the URL branch registers the view
            // as the ad logo view on prepareInfo.
            if (!TextUtils.isEmpty(adChoiceIconUrl)) {
                adChoiceIcon.setImage(adChoiceIconUrl);
                prepareInfo.setAdLogoView(adChoiceIcon);
                adChoiceIcon.setVisibility(View.VISIBLE);
            } else if (adLogoBitmap != null) {
                adChoiceIcon.setImageBitmap(adLogoBitmap);
                adChoiceIcon.setVisibility(View.VISIBLE);
            } else {
                // Clearing the bitmap drops any image left from an earlier fill before hiding the
                // view.
                adChoiceIcon.setImageBitmap(null);
                adChoiceIcon.setVisibility(View.GONE);
            }

            //From label
            String adSourceStr = atNativeMaterial.getAdFrom();
            if (!TextUtils.isEmpty(adSourceStr)) {
                fromView.setText(adSourceStr);
                fromView.setVisibility(View.VISIBLE);
            } else {
                fromView.setVisibility(View.GONE);
            }
            // Registered whether or not it is visible, after its text and visibility are settled.
            prepareInfo.setAdFromView(fromView);

            // Layout params for the choice view: 40dp by 10dp, anchored at the bottom-end corner.
            FrameLayout.LayoutParams logoParam = new FrameLayout.LayoutParams((int) DisplayUtil.dpToPx(40f), (int) DisplayUtil.dpToPx(10f));
            logoParam.gravity = Gravity.BOTTOM | Gravity.END;
            prepareInfo.setChoiceViewLayoutParams(logoParam);

            //Close Button
            prepareInfo.setCloseView(closeView);

            // Set last so the list holds every view added by the branches above.
            prepareInfo.setClickViewList(clickViews);

            // Only the extended prepare info takes a creative click list, and here that list holds
            // just the call-to-action button.
            if (prepareInfo instanceof ATNativePrepareExInfo) {
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(attBtn);
                ATNativePrepareExInfo prepareExInfo = ((ATNativePrepareExInfo) prepareInfo);
                prepareExInfo.setCreativeClickViewList(clickViewList);
            }
        }

        /**
         * Builds the container for either render mode. Express ads are rendered and prepared by
         * the SDK with no custom views. Self-rendered ads are inflated, filled, then rendered and
         * prepared, and filling must come first so prepare receives a complete prepareInfo.
         */
        public final View createAdView(NativeAd topOnAd) {
            ATNativeAdView adView = new ATNativeAdView(getContext());

            if (topOnAd.isNativeExpress()) {
                topOnAd.renderAdContainer(adView, null);
                topOnAd.prepare(adView, null);
            } else {
                ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();

                // Inflated with a null root, so the layout's root params are not resolved against
                // a parent here.
                View content = getActivity().getLayoutInflater().inflate(R.layout.prisavia_topon_native_ad_item, null);

                fillAdViews(getContext(), topOnAd.getAdMaterial(), content, prepareInfo);

                topOnAd.renderAdContainer(adView, content);
                topOnAd.prepare(adView, prepareInfo);
            }

            return adView;
        }

        // Reads the underlying network ad out of the loaded NativeAd via reflection; null if unavailable
        public final Object getCustomAd() {
            // getDeclaredField searches only the runtime class of topOnAd, not its superclasses;
            // any reflection exception or a value of another type leaves the result null.
            Class adClass = topOnAd.getClass();
            CustomNativeAd customAd = null;
            try {
                Field declaredField = adClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                Object value = declaredField.get(topOnAd);
                if (value instanceof CustomNativeAd) {
                    customAd = (CustomNativeAd) value;
                }
            } catch (Exception e) {
            }
            return customAd;
        }

        /**
         * Attached to topOnAd in onNativeAdLoaded; forwards impressions and clicks to the wrapper
         * and only logs video events.
         */
        public final ATNativeEventListener nativeEventListener = new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atNativeAdView + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Recording the impression's info here is what makes getAdType and getPlatformName
                // return real values.
                adInfo = atAdInfo;

                // The network ad object may be null when reflection fails; eCPM is requested in
                // RMB cents.
                reportEcpm(getCustomAd(), 1, atAdInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB_CENT));
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atNativeAdView + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));

                notifyClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atNativeAdView + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atNativeAdView + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Video progress is ignored.
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }
        };
        /**
         * Per-source waterfall and bidding events are logged, and only a source load failure is
         * forwarded to the wrapper.
         */
        public final ATAdSourceStatusListener sourceStatusListener = new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Maps the network firm id and name to the wrapper's ad-type code, the same
                // mapping getAdType uses.
                notifySourceError(new AdInfo2(KeywordClassifier.resolveCodeById(atAdInfo.getNetworkFirmId(), atAdInfo.getNetworkName()), atAdInfo.getNetworkPlacementId(), adError.getPlatformCode(), adError.getPlatformMSG()));
            }

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                // Bidding failures are logged only and not reported as source errors.
                AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        @Override
        public View createContentView() {
            // Returns null until a load has succeeded and the view has been built.
            return adView;
        }

        @Override
        public int getAdType() {
            if (adInfo == null) {
                return -1;
            }
            return KeywordClassifier.resolveCodeById(adInfo.getNetworkFirmId(), adInfo.getNetworkName());
        }

        @Override
        public String getPlatformName() {
            if (adInfo == null) {
                return "";
            }
            return adInfo.getNetworkPlacementId();
        }

        @Override
        public void requestAd() {
            // The delegate name is the TopOn placement id; when empty the request fails with code
            // 1000009 and no SDK call is made.
            String codeId = adConfig.getDelegateName();
            if (TextUtils.isEmpty(codeId)) {
                onLoadFailed(AdError2.ofCode(1000009));
                return;
            }

            // width and height go into the local extra map below, while isMute is only applied
            // once the ad has loaded.
            int width = adConfig.getLevel(DisplayUtil.getScreenWidth());
            int height = adConfig.getSlot(0);
            boolean isMute = adConfig.isFlag();
            // The SDK request is bound to the wrapper's activity, which createAdView also needs
            // for inflating the self-render layout.
            atNative = new ATNative(getActivity(), codeId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    topOnAd = atNative.getNativeAd();
                    // The loaded callback can still yield no ad object; that case reports code
                    // 1000008, the same code as a network load failure.
                    if (topOnAd == null) {
                        onLoadFailed(AdError2.ofCode(1000008).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        return;
                    }

                    topOnAd.setVideoMute(isMute);
                    topOnAd.setNativeEventListener(nativeEventListener);

                    // The view is built before notifying, so isReady is already true when the
                    // listener hears of the load.
                    adView = createAdView(topOnAd);

                    ATAdInfo atAdInfo = atNative.checkAdStatus().getATTopAdInfo();
                    // The top ad's eCPM is scaled by 100, e.g. 12.5 becomes 1250; with no top ad
                    // info the reported value is 0.
                    notifyLoadedEcpm(1, atAdInfo != null ? atAdInfo.getEcpm() * 100 : 0);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The SDK's full error info is appended to the message so the cause reaches
                    // the caller.
                    onLoadFailed(AdError2.ofCode(1000008).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getFullErrorInfo()));
                }
            });

            // Local extras and the source listener are set before makeAdRequest so the request
            // starts with both in place.
            Map<String, Object> extra = new HashMap<>();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
            atNative.setLocalExtra(extra);
            atNative.setAdSourceStatusListener(sourceStatusListener);
            atNative.makeAdRequest();
        }
    }
}
