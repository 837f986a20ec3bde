/*
 * A LinearLayoutManager whose smooth scrolls run at a constant speed set by speedFactor. Each
 * pixel takes speedFactor / density ms, so the physical speed is the same on every screen density.
 * getScaledSpeed returns density × speedFactor, which LotteryNumberView multiplies by a pixel
 * distance to get a fast-stop duration.
 */
package com.prisavia.redeem.widget.lottery;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LotteryScrollLayoutManager extends LinearLayoutManager {

    public final float speedFactor = 1.8F;
    public final Context context;

    public LotteryScrollLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public LotteryScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public LotteryScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    public float getSpeedFactor() {
        return speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at density 2 this is 0.9 ms per pixel, which is 1.8 ms
                // per density-independent pixel.
                return speedFactor / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates direction to LinearLayoutManager, so the scroller knows which way to
                // move even when the target, such as the far end used while spinning, is not laid
                // out.
                return LotteryScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public float getScaledSpeed() {
        // Example: density 3 gives 5.4, which is used as a multiplier on pixels rather than as a
        // per-pixel time.
        return context.getResources().getDisplayMetrics().density * speedFactor;
    }
}
