package util;

import android.app.Activity;

import app.filter.ActivityTracker;

/** The activity that an ad shows on when the one it was loaded for is gone: the top activity, if any. */
public final class ActivityFallback {
    private ActivityFallback() {
    }

    /**
     * Null when no activity is on top; callers have to check.
     */
    public static Activity getFallbackActivity() {
        return ActivityTracker.getTopActivity();
    }
}
