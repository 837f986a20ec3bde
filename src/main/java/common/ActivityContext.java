package common;

import android.app.Activity;

import app.filter.ActivityTracker;

/** The activity on top (ActivityTracker), under the name that the ad helper and dialogs give it. */
public final class ActivityContext {
    private ActivityContext() {
    }

    public static Activity getTopActivity() {
        // This delegates to ActivityTracker and keeps no state of its own.
        return ActivityTracker.getTopActivity();
    }
}
