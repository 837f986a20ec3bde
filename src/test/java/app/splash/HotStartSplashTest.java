package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;

import app.filter.ActivityTracker;

/**
 * The hot start: the manifest's startup provider hands the activities' lifecycle on to the process lifecycle, with
 * which App registers SplashGuard; when the app comes back to the foreground over the main screen, the splash (its
 * ad only, no consent) shows again and returns to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartSplashTest {

    @Test
    public void backToTheForegroundShowsTheSplashAdAgain() {
        // The process lifecycle that SplashGuard listens to exists only once the startup provider
        // is created. Without it the app never counts as in the background.
        processLifecycle();
        MainActivity main = StartTest.toMainScreen();
        assertFalse(SplashGuard.isInBackground());
        // The cold start's next screen must be the daily check-in, not a splash.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("the cold start opens no second splash", SignActivity.class.getName(), started.getComponent().getClassName());

        // Home: the system pauses and stops the app's screens; the process follows 700 ms on.
        for (Activity screen : new LinkedHashSet<>(ActivityTracker.activityStack)) {
            reflector(ActivityReflector.class, screen).performPause();
            reflector(ActivityReflector.class, screen).performStop(false, "home");
        }
        // 5 rounds of 200 ms is 1 s of looper time, past the process lifecycle's 700 ms delay.
        StartTest.settle(5);
        assertTrue(SplashGuard.isInBackground());
        // back to the app: the main screen starts again
        reflector(ActivityReflector.class, main).performRestart(true);
        reflector(ActivityReflector.class, main).performResume(false, "back");

        // The splash is started from the application, so it is read from the application's started
        // intents.
        SplashActivity splash = StartTest.next(SplashActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Up to 50 rounds of 200 ms (10 s of looper time) for the splash ad to end.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            StartTest.settle(1);
        }
        assertTrue("the splash ad ends and hands back to the main screen", splash.isFinishing() && !main.isFinishing());
    }

    /** The manifest's startup provider, which the system creates with the process (Robolectric leaves it to the test). */
    public static void processLifecycle() {
        // The authority is the application id followed by ".androidx-startup", as the manifest
        // declares the provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.prisavia.redeem.androidx-startup");
    }
}
