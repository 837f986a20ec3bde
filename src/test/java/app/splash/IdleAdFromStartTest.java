package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import stub.ads.AdStage;

/**
 * Idle ads from the start (RewardTimer): 30 s after the last touch the interstitial (placement 127) shows; 20 s after
 * it is closed the reward video (128) plays, and its reward ends in CommonRewardDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleAdFromStartTest {

    @Test
    public void aTouchRestartsTheIdleTimerAfterWhichTheInterstitialAndTheRewardVideoPlay() {
        HotStartSplashTest.processLifecycle();
        MainActivity main = StartTest.toMainScreen();
        long now = SystemClock.uptimeMillis();
        // This touch restarts the 30 s idle timer.
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the timer that consent started (4 s and more before) would have fired by now; the touch moved it to 30 s on
        idle(28_000);
        StartTest.settle(5);
        assertTrue(fullScreen(main, AdStage.CLOSE).isEmpty());

        // 10 more rounds bring it to 31 s, so exactly one interstitial must show.
        StartTest.settle(10);
        assertEquals(1, fullScreen(main, "WindMill interstitial").size());
        fullScreen(main, AdStage.CLOSE).get(0).performClick();
        // After the close, 19 s pass, then up to 50 rounds (10 s) for the reward video to appear
        // past its 20 s wait.
        idle(19_000);

        ArrayList<View> close = new ArrayList<>();
        for (int i = 0; i < 50 && close.isEmpty(); i++) {
            StartTest.settle(1);
            close = fullScreen(main, AdStage.CLOSE);
        }
        assertEquals(1, fullScreen(main, "TopOn reward video").size());
        // Plays the video's full length before closing it; the reward dialog is expected only
        // after that.
        idle(AdStage.VIDEO_MS);
        close.get(0).performClick();
        StartTest.settle(10);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    static void idle(long ms) {
        // Moves the main looper's clock by ms and runs the tasks that fall due, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The views over the main screen with this text or content description (the full-screen ad stand-ins). */
    static ArrayList<View> fullScreen(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }
}
