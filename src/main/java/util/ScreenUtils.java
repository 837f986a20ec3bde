package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen measures from the system resources (so they need no context): size, density, status bar
 * height and dp/px conversion.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * System resources need no context but carry no app-level configuration.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static float getScreenDensity() {
        return metrics().density;
    }

    /** The height of the status bar in px (0 where the system gives none). */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen does not exist, hence the fallback.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static float dpToPx(float dp) {
        // E.g. 16 dp at density 2.75 gives 44 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static float pxToDp(float px) {
        // Inverse of dpToPx: 44 px at density 2.75 gives 16 dp.
        return px / metrics().density;
    }
}
