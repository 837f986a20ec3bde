/*
 * Full-screen activity that shows one image by URL, opened with a shared-element scene transition
 * from a thumbnail ImageView. launch() puts the URL in the intent and also uses it as the
 * transition name. onCreate reads the URL back and hands it to loadImage. When a reenter
 * transition is set, loadImage postpones the enter transition, and Glide's listener calls
 * waitForPreDraw on success or failure to resume it just before the image view draws. Tapping
 * anywhere on the root view leaves through back navigation.
 */
package com.prisavia.redeem.module.home.comments.image;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.prisavia.redeem.databinding.ActivityImageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import com.bumptech.glide.request.RequestListener;

import app.codec2.ByteArrayConverter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImageDetailActivity extends Hilt_ImageDetailActivity<ActivityImageDetailBinding> {

    public static final String EXTRA_IMAGE_URL = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public static void launch(
            Activity activity,
            String imageUrl,
            ImageView sharedView
    ) {
        Intent intent = new Intent(activity, ImageDetailActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        // The URL doubles as the shared-element name, so loadImage sets the same name on
        // binding.imageDetail for the two views to be matched.
        ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, imageUrl);
        activity.startActivity(intent, option.toBundle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the activity's ActivityInfo orientation to unspecified via reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                // If the field holds null, the orientation is left untouched.
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                // Any reflection failure is only logged and onCreate carries on normally.
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // Stretches the window to the full width and height of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        binding.getRoot().setOnClickListener(this::onCloseClicked);
        String imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        loadImage(imageUrl);
    }

    public final void loadImage(String imageUrl) {
        // The transition is postponed only when a reenter transition exists; otherwise the image
        // appears without waiting.
        if (getWindow().getSharedElementReenterTransition() != null) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.imageDetail, imageUrl);
        }

        Glide.with(binding.imageDetail)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Failure resumes the transition too, so a postponed enter transition does
                        // not wait forever for an image that never arrives.
                        waitForPreDraw(binding.imageDetail);
                        // Returning false lets Glide continue its default handling of the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        waitForPreDraw(binding.imageDetail);
                        return false;
                    }
                })
                .into(binding.imageDetail);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void configureImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.fullScreen(true);
    }

    private void onCloseClicked(View v) {
        onBackPressed();
    }

    // Starts the postponed enter transition once, right before the image view is drawn
    public final void waitForPreDraw(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // The tag is set once the pre-draw listener has run, so later calls return without adding
        // another listener.
        if (imageView.getTag() != null) {
            return;
        }
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                // Removing itself keeps this from running on every later frame.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                // True lets the current draw go ahead.
                return true;
            }
        };
        imageView.getViewTreeObserver().addOnPreDrawListener(listener);
    }
}
