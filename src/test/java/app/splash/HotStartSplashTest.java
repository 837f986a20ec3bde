package app.splash;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hot start: App registers SplashGuard with the process lifecycle; when the app comes back to the foreground
 * over the main screen, the splash (its ad only, no consent) shows again and returns to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartSplashTest {

    @Test
    public void backToTheForegroundShowsTheSplashAdAgain() {
        MainActivity main = StartTest.toMainScreen();
        // The process goes to the background and comes back, as the system reports it.
        process(Lifecycle.Event.ON_STOP);
        assertTrue(SplashGuard.isInBackground());
        process(Lifecycle.Event.ON_START);

        SplashActivity splash = StartTest.next(SplashActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            StartTest.settle(1);
        }
        assertTrue("the splash ad ends and hands back to the main screen", splash.isFinishing() && !main.isFinishing());
    }

    /** The process back in the background, where each test's start finds it (its lifecycle outlives the test). */
    @After
    public void backToTheBackground() {
        process(Lifecycle.Event.ON_STOP);
    }

    /**
     * Moves the process lifecycle as the system reports it (the manifest has no startup provider that would hand
     * the activities' lifecycle on to it).
     */
    static void process(Lifecycle.Event event) {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(event);
    }
}
