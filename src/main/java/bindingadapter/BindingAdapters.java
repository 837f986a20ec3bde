package bindingadapter;

import android.view.View;

import androidx.annotation.Nullable;

import app.imagebinding.ViewBindingAdapters;

/**
 * The view adapters under the names that some bindings call them by; each hands on to
 * ViewBindingAdapters.
 */
public class BindingAdapters {

    /**
     * Both click binders are identical, and throttle is passed on unchanged.
     */
    public static void bindOnClick(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        ViewBindingAdapters.setClickListener(view, listener, throttle);
    }

    public static void bindOnClickListener(View view, @Nullable View.OnClickListener listener, boolean throttle) {
        ViewBindingAdapters.setClickListener(view, listener, throttle);
    }

    public static void setViewVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }

    /**
     * Widens the view's touch area by extraDp; no image resource is set here.
     */
    public static void setImageResId(View view, int extraDp) {
        ViewBindingAdapters.expandTouchArea(view, extraDp);
    }
}
