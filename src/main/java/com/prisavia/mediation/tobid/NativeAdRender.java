/*
 * Renders native ads for the WMNativeAdRender interface. createView inflates one of three layouts
 * by pattern type and caches it per type, and renderAdView then fills it from the ad data. Pattern
 * types 2 and 4 go through renderSimpleAdView and every other type through renderDetailedAdView.
 * Both renderers set text and logos, choose which image or media area is visible, and hand click,
 * creative and image views to the ad for binding. Icons are fetched on the CentralRegistry
 * executor through loadImage, and the decoded bitmap is posted back to its ImageView. The view
 * cache is the only state kept between calls.
 */
package com.prisavia.mediation.tobid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRender;
import com.velrilio.sdk.natives.WMViewBinder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.central.CentralRegistry;
import ad.windmill.bidding.ByteStringDecoder;

public class NativeAdRender implements WMNativeAdRender<WMNativeAdData> {
    /**
     * Holds the inflated root for each pattern type. put overwrites, so the cache holds at most
     * one view per type. createView detaches a cached view from its old parent before returning
     * it, so that view can be shown in only one place at a time.
     */
    public final Map<Integer, View> viewCache = new HashMap<>();

    /**
     * Shared handler for the three video buttons. It compares the clicked view by identity with
     * each button and starts, pauses or stops the ad's video. A click from any other view does
     * nothing.
     */
    public static void onVideoControlClick(Button btnPlay, WMNativeAdData ad, Button btnPause, Button btnStop, View v) {
        if (v == btnPlay) {
            ad.startVideo();
        } else if (v == btnPause) {
            ad.pauseVideo();
        } else if (v == btnStop) {
            ad.stopVideo();
        }
    }

    public static void applyBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Runs on a background thread (see loadImage). It opens a connection with 5000 ms connect and
     * read timeouts, decodes the response body straight into a Bitmap, and posts the bitmap to the
     * view's UI thread, because Android views may only be changed there. A null decode result,
     * such as a body that is not an image, leaves the view unchanged.
     */
    public static void loadBitmapFromUrl(String iconUrl, final ImageView imageView) {
        HttpURLConnection conn = null;
        try {
            try {
                conn = (HttpURLConnection) new URL(iconUrl).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.connect();
                final Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream());
                if (bitmap != null) {
                    imageView.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            NativeAdRender.applyBitmap(imageView, bitmap);
                        }
                    });
                }
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                if (conn == null) {
                    return;
                }
                conn.disconnect();
            }
        } catch (Throwable th) {
            if (conn != null) {
                conn.disconnect();
            }
            throw th;
        }
    }

    /**
     * Returns the cached view for this pattern type when there is one, after removing it from any
     * ViewGroup that still holds it, since adding a view that already has a parent throws.
     * Otherwise it inflates with a null root: type 1 gets the small layout, types 2 and 4 get the
     * draw layout, and any other type gets the normal layout. The new view is then cached.
     */
    @Override
    // com.velrilio.sdk.natives.WMNativeAdRender
    @SuppressLint("InflateParams")
    public View createView(Context context, int adPatternType) {
        View convertView;
        if (this.viewCache.containsKey(adPatternType) && (convertView = this.viewCache.get(adPatternType)) != null) {
            ViewParent oldParent = convertView.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(convertView);
            }
            return convertView;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView2 = null;
        if (adPatternType != 1) {
            if (adPatternType == 2 || adPatternType == 4) {
                convertView2 = inflater.inflate(R.layout.tobid_native_ad_draw_item, null, false);
            } else {
                convertView2 = inflater.inflate(R.layout.tobid_native_ad_item_normal, null, false);
            }
        } else {
            convertView2 = inflater.inflate(R.layout.tobid_native_ad_item_small, null, false);
        }
        this.viewCache.put(adPatternType, convertView2);
        return convertView2;
    }

    /**
     * Dispatches on the ad's own pattern type. Types 2 and 4 get the simple renderer, which looks
     * up fewer views, and every other type gets the detailed one.
     */
    @Override
    // com.velrilio.sdk.natives.WMNativeAdRender
    public void renderAdView(View convertView, WMNativeAdData ad) {
        int adPatternType = ad.getAdPatternType();
        if (adPatternType == 2 || adPatternType == 4) {
            renderSimpleAdView(convertView, ad);
        } else {
            renderDetailedAdView(convertView, ad);
        }
    }

    /**
     * Looks up every child view by id and fills the icon, title, description, ad logo and
     * ad-choice view. It then picks the image area by pattern type: types 1 and 2 show the single
     * poster, and type 3 shows the three-image strip. Type 4 collects no images, so it shows the
     * media view with play, pause and stop buttons. The ad is bound for interaction before its
     * images or media view are bound.
     */
    public final void renderDetailedAdView(View convertView, WMNativeAdData ad) {
        ImageView iv_dislike;
        View clickView;
        Context context = convertView.getContext();
        ImageView iv_logo = (ImageView) convertView.findViewById(R.id.img_logo);
        ImageView iv_ad_logo = (ImageView) convertView.findViewById(R.id.channel_ad_logo);
        RelativeLayout channel_ad_choice = (RelativeLayout) convertView.findViewById(R.id.channel_ad_choice);
        ImageView iv_dislike2 = (ImageView) convertView.findViewById(R.id.iv_dislike);
        TextView tv_desc = (TextView) convertView.findViewById(R.id.text_desc);
        View media_view_video_container2 = convertView.findViewById(R.id.video_btn_container);
        Button btn_play = (Button) convertView.findViewById(R.id.btn_play);
        Button btn_pause = (Button) convertView.findViewById(R.id.btn_pause);
        Button btn_stop = (Button) convertView.findViewById(R.id.btn_stop);
        FrameLayout media_view = (FrameLayout) convertView.findViewById(R.id.media_layout);
        ImageView iv_image = (ImageView) convertView.findViewById(R.id.img_poster);
        LinearLayout ll_3_img = (LinearLayout) convertView.findViewById(R.id.native_3img_ad_container);
        ImageView iv_image_3_1 = (ImageView) convertView.findViewById(R.id.img_1);
        ImageView iv_image_3_2 = (ImageView) convertView.findViewById(R.id.img_2);
        ImageView iv_image_3_3 = (ImageView) convertView.findViewById(R.id.img_3);
        TextView tv_title = (TextView) convertView.findViewById(R.id.text_title);
        Button btn_cta = (Button) convertView.findViewById(R.id.btn_cta);
        // An empty or null icon URL hides the icon (8 is GONE) instead of starting a download.
        if (!TextUtils.isEmpty(ad.getIconUrl())) {
            iv_logo.setVisibility(0);
            loadImage(ad.getIconUrl(), iv_logo);
        } else {
            iv_logo.setVisibility(8);
        }
        if (!TextUtils.isEmpty(ad.getTitle())) {
            tv_title.setText(ad.getTitle());
        } else {
            tv_title.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(ad.getDesc())) {
            tv_desc.setText(ad.getDesc());
        } else {
            tv_desc.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The ad logo and the ad-choice view are optional. When either is absent its slot is GONE,
        // so it takes no space.
        if (ad.getAdLogo() != null) {
            iv_ad_logo.setVisibility(0);
            iv_ad_logo.setImageBitmap(ad.getAdLogo());
        } else {
            iv_ad_logo.setVisibility(8);
        }
        if (ad.getAdChoice() != null) {
            channel_ad_choice.setVisibility(0);
            // removeAllViews runs first so that a reused cached layout never keeps a previous ad's
            // choice view beside the new one.
            channel_ad_choice.removeAllViews();
            channel_ad_choice.addView(ad.getAdChoice());
        } else {
            channel_ad_choice.setVisibility(8);
        }
        // The whole root is a click view and the CTA button is the only creative view. Image areas
        // are added to the click views below, by pattern type.
        List<View> clickViews2 = new ArrayList<>();
        clickViews2.add(convertView);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(btn_cta);
        List<ImageView> imageViews = new ArrayList<>();
        int adPatternType = ad.getAdPatternType();
        // Debug message assembled but never logged.
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(adPatternType);
        if (adPatternType == 1 || adPatternType == 2) {
            iv_image.setVisibility(0);
            media_view_video_container2.setVisibility(8);
            ll_3_img.setVisibility(8);
            media_view.setVisibility(8);
            clickViews2.add(iv_image);
            imageViews.add(iv_image);
        } else if (adPatternType == 3) {
            ll_3_img.setVisibility(0);
            iv_image.setVisibility(8);
            media_view_video_container2.setVisibility(8);
            media_view.setVisibility(8);
            clickViews2.add(ll_3_img);
            imageViews.add(iv_image_3_1);
            imageViews.add(iv_image_3_2);
            imageViews.add(iv_image_3_3);
        }
        // For network id 22 the ad also gets a WMViewBinder listing the root, text, CTA, icon,
        // poster, media and three group-image ids. Both branches pass the root view and the
        // dislike icon to bindViewForInteraction.
        if (ad.getNetworkId() == 22) {
            iv_dislike = iv_dislike2;
            WMViewBinder binder2 = new WMViewBinder.Builder(convertView.getId()).titleId(tv_title.getId()).descriptionTextId(tv_desc.getId()).callToActionId(btn_cta.getId()).iconImageId(iv_logo.getId()).mainImageId(iv_image.getId()).mediaViewIdId(media_view.getId()).groupImage1Id(iv_image_3_1.getId()).groupImage2Id(iv_image_3_2.getId()).groupImage3Id(iv_image_3_3.getId()).build();
            ad.registerViewBidder(binder2);
            clickView = convertView;
        } else {
            iv_dislike = iv_dislike2;
            clickView = convertView;
        }
        ad.bindViewForInteraction(context, clickView, clickViews2, creativeViews, iv_dislike);
        // A non-empty image list means type 1, 2 or 3, and those images are bound starting at
        // index 0. Type 4 switches to the media view only when no images were collected. For any
        // other type neither step happens.
        if (!imageViews.isEmpty()) {
            ad.bindImageViews(context, imageViews, 0);
        } else if (adPatternType == 4) {
            iv_image.setVisibility(8);
            ll_3_img.setVisibility(8);
            media_view.setVisibility(0);
            ad.bindMediaView(context, media_view);
            media_view_video_container2.setVisibility(0);
            // Final copies let the anonymous listener capture the buttons and the ad. One listener
            // serves all three buttons.
            final Button btnPlay = btn_play;
            final WMNativeAdData ad2 = ad;
            final Button btnPause = btn_pause;
            final Button btnStop = btn_stop;
            View.OnClickListener videoListener = new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    NativeAdRender.onVideoControlClick(btnPlay, ad2, btnPause, btnStop, view2);
                }
            };
            btn_play.setOnClickListener(videoListener);
            btn_pause.setOnClickListener(videoListener);
            btn_stop.setOnClickListener(videoListener);
        }
        // A missing CTA text makes the button INVISIBLE (4) rather than GONE, so it keeps its
        // space in the layout.
        String actionText = ad.getCTAText();
        if (!TextUtils.isEmpty(actionText)) {
            btn_cta.setText(actionText);
            btn_cta.setVisibility(0);
            return;
        }
        btn_cta.setVisibility(4);
    }

    /**
     * Fills the draw layout for types 2 and 4 and looks up fewer views: no dislike, ad-choice,
     * three-image or video-button views. Unlike the detailed path, only the title and description
     * are click views, with the root passed as the container. A missing ad logo is INVISIBLE
     * instead of GONE, and no dislike view is passed.
     */
    public final void renderSimpleAdView(View convertView, WMNativeAdData ad) {
        Context context = convertView.getContext();
        ImageView iv_logo = (ImageView) convertView.findViewById(R.id.img_logo);
        ImageView iv_ad_logo = (ImageView) convertView.findViewById(R.id.channel_ad_logo);
        TextView tv_desc = (TextView) convertView.findViewById(R.id.text_desc);
        TextView tv_title = (TextView) convertView.findViewById(R.id.text_title);
        Button btn_cta = (Button) convertView.findViewById(R.id.btn_cta);
        FrameLayout media_view = (FrameLayout) convertView.findViewById(R.id.media_layout);
        ImageView iv_image = (ImageView) convertView.findViewById(R.id.img_poster);
        if (!TextUtils.isEmpty(ad.getIconUrl())) {
            iv_logo.setVisibility(0);
            loadImage(ad.getIconUrl(), iv_logo);
        } else {
            iv_logo.setVisibility(8);
        }
        if (!TextUtils.isEmpty(ad.getTitle())) {
            tv_title.setText(ad.getTitle());
        } else {
            tv_title.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(ad.getDesc())) {
            tv_desc.setText(ad.getDesc());
        } else {
            tv_desc.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (ad.getAdLogo() != null) {
            iv_ad_logo.setVisibility(0);
            iv_ad_logo.setImageBitmap(ad.getAdLogo());
        } else {
            iv_ad_logo.setVisibility(4);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(tv_title);
        clickViews.add(tv_desc);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(btn_cta);
        List<ImageView> imageViews = new ArrayList<>();
        int adPatternType = ad.getAdPatternType();
        // Debug message assembled but never logged.
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(adPatternType);
        // Type 2 shows the poster and binds it as the only image. Type 4 leaves the list empty, so
        // the media view is bound below instead.
        if (adPatternType == 2) {
            iv_image.setVisibility(0);
            media_view.setVisibility(8);
            clickViews.add(iv_image);
            imageViews.add(iv_image);
        }
        // For network id 22 the binder carries the same ids as in the detailed path, except the
        // three group images.
        if (ad.getNetworkId() == 22) {
            WMViewBinder binder = new WMViewBinder.Builder(convertView.getId()).titleId(tv_title.getId()).descriptionTextId(tv_desc.getId()).callToActionId(btn_cta.getId()).iconImageId(iv_logo.getId()).mainImageId(iv_image.getId()).mediaViewIdId(media_view.getId()).build();
            ad.registerViewBidder(binder);
        }
        ad.bindViewForInteraction(context, convertView, clickViews, creativeViews, null);
        if (!imageViews.isEmpty()) {
            ad.bindImageViews(context, imageViews, 0);
        } else if (adPatternType == 4) {
            iv_image.setVisibility(8);
            media_view.setVisibility(0);
            ad.bindMediaView(context, media_view);
        }
        // The CTA text has the same empty rule as in the detailed path: non-empty text shows the
        // button, and otherwise it becomes INVISIBLE.
        String actionText = ad.getCTAText();
        // Debug message assembled but never logged.
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(actionText);
        if (!TextUtils.isEmpty(actionText)) {
            btn_cta.setText(actionText);
            btn_cta.setVisibility(0);
            return;
        }
        btn_cta.setVisibility(4);
    }

    /**
     * Moves the network fetch off the calling thread onto the CentralRegistry executor. The bitmap
     * reaches the view through the post in loadBitmapFromUrl.
     */
    public final void loadImage(final String iconUrl, final ImageView imageView) {
        CentralRegistry.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                NativeAdRender.loadBitmapFromUrl(iconUrl, imageView);
            }
        });
    }

}
