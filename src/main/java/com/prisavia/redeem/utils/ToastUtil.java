/*
 * Shows toasts through the application context, so callers need no Activity. ToastDuration marks
 * ints that must be LENGTH_SHORT or LENGTH_LONG when checked at compile time.
 */
package com.prisavia.redeem.utils;

import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToastUtil {

    @IntDef({LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    /**
     * These values equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so they pass straight to
     * makeText.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;


    public static void show(String message, int duration) {
        Toast.makeText(app.filter.AppContext.getContext(), message, duration).show();
    }
    /**
     * Forwards unchanged to show.
     */
    public static void show2(String message, int duration) {
        show(message, duration);
    }

    /**
     * Toast resolves the string resource itself, using the application context's resources.
     */
    public static void showRes(@StringRes int resId, int duration) {
        Toast.makeText(app.filter.AppContext.getContext(), resId, duration).show();
    }
}
