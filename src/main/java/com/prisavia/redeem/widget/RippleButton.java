/*
 * A text view that sweeps a bitmap across its background under the text, in an endless two-second
 * linear loop. A single ValueAnimator drives the sweep: each frame turns its 0..1 value into a
 * matrix offset using scale and travelDistance, which onSizeChanged recomputes. The loop starts on
 * attach. It pauses when the view or its window is not VISIBLE, or when an optional lifecycle
 * owner pauses, and resumes when they return. Detach cancels it.
 */
package com.prisavia.redeem.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.R;

public class RippleButton extends AppCompatTextView implements LifecycleEventObserver {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Matrix matrix;
    public final Bitmap rippleBitmap;
    public ValueAnimator animator;
    public LifecycleOwner lifecycleOwner;
    public float offsetX;
    public float scale;
    public float travelDistance;


    {
        // SRC_ATOP draws the bitmap only over pixels already present, such as the background, and
        // clipping to the outline keeps drawing inside the view's shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        matrix = new Matrix();
        rippleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_button_ripple);
        setClipToOutline(true);
    }

    public RippleButton(@NonNull Context context) {
        this(context, null);
    }

    public RippleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyAnimatedValue(ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        // Example: a 40x120 bitmap in a 300x80 view gives scale 0.5 and travelDistance 420. At
        // value 0.5 offsetX is 210 and the image's left edge is at 190; at 0 the image lies fully
        // left of the view.
        offsetX = travelDistance * val;
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX - (rippleBitmap.getWidth() * scale), 0);
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setRippleRunning(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancel ends the loop but keeps the animator, so a later setRippleRunning(true) finds it
        // neither paused nor started and starts it again.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The bitmap goes first so the text is painted over it.
        canvas.drawBitmap(rippleBitmap, matrix, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateScaleAndDistance();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            setRippleRunning(false);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            setRippleRunning(true);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregistering and dropping the owner stops this view from holding on to a destroyed
            // owner.
            lifecycleOwner.getLifecycle().removeObserver(this);
            lifecycleOwner = null;
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE, including INVISIBLE, pauses the sweep.
        setRippleRunning(visibility == VISIBLE);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        setRippleRunning(visibility == VISIBLE);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }
        this.lifecycleOwner = lifecycleOwner;
        // A lifecycle that is already resumed replays the catch-up events to a new observer, so
        // ON_RESUME starts the sweep at once; the argument must be non-null.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void updateScaleAndDistance() {
        // Until the first size change, scale stays 0 and the bitmap is drawn at zero size.
        scale = (rippleBitmap.getWidth() * 1.0f) / getHeight();
        int bitmapHeight = (int) (rippleBitmap.getHeight() * scale);
        // The travel is the view width plus twice the scaled bitmap height; in the example above
        // the image ends at 400, past the 300-pixel view.
        travelDistance = getWidth() + (bitmapHeight * 2);
    }

    public final void setRippleRunning(boolean running) {
        if (running) {
            if (animator == null) {
                animator = new ValueAnimator();
                animator.setFloatValues(0.0f, 1.0f);
                animator.setDuration(2000);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this::applyAnimatedValue);
            }
            // A paused loop resumes where it stopped, and a fresh start happens only if the
            // animator never started or was cancelled; a running loop is left alone.
            if (animator.isPaused()) {
                animator.resume();
            } else if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            if (animator != null) {
                animator.pause();
            }
        }
    }
}
