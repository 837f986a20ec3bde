package display;

import app.filter.DisplayUtil;

/** DisplayUtil under the name that the reward listener gives it. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Converts by DisplayUtil's own rule; this class adds nothing to it.
     */
    public static float dpToPx(float dp) {
        return DisplayUtil.dpToPx(dp);
    }

    /** The status bar's height (DisplayUtil.getDimensionByIdentifier). */
    public static int getStatusBarHeight() {
        return DisplayUtil.getDimensionByIdentifier();
    }
}
