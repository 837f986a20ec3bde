/*
 * Binds custom XML image attributes on an ImageView to image loads. Each adapter is static and
 * keeps no state between calls. Most adapters convert a dp radius to pixels, choose a Glide
 * transform chain from the view's scale type, and start the load through the Glide request builder
 * that ImageLoader.with returns. Some String-typed adapters delegate: setImageUriCircle goes to
 * setImageUriString and then setImageUri, setImageUriStringRadius goes to setImageUriRadius, and
 * setImageUrlCircle goes to setImageUrlThumb. Guarded adapters return early on empty or rejected
 * input and leave whatever the view already shows.
 */
package app.imagebinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import util.ScreenUtils;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import textutil.CharsetUtils;

import imageloader.ImageLoader;

public class ImageBindingAdapter {


    @BindingAdapter(value = {"imageRes", "radius"})
    public static void setImageResRadius(ImageView view, @DrawableRes int imageRes, int radius) {
        // Resource id 0 means no image, so the view is cleared directly and no load is started for
        // an id that names no resource.
        if (imageRes == 0) {
            view.setImageResource(0);
            return;
        }
        // The float from dpToPx is truncated by the int cast, so a result of 10.75 becomes a 10 px
        // radius.
        int px = (int) ScreenUtils.dpToPx(radius);
        ImageLoader.with(view)
                .load(imageRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().transform(new RoundedCorners(px)))
                .into(view);
    }


    @BindingAdapter(value = {"imageUri"})
    public static void setImageUri(ImageView view, Uri imageUri) {
        // A null Uri leaves the view untouched, so a previously loaded image stays visible.
        if (imageUri == null) {
            return;
        }
        ImageLoader.with(view)
                .load(imageUri).into(view);
    }


    /**
     * Data binding picks among adapters bound to the same attribute names by the type of the bound
     * value, so this String version and setImageUri's Uri version can coexist.
     */
    @BindingAdapter(value = {"imageUri", "circle"})
    public static void setImageUriCircle(ImageView view, String url, boolean circle) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // When circle is false, the load goes through the plain Uri path, which sets no disk cache
        // strategy and no transform.
        if (circle) {
            ImageLoader.with(view)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .into(view);
        } else {
            setImageUriString(view, url);
        }
    }

    @BindingAdapter(value = {"imageUri"})
    public static void setImageUriString(ImageView view, String uriStr) {
        if (TextUtils.isEmpty(uriStr)) {
            return;
        }
        setImageUri(view, Uri.parse(uriStr));
    }


    /**
     * With requireAll false, any corner attribute left out of the layout arrives as 0, so that
     * corner stays square.
     */
    @BindingAdapter(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static void setImageUrlCornerRadii(ImageView view, String imageUrl, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // If CharsetUtils rejects the URL, nothing is loaded and the current image remains.
        if (!CharsetUtils.isValidUrl(imageUrl)) {
            return;
        }
        int pxTopLeft = (int) ScreenUtils.dpToPx(topLeft);
        int pxTopRight = (int) ScreenUtils.dpToPx(topRight);
        int pxBottomRight = (int) ScreenUtils.dpToPx(bottomRight);
        int pxBottomLeft = (int) ScreenUtils.dpToPx(bottomLeft);
        RequestOptions requestOptions;
        // Setting a transform replaces the crop the loader would otherwise take from the scale
        // type. Running CenterCrop first means the corners are rounded on the cropped edges the
        // view actually shows.
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new GranularRoundedCorners(pxTopLeft, pxTopRight, pxBottomRight, pxBottomLeft));
        } else {
            requestOptions = new RequestOptions().transform(new GranularRoundedCorners(pxTopLeft, pxTopRight, pxBottomRight, pxBottomLeft));
        }

        ImageLoader.with(view)
                .load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    @BindingAdapter(value = {"imageUri", "radius"})
    public static void setImageUriRadius(ImageView view, Uri imageUri, int radius) {
        if (imageUri == null) {
            return;
        }
        int px = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestOptions;
        // This follows the same scale-type rule as setImageUrlCornerRadii, with one radius applied
        // to all four corners.
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(px));
        } else {
            requestOptions = new RequestOptions().transform(new RoundedCorners(px));
        }

        ImageLoader.with(view)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .into(view);
    }

    @BindingAdapter(value = {"imageUrl", "radius"})
    public static void setImageUrlRadius(ImageView view, String imageUrl, int radius) {
        if (!CharsetUtils.isValidUrl(imageUrl)) {
            return;
        }
        int px = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestOptions;
        // The chain is the same as setImageUriRadius, but the source is a URL string that has
        // passed isValidUrl.
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(px));
        } else {
            requestOptions = new RequestOptions().transform(new RoundedCorners(px));
        }

        ImageLoader.with(view)
                .load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }


    /**
     * There is no guard here, so every value, including null or empty, reaches the loader. The
     * placeholder shows during loading and the error drawable shows if the load fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"})
    public static void setImageUrlPlaceholderError(ImageView view, String imageUrl, Drawable placeholder, Drawable error) {
        ImageLoader.with(view)
                .load(imageUrl)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .into(view);
    }

    @BindingAdapter(value = {"imageRes"})
    public static void setImageRes(ImageView view, @DrawableRes int imageRes) {
        // A plain binding with no loader involved; setting 0 clears the image.
        view.setImageResource(imageRes);
    }


    @BindingAdapter(value = {"imageUrl", "imageThumbUrl"}, requireAll = false)
    public static void setImageUrlThumb(ImageView view, String imageUrl, String thumbUrl) {
        // The thumbnail URL stands in as the main source when no full URL is given. For example,
        // an empty imageUrl with thumbUrl "t" loads "t" as the main image and also as its
        // thumbnail.
        imageUrl = TextUtils.isEmpty(imageUrl) ? thumbUrl : imageUrl;
        if (!CharsetUtils.isValidUrl(imageUrl)) {
            return;
        }
        RequestBuilder<Drawable> builder = ImageLoader.with(view).load(imageUrl);
        // With a thumbnail URL, a separate request fills the view until the full image arrives.
        // Otherwise thumbnail(0.3f) first loads the same source at 30% of the target size.
        if (!TextUtils.isEmpty(thumbUrl)) {
            builder = builder.thumbnail(ImageLoader.with(view).load(thumbUrl));
        } else {
            builder = builder.thumbnail(0.3f);
        }
        builder.into(view);
    }


    @BindingAdapter(value = {"imageDraw"})
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }


    /**
     * Binding android:src together with radius routes the drawable through the loader so it can be
     * rounded, rather than letting the framework set it directly.
     */
    @BindingAdapter(value = {"android:src", "radius"})
    public static void setSrcRadius(ImageView view, Drawable drawable, int radius) {
        // A null drawable clears the view instead of starting a load with nothing to transform.
        if (drawable == null) {
            view.setImageDrawable(null);
            return;
        }
        int px = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestOptions;
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(px));
        } else {
            requestOptions = new RequestOptions().transform(new RoundedCorners(px));
        }
        ImageLoader.with(view)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .into(view);
    }


    @BindingAdapter(value = {"imageUrl", "circle"})
    public static void setImageUrlCircle(ImageView view, String imageUrl, boolean circle) {
        if (!CharsetUtils.isValidUrl(imageUrl)) {
            return;
        }
        // Circle mode uses CircleCrop alone, so the scale type does not change the transform here.
        if (circle) {
            ImageLoader.with(view)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .into(view);
        } else {
            // Passing a null thumbnail URL sends this load down the thumbnail(0.3f) branch of
            // setImageUrlThumb.
            setImageUrlThumb(view, imageUrl, null);
        }
    }


    @BindingAdapter(value = {"tint"})
    public static void setTint(ImageView view, @ColorInt int tint) {
        // ColorStateList.valueOf applies the same tint color in every view state.
        view.setImageTintList(ColorStateList.valueOf(tint));
    }


    @BindingAdapter(value = {"imageUrl", "gifInterval"})
    public static void setGifImageUrl(final ImageView view, String imageUrl, final long interval) {
        // imageUrl is not validated, so any value is passed to the loader.
        RequestBuilder<Drawable> imageRequestBuilder = ImageLoader.with(view).load(imageUrl);
        imageRequestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Results that are not GIFs return false and are displayed normally, with no
                // replay scheduling.
                if (!(resource instanceof GifDrawable)) {
                    return false;
                }
                final GifDrawable gifDrawable = (GifDrawable) resource;
                // 只播放一次
                gifDrawable.setLoopCount(1);
                // Together with the single-loop count, this callback turns playback into: play
                // once, wait interval milliseconds, play again.
                gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        // The delay is posted on the view, so the restart runs on its UI thread.
                        // The callback re-arms after every run, so the cycle keeps going for as
                        // long as the view still shows this drawable.
                        view.postDelayed(() -> {
                            // The identity check ends the cycle once the view holds a different
                            // drawable. Inside the lambda, this refers to the anonymous
                            // AnimationCallback, so it is that callback that gets unregistered.
                            if (view.getDrawable() == gifDrawable) {
                                gifDrawable.start();
                            } else {
                                gifDrawable.unregisterAnimationCallback(this);
                            }
                        }, interval);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }
                });
                // Returning false lets the target still put the GIF into the view, which the
                // identity check above depends on.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to the default target behavior.
                return false;
            }
        }).into(view);
    }

    /**
     * Here imageUri must be a Uri; the String form of the same attributes is not covered by this
     * adapter.
     */
    @BindingAdapter(value = {"imageUri", "placeholder", "radius"})
    public static void setImageUriPlaceholderRadius(ImageView view, Uri imageUri, Drawable placeholder, int radius) {
        if (imageUri == null) {
            return;
        }
        // Only the loaded image is rounded; the placeholder drawable is shown as given, without
        // the transform.
        int px = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestOptions;
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(px));
        } else {
            requestOptions = new RequestOptions().transform(new RoundedCorners(px));
        }

        ImageLoader.with(view)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .placeholder(placeholder)
                .into(view);
    }


    /**
     * There is no URL guard here, unlike setImageUrlRadius, so an invalid or empty URL still
     * starts a request and can fall through to the error image.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "radius"})
    public static void setImageUrlPlaceholderErrorRadius(ImageView view, String imageUrl, Drawable placeholder, Drawable error, int radius) {
        int px = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestOptions;
        if (view.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(px));
        } else {
            requestOptions = new RequestOptions().transform(new RoundedCorners(px));
        }

        // The error image is a full request with the same options, so it gets the same crop and
        // rounding as the main image. The placeholder is not rounded.
        ImageLoader.with(view)
                .load(imageUrl)
                .apply(requestOptions)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ImageLoader.with(view).load(error).apply(requestOptions))
                .into(view);
    }


    /**
     * The String form of imageUri plus radius; an empty string skips the load, and anything else
     * is parsed and handled by setImageUriRadius.
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void setImageUriStringRadius(ImageView view, String uriStr, int radius) {
        if (TextUtils.isEmpty(uriStr)) {
            return;
        }
        setImageUriRadius(view, Uri.parse(uriStr), radius);
    }


}
