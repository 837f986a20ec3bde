/*
 * Tracks whether the process is in the foreground through ProcessLifecycleOwner and, on each
 * ON_START, brings up SplashActivity unless the current screen is already the splash screen or a
 * one-shot skip flag is set. register must be called before any events arrive; until the first
 * ON_START, inBackground stays true. RewardTimer reads isInBackground and isAllowedActivity to
 * decide whether an idle ad may show.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.redeem.module.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

import app.filter.ActivityTracker;
import app.filter.AppContext;

public class SplashGuard {

    public static final int REQUEST_CODE_SPLASH = 2843;
    public static final String TAG = "";
    public static final List<Class<? extends Activity>> ALLOWED_ACTIVITIES = Arrays.asList(SplashActivity.class);
    /**
     * Written from the lifecycle callback on the main thread and read by RewardTimer on the same
     * looper.
     */
    public static boolean inBackground = true;
    /**
     * Volatile so a set from another thread is seen by the next shouldShowSplash, which returns
     * false once and clears it.
     */
    public static volatile boolean skipNextCheck = false;

    public static void setSkipNextCheck() {
        SplashGuard.skipNextCheck = true;
    }

    /**
     * Each call adds a separate observer to the process lifecycle, so calling it twice makes every
     * ON_START run launchSplash twice.
     */
    public static void register() {
        // 注册应用生命周期监听
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
    }

    public static void launchSplash() {
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        // With no tracked activity there is nothing to start a result from, so the splash starts
        // from the application context, which needs FLAG_ACTIVITY_NEW_TASK; the skip flag is not
        // consulted on this path.
        if (currentActivity == null) {
            final Context context = AppContext.getContext();
            final Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }

        if (shouldShowSplash(currentActivity.getClass())) {
            // Starting for a result with REQUEST_CODE_SPLASH lets the calling activity see when
            // the splash finishes.
            currentActivity.startActivityForResult(new Intent(currentActivity, SplashActivity.class), REQUEST_CODE_SPLASH);
        }
    }

    public static boolean isInBackground() {
        return inBackground;
    }

    public static boolean shouldShowSplash(Class<? extends Activity> activityClazz) {
        // Example: after setSkipNextCheck, this call returns false and resets the flag, so the
        // following call for a non-splash activity returns true.
        if (skipNextCheck) {
            skipNextCheck = false;
            return false;
        }

        return !isAllowedActivity(activityClazz);
    }

    public static boolean isAllowedActivity(Class<? extends Activity> activityClazz) {
        return ALLOWED_ACTIVITIES.contains(activityClazz);
    }

    public static void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            inBackground = false;
            launchSplash();
        } else if (event == Lifecycle.Event.ON_STOP) {
            inBackground = true;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
        }
    }
}
