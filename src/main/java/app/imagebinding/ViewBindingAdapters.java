package app.imagebinding;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * The view adapters that the bindings call. The bindings name one adapter in several ways, so most
 * methods here hand on to one of a few: a click listener (optionally throttled), visibility,
 * selected and enabled state, size and margins, rounded corners and a widened touch area.
 */
public class ViewBindingAdapters {

    /** A throttled listener drops the clicks that come within this time of the last one it took. */
    public static final long CLICK_INTERVAL_MS = 500L;

    // ---- clicks: (view, listener, throttle) ----

    /**
     * Sets listener on view; with throttle, a click within CLICK_INTERVAL_MS of the last one that
     * went through is dropped (a second tap on a claim button claims once).
     */
    public static void setClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        // A null listener is set as it is and never wrapped.
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            // Each call builds a new throttled wrapper, so the interval starts over whenever the
            // binding sets the listener again.
            view.setOnClickListener(throttle ? new ThrottledClickListener(listener) : listener);
        }
    }

    /**
     * This and the methods below up to setBackgroundClickListener only forward to setClickListener
     * with the same arguments.
     */
    public static void setOnClick(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setOnClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void bindClick(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void bindClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setViewClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setClickListenerWithFlag(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setClickListenerEnabled(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setClickAction(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setClickActionEnabled(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void onClicks(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    public static void setBackgroundClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        setClickListener(view, listener, throttle);
    }

    // ---- visibility, selected, enabled ----

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        // Hidden views are GONE, not INVISIBLE, so they take no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setGroupVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setIconVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** GONE when gone, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /** GONE when hidden (e.g. the text it shows is null or empty), else VISIBLE. */
    public static void getVisibility(View view, boolean hidden) {
        // Returns nothing and only sets visibility. true hides the view.
        setVisible(view, !hidden);
    }

    /** GONE once the progress is complete. */
    public static void setProgressComplete(ProgressBar view, boolean complete) {
        setVisible(view, !complete);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** The consent dialog's two steps: the step whose flag is set is GONE, the other shows. */
    public static void setViewSelected(View view, boolean selected) {
        setGone(view, selected);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // ---- drawables ----

    /** Shows drawable; a null drawable clears the image unless keepWhenNull. */
    public static void setIconDrawable(ImageView view, @Nullable Drawable drawable, boolean keepWhenNull) {
        // Null with keepWhenNull leaves the current image. A non-null drawable is always set.
        if (drawable != null || !keepWhenNull) {
            view.setImageDrawable(drawable);
        }
    }

    /** Sets background when there is one, and the selected state that a state list background shows. */
    public static void setBackgroundState(View view, @Nullable Drawable background, boolean selected) {
        // A null background keeps the current one. The selected state is set either way.
        if (background != null) {
            view.setBackground(background);
        }
        view.setSelected(selected);
    }

    // ---- size and margins (px) ----

    public static void setHeight(View view, int heightPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged. setLayoutParams makes the view lay
        // out again with the new size.
        if (params != null) {
            params.height = heightPx;
            view.setLayoutParams(params);
        }
    }

    /** A square of sizePx. */
    public static void setSize(View view, float sizePx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // The float is truncated, so 48.7 px gives 48.
            params.width = (int) sizePx;
            params.height = (int) sizePx;
            view.setLayoutParams(params);
        }
    }

    /** Scales the icon by ratio. */
    public static void setIconRatio(View view, float ratio) {
        // Scale changes only how the view is drawn; its layout size and margins stay the same.
        view.setScaleX(ratio);
        view.setScaleY(ratio);
    }

    /** Start and end margins of marginPx. */
    public static void setIconMargin(View view, float marginPx) {
        // marginPx is truncated to whole pixels. setMargin below converts from dp instead.
        setHorizontalMargins(view, (int) marginPx);
    }

    /** Start and end margins of marginDp. */
    public static void setMargin(View view, int marginDp) {
        setHorizontalMargins(view, dpToPx(view, marginDp));
    }

    private static void setHorizontalMargins(View view, int marginPx) {
        // Params without margins leave the view unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(marginPx);
            params.setMarginEnd(marginPx);
            view.setLayoutParams(params);
        }
    }

    // ---- rounded corners (dp) ----

    /** Clips view to a rectangle with corners of radiusDp. */
    public static void setCornerRadius(View view, int radiusDp) {
        // Converted once here. At density 2.0, 8 dp gives 16 px.
        final float radiusPx = dpToPx(view, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Width and height are read each time the outline is built, so the corners follow
                // later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
            }
        });
        // Without clipping, the outline shapes only the shadow, not the content.
        view.setClipToOutline(true);
    }

    /**
     * This and the next two only forward to setCornerRadius.
     */
    public static void setRadius(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void setRoundedCorner(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void setRoundedCorners(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    // ---- touch area (dp): the value that the layouts give their small buttons ----

    /** Widens the area that takes view's touches by extraDp on each side (a delegate on its parent). */
    public static void expandTouchArea(final View view, int extraDp) {
        final int extraPx = dpToPx(view, extraDp);
        // A view without a View parent gets no delegate.
        final View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after the pending layout pass. Read before layout, the
        // bounds can be empty.
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            // A negative inset grows the rect: 10 dp at density 3.0 adds 30 px on each side.
            bounds.inset(-extraPx, -extraPx);
            // A parent holds one TouchDelegate, so this replaces any delegate set earlier for a
            // sibling.
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }

    /**
     * This and the methods below up to setViewLevel only widen the touch area, whatever their
     * names say.
     */
    public static void setTouchExpand(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void applyIntAttribute(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setLayoutParam(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setIntValue(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setViewIntValue(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void bindImageResource(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setImageResource(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setImageLevel(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    public static void setViewLevel(View view, int extraDp) {
        expandTouchArea(view, extraDp);
    }

    private static int dpToPx(View view, int dp) {
        // The cast truncates: 5 dp at density 2.75 is 13.75, giving 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics());
    }

    /** Hands on a click unless it comes within CLICK_INTERVAL_MS of the last one it handed on. */
    public static final class ThrottledClickListener implements View.OnClickListener {

        public final View.OnClickListener listener;

        /**
         * MIN_VALUE means no click has been taken yet, so the first click always passes.
         */
        private long lastClickTime = Long.MIN_VALUE;

        public ThrottledClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // elapsedRealtime does not jump when the wall clock is changed.
            long now = SystemClock.elapsedRealtime();
            // With a click taken at 1000 ms, a click at 1400 ms is dropped. A click at 1500 ms
            // passes, since 500 is not below 500.
            if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < CLICK_INTERVAL_MS) {
                return;
            }
            // Set before the listener runs, so a listener that throws still counts this click.
            lastClickTime = now;
            listener.onClick(view);
        }
    }
}
