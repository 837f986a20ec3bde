/*
 * A vertical RecyclerView reel that spins through the adapter's repeating digits and stops on one.
 * setLotteryRun(true) sets RUNNING and starts a smooth scroll toward the far end.
 * setLotteryRun(false) calls scrollToStopPosition, which picks a visible position, adds stopOffset
 * and, if one is set, shifts to stopNumber. It then either animates there (fastStop) or jumps
 * there and reports the digit to stopListener. Centering depends on centerOffset and scrollStep,
 * which computeOffsets sets only once children are laid out.
 */
package com.prisavia.redeem.widget.lottery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import util.ScreenUtils;

public class LotteryNumberView extends RecyclerView {

    public static final int STATE_IDLE = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_STOPPING = 3;

    public int state = STATE_IDLE;

    public interface StopListener {
        void onResult(String number);
    }

    public LotteryAdapter adapter;
    public LotteryScrollLayoutManager layoutManager;

    /**
     * Pixel offset used by scrollToPositionWithOffset to put an item in the vertical middle; stays
     * 0 until computeOffsets sees a child.
     */
    public int centerOffset = 0;
    public int stopOffset = 0;
    public int scrollStep = 0;
    /**
     * Applied as negative offsets in the item decoration, so neighbouring items overlap by this
     * amount on each side.
     */
    public final int itemPadding = (int) ScreenUtils.dpToPx(6F);
    public int targetPosition = -1;
    public boolean fastStop = false;
    /**
     * A value of -1 means no forced digit; scrollToStopPosition consumes it and sets it back to
     * -1.
     */
    public int stopNumber = -1;
    public String selectedNumber;
    public int defaultPosition;
    public StopListener stopListener;

    public LotteryNumberView(@NonNull Context context) {
        this(context,null);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    public void setDefaultNumber(int number){
        // Example: number 13 with 10 items gives defaultPosition 3 and position 13, which starts
        // in the second lap so that items exist above it.
        defaultPosition=number%adapter.getRealItemCount();
        int position=defaultPosition+adapter.getRealItemCount();
        // Offsets need measured children, so positioning waits for layout, and the listener
        // removes itself after its first run.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                computeOffsets();
                layoutManager.scrollToPositionWithOffset(position,centerOffset);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setLotteryRun(boolean lotteryRun) {
        if (lotteryRun) {
            state = STATE_RUNNING;
            targetPosition = -1;
            selectedNumber = null;
            smoothScrollToPosition(Integer.MAX_VALUE);
        } else if (getScrollState() != RecyclerView.SCROLL_STATE_IDLE || getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
            scrollToStopPosition();
        }
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public void setStopOffsetNumber(int offsetNumber) {
        this.stopOffset = offsetNumber;
    }

    public void setStopTargetPositionListener(StopListener listener) {
        this.stopListener = listener;
    }

    public void continueScrolling() {
        //如果继续滚动，触发继续滚动
        if (state == STATE_RUNNING) {
            smoothScrollToPosition(Integer.MAX_VALUE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // All touches are consumed here and in onTouchEvent, so the user cannot drag the reel.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }

    public void computeOffsets() {
        if (getChildCount() > 0) {
            final int parent = getMeasuredHeight();
            final int child = getChildAt(0).getMeasuredHeight();

            //由于每个view之间有 padding 所以要减去
            scrollStep = child - itemPadding * 2;
            //向中间偏移
            centerOffset = (parent / 2 - child / 2) + itemPadding;
        }
    }

    public final void initViews() {
        adapter = new LotteryAdapter();
        layoutManager = new LotteryScrollLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        setLayoutManager(layoutManager);
        setAdapter(adapter);
        addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                outRect.set(0, -itemPadding, 0, -itemPadding);
            }
        });
    }

    public final void scrollToStopPosition() {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstPosition);
        View lastView = layoutManager.findViewByPosition(lastPosition);
        int targetTopDistance = 0;
        if (firstView != null && lastView != null) {
            // 当前屏幕顶部距离目标顶部的距离
            int firstTopDistance = firstView.getBottom() - getTop();
            int lastBottomDistance = getBottom() - lastView.getTop();
            // Picks the first visible position when its measure exceeds the last one's, otherwise
            // the last; the variable holds a position, not a distance.
            if (firstTopDistance - lastBottomDistance > 0) {
                targetTopDistance = firstPosition;
            } else {
                targetTopDistance = lastPosition;
            }
        }
        // In the fast stop, one extra full lap of ten items is added to stopOffset.
        int remainSteps = stopOffset + adapter.getRealItemCount();
        targetPosition = stopOffset + targetTopDistance;
        if (fastStop) {
            View nextView = layoutManager.findViewByPosition(targetTopDistance);
            // The distance combines the offset that aligns the chosen view with the lap steps, and
            // the duration scales it by getScaledSpeed. Example: 1000 px at density 2 gives 1000 ×
            // 3.6 = 3600 ms. This branch does not set selectedNumber or call stopListener.
            int dy = (nextView != null ? nextView.getTop() - centerOffset + itemPadding : 0) + (scrollStep * remainSteps);
            smoothScrollBy(0, dy, null, (int) (dy * layoutManager.getScaledSpeed()));
            state = STATE_STOPPING;
        } else {
            smoothScrollBy(0, 1);

            if (stopNumber != -1) {
                // Example: targetPosition 27 shows digit 7, and stopNumber 2 moves it to 22, which
                // shows 2. The shift stays within the current lap.
                int curNumber = targetPosition % (adapter.getRealItemCount());
                targetPosition += stopNumber - curNumber;
                stopNumber = -1;
            }

            layoutManager.scrollToPositionWithOffset(targetPosition, centerOffset);
            state = STATE_STOPPING;

            if (stopListener != null) {
                // Uses the same modulo mapping as onBindViewHolder, so the reported digit matches
                // the item that is centered.
                selectedNumber = String.valueOf(adapter.getItem(targetPosition).getNumber());
                stopListener.onResult(selectedNumber);
            }
        }
    }
}
