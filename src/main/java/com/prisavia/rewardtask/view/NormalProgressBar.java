/*
 * Draws a horizontal bar: a rounded background filling the measured size, a rounded progress
 * rectangle whose right edge marks progress, and optionally a centered percentage label. Progress
 * comes in as a total and a current value, is turned into a pixel position against the measured
 * width, and is either set directly or animated by a single reused ValueAnimator. Each animation
 * frame moves the progress edge, reports a derived progress value to the listener and redraws.
 * Setup values come from styled XML attributes, and one Paint is shared by every draw step, each
 * of which sets its own color first.
 */
package com.prisavia.rewardtask.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import java.util.Locale;

public class NormalProgressBar extends View {

    public RectF backgroundRect;
    public RectF progressRect;
    public Paint paint;
    public int backgroundColor;
    public int progressColor;
    public int radius;
    public boolean showPercent;
    public int percentTextColor;
    public int percentTextSize;
    /**
     * Called on every animation frame with a progress value derived from the current pixel
     * position, not the value passed in.
     */
    public ProgressListener progressListener;
    /**
     * Created on the first animated call and reused afterwards, so only one progress animation
     * runs at a time.
     */
    public ValueAnimator animator;


    public interface ProgressListener {
        /**
         * 进度改变
         *
         * @param totalProgress 总进度
         * @param currentProgress 当前进度
         */
        void onProgress(long totalProgress, long currentProgress);
    }


    public NormalProgressBar(Context context) {
        super(context);
        initAttributes(null);
    }


    public NormalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public NormalProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator is only created by an animated progress call, so it can still be null here.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
        if (showPercent) {
            drawPercentText(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure modes are ignored and the spec sizes are taken as they stand.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Left and top of both rects stay at 0 from construction, so these edges span the whole
        // view and the progress rect only varies in its right edge.
        backgroundRect.right = getMeasuredWidth();
        backgroundRect.bottom = getMeasuredHeight();
        progressRect.bottom = getMeasuredHeight();

        // Clipping to a rounded outline with the same radius keeps the progress fill inside the
        // rounded background corners.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect((int) backgroundRect.left, (int) backgroundRect.top, (int) backgroundRect.right, (int) backgroundRect.bottom, radius);
            }
        });
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {

        this.backgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * 监听进度
     * @param progressListener 进度监听器
     */
    public void setOnProgressingListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 设置进度颜色
     * @param progressColor 进度条颜色
     */
    public void setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }


    public final void drawBackground(Canvas canvas) {
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NormalProgressBar);
        backgroundColor = ta.getColor(R.styleable.NormalProgressBar_NormalProgressBar_backgroundColor, Color.parseColor("#B00C1C"));
        progressColor = ta.getColor(R.styleable.NormalProgressBar_NormalProgressBar_progressColor, Color.parseColor("#FFAC52"));
        radius = ta.getDimensionPixelSize(R.styleable.NormalProgressBar_NormalProgressBar_radius, 0);
        showPercent = ta.getBoolean(R.styleable.NormalProgressBar_NormalProgressBar_showPercent, false);
        // Text color and size are read only when the percentage is shown; otherwise both stay 0.
        if (showPercent) {
            percentTextColor = ta.getColor(R.styleable.NormalProgressBar_NormalProgressBar_percentTextColor, Color.WHITE);
            percentTextSize = ta.getDimensionPixelSize(R.styleable.NormalProgressBar_NormalProgressBar_percentTextSize, 45);
        }
        ta.recycle();
        paint = new Paint();
        backgroundRect = new RectF();
        progressRect = new RectF();
    }



    /**
     * 设置进度
     * @param totalProgress 总进度
     * @param currentProgress 当前进度
     * @param animation 是否从零开始动画
     */
    public void setProgressAnimated(long totalProgress, long currentProgress, boolean animation) {
        // Zero or negative values are ignored, so this method cannot bring the bar back to empty.
        if (totalProgress <= 0 || currentProgress <= 0) {
            return;
        }
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setInterpolator(new DecelerateInterpolator());
            // The update listener captures this call's totalProgress; later calls replace it so
            // progress is reported against the latest total.
            animator.addUpdateListener(animation1 -> {
                onProgressUpdate(totalProgress, animation1);
            });
        } else {
            // Any running animation is stopped and its listener replaced before the new range is
            // set.
            if (animator.getValues() != null && animator.getValues().length > 0) {
                if (animator.isRunning()) {
                    animator.end();
                }
            }
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(animation1 -> {
                onProgressUpdate(totalProgress, animation1);
            });
        }
        // Posting defers the range calculation to the view's message queue, so it uses the width
        // as it stands when the runnable runs.
        post(() -> {
            animateProgress(animation, totalProgress, currentProgress);
        });
    }

    private void animateProgress(boolean animation, long totalProgress, long currentProgress) {
        // With animation true, the bar restarts from empty; otherwise it moves on from where it
        // is.
        if (animation) {
            progressRect.right = 0;
        }
        // Current progress is clamped to the total, so the percent never goes above 1.
        float percent = Math.min(totalProgress, currentProgress) * 1.0f / (float)totalProgress;

        float endPosX = percent * backgroundRect.right;
        endPosX = Math.min(endPosX, backgroundRect.right);
        // Duration scales with the distance moved, with a full-width move taking 2000 ms. Example:
        // total 200, current 50 and width 400 give endPosX 100; from 0 that is 100/400*2000 = 500
        // ms.
        animator.setDuration((long) (Math.abs(endPosX - progressRect.right) / backgroundRect.right * 2000));
        animator.setFloatValues(progressRect.right, endPosX);
        animator.start();
    }

    private void onProgressUpdate(long totalProgress, ValueAnimator  valueAnimator) {
        progressRect.right = (float) valueAnimator.getAnimatedValue();
        if (progressListener != null) {
            // Maps the pixel position back onto the total. Example: right 100 of width 400 with
            // total 200 reports 50.
            progressListener.onProgress(totalProgress, (long) ((progressRect.right / backgroundRect.right) * totalProgress));
        }
        invalidate();
    }

    public final void drawPercentText(Canvas canvas) {
        paint.setColor(percentTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(percentTextSize);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Moves the baseline by the average of the font's top and bottom metrics, which centers
        // the glyphs vertically in the bar.
        float y = (progressRect.bottom + progressRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        String text;
        if (backgroundRect.right == 0) {
            text = "0%";
        } else {
            // The label comes from the drawn pixel ratio with one decimal place, so 100 of 400
            // pixels shows "25.0%".
            text = String.format(Locale.getDefault(),"%.1f%%", progressRect.right * 100f / backgroundRect.right);
        }
        canvas.drawText(text, (backgroundRect.right + backgroundRect.left) / 2f, y,paint);
    }

    /**
     * 设置进度 会有动画
     * @param totalProgress 总进度
     * @param progress 当前进度
     */
    public void setProgress(long totalProgress, long progress) {
        // Animates from the current position, not from zero.
        setProgressAnimated(totalProgress, progress, false);
    }

    /**
     * 立即设置进度, 无动画
     *
     * @param totalProgress 总进度
     * @param progress 当前进度
     */
    public void setProgressImmediately(long totalProgress, long progress) {
        if (totalProgress <= 0 || progress <= 0) {
            return;
        }
        // A running animation is not cancelled here, so its next frame replaces this position.
        progress = Math.min(totalProgress, progress);
        progressRect.right = progress * 1f / (float)totalProgress * backgroundRect.right;
        invalidate();
    }

    public final void drawProgress(Canvas canvas) {

        paint.setColor(progressColor);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRoundRect(progressRect, radius, radius, paint);
    }
}
