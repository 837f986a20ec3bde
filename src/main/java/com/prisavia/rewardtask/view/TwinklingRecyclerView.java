/*
 * Flashes a translucent rounded highlight over every visible child of the list. Calling startFlash
 * runs a reused animator whose frames switch a shared highlighted flag on and off and request a
 * redraw. An item decoration added at construction reads that flag in onDrawOver and paints the
 * overlay only while it is set.
 */
package com.prisavia.rewardtask.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class TwinklingRecyclerView extends RecyclerView {

    public Paint paint;
    /**
     * Written by the animator callbacks and read by the decoration on each draw.
     */
    public boolean highlighted;
    public ValueAnimator animator;

    public TwinklingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TwinklingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndDecoration();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling fires the end listener, which clears the highlight.
            animator.cancel();
        }
    }

    private void onFlashUpdate(ValueAnimator animator) {
        // The overlay is on for the second half of each cycle, when the animated value is above
        // 0.5.
        highlighted = (float) animator.getAnimatedValue() > 0.5;
        invalidate();
    }

    /**
     * 开始闪烁动画
     */
    public void startFlash() {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setFloatValues(0f, 1f);
            // Two repeats give three 500 ms cycles, so the list flashes three times in about 1500
            // ms.
            animator.setRepeatCount(2);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> onFlashUpdate(animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    highlighted = false;
                    invalidate();
                }
            });
        }
        // A flash already in progress is cancelled and restarted from the beginning.
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    public final void initPaintAndDecoration() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The color string includes an alpha byte, so the overlay is translucent.
        paint.setColor(Color.parseColor("#ccff7c7c"));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                super.onDrawOver(c, parent, state);
                if (!highlighted) {
                    return;
                }
                // Only attached children are covered, which means just the items currently laid
                // out on screen.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRoundRect(child.getLeft(),child.getTop(), child.getRight(), child.getBottom(), 10, 10, paint);
                }
            }
        });
    }
}
