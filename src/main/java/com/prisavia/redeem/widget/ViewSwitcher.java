/*
 * Cycles an android ViewSwitcher through the items of a SwitcherAdapter on a timer. makeView asks
 * the adapter for a holder and tags its view with it, so switchToNext can later recover the holder
 * from whichever view is next, bind the next index and show it. setAdapter registers an observer
 * that restarts cycling on notifyChanged. Attaching to a window restarts the loop, and detaching
 * cancels every pending post on the shared handler. currentIndex counts switches, is wrapped by
 * the item count when read, and is zeroed by reset.
 */
package com.prisavia.redeem.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.List;

import app.codec2.ByteArrayConverter;

public class ViewSwitcher extends android.widget.ViewSwitcher implements android.widget.ViewSwitcher.ViewFactory {

    public interface DataObserver {
        void onChanged();
    }

    /**
     * An adapter for a ViewSwitcher which provides access to the data items.
     *
     * @param <VH> View holder
     */
    public static abstract class SwitcherAdapter<VH extends SwitcherViewHolder> {

        /**
         * Created lazily by registerObserver and null until the first registration, which is why
         * notifyChanged and unregisterObserver check for null first; observers are called in
         * registration order.
         */
        public List<DataObserver> observers;

        /**
         * Creates new views.
         *
         * @return A new ViewHolder that holds a View.
         */
        @NonNull
        public abstract VH createViewHolder(Context context);

        /**
         * Called by the ViewSwitcher to display the data at the specified position.
         *
         * @param viewHolder the view holder
         * @param position   the index
         */
        public abstract void bindViewHolder(VH viewHolder, int position);

        /**
         * Provides the in-animation.
         */
        public Animation getInAnimation() {
            // A null return leaves the switcher's current animation in place, because
            // applyAnimations only sets non-null animations.
            return null;
        }

        /**
         * Provides the out-animation.
         */
        public Animation getOutAnimation() {
            return null;
        }

        /**
         * Provides the number of items in the data set.
         */
        public abstract int getCount();

        /**
         * Informs all observers of the change.
         */
        public final void notifyChanged() {
            if (observers != null) {
                for (DataObserver observer : observers) {
                    // The observer installed by the ViewSwitcher calls startSwitching, so a change
                    // immediately binds and shows the next item and restarts the timer.
                    observer.onChanged();
                }
            }
        }

        public final void unregisterObserver(DataObserver observer) {
            if (observers != null) observers.remove(observer);
        }

        public final void registerObserver(DataObserver observer) {
            if (observers == null) observers = new ArrayList<>();
            observers.add(observer);
        }
    }

    public static abstract class SwitcherViewHolder {

        public final View view;

        public SwitcherViewHolder(View view) {
            this.view = view;
        }
    }

    public final DataObserver adapterObserver;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    public final Handler handler = new Handler();
    public SwitcherAdapter adapter;
    /**
     * Milliseconds between switches, passed to postDelayed; a new value takes effect from the next
     * post onward.
     */
    public long switchDelay = 2000L;
    public int currentIndex;

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept in a final field so that the exact instance registered here can be unregistered
        // when the adapter is replaced.
        adapterObserver = this::startSwitching;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every child is centered within the frame, whatever gravity its layout params carried.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        super.addView(child, index, params);
    }

    // Overrides

    @Override
    public View makeView() {
        if (adapter == null) {
            throw new IllegalStateException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }

        SwitcherViewHolder holder = adapter.createViewHolder(getContext());
        // The tag lets switchToNext find the holder for whichever of the two children getNextView
        // returns.
        holder.view.setTag(R.id.tag_view_switcher_view_holder, holder);
        return holder.view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that onDetachedFromWindow cancelled.
        if (adapter != null) startSwitching();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        super.reset();
        currentIndex = 0;
    }

    // Public API

    public void setAdapter(SwitcherAdapter<? extends SwitcherViewHolder> adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterObserver(adapterObserver);
        }

        // Runs before the null check, so passing null also rewinds to index 0.
        reset();

        this.adapter = adapter;

        if (this.adapter != null) {
            this.adapter.registerObserver(adapterObserver);
            // Old children are removed first because ViewSwitcher holds at most two children, and
            // setFactory immediately adds two new ones from makeView. The adapter is already
            // assigned by then, so makeView does not throw.
            this.removeAllViews();
            this.setFactory(this);
            applyAnimations();
            startSwitching();
        }
    }

    public void setSwitchDelay(long switchDelay) {
        this.switchDelay = switchDelay;
    }

    public final void startSwitching() {
        if (adapter == null) {
            throw new IllegalStateException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }
        // With an empty data set the switcher is rewound and nothing is scheduled, so cycling
        // stops until the next notifyChanged.
        if (adapter.getCount() == 0) {
            reset();
        } else {
            switchToNext();
        }
    }

    public final void switchToNext() {
        // Clearing first means each call leaves at most one switch pending, even when it is called
        // from the observer in the middle of a wait.
        handler.removeCallbacksAndMessages(null);
        if (adapter == null || adapter.getCount() == 0) {
            reset();
            return;
        }
        // Example: with 3 items and currentIndex 4, index 1 is bound and currentIndex becomes 5.
        int index = currentIndex++ % adapter.getCount();
        View view = getNextView();
        Object holder = view.getTag(R.id.tag_view_switcher_view_holder);
        // A view that makeView did not create has no holder tag and is shown without binding.
        if (holder instanceof SwitcherViewHolder) {
            adapter.bindViewHolder((SwitcherViewHolder) holder, index);
        }
        showNext();
        // Reschedules itself, so the loop runs until detach, an empty adapter, or the next call
        // clears the pending post.
        handler.postDelayed(this::switchToNext, switchDelay);
    }

    public final void applyAnimations() {
        if (adapter == null) {
            throw new IllegalStateException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }
        Animation in = adapter.getInAnimation();
        Animation out = adapter.getOutAnimation();
        if (in != null) setInAnimation(in);
        if (out != null) setOutAnimation(out);
    }
}
