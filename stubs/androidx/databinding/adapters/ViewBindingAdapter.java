// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters, not served): android:background as a Drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, this stub has no setBackgroundDrawable fallback below API 16.
        view.setBackground(drawable);
    }
}
