package util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Sizes in dp as pixels of this screen (the lottery number view, the image binding adapters).
 */
public final class ScreenUtils {

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dp2px(float dp) {
        return dpToPx(dp);
    }
}
