package com.prisavia.redeem.module.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import stub.ads.AdStage;

/** The daily check-in from the program's start: a first start opens it; its video pays the day, once a day. */
@RunWith(RobolectricTestRunner.class)
public class SignFromStartTest {

    /** Taps the button and watches the reward video of the placement that it shows over the screen to its end. */
    public static void watchVideo(Activity screen, View button) {
        ArrayList<View> close = new ArrayList<>();
        // a full-screen ad already over the screen (e.g. the interstitial of a tab switch) is closed first, as a user would
        screen.getWindow().getDecorView().findViewsWithText(close, AdStage.CLOSE, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Each close button found is tapped, then the list is emptied so the loop below only
        // counts the new video's button.
        close.forEach(View::performClick);
        close.clear();
        button.performClick();
        // This polls up to 50 settles until a close button appears. An ad request dialog that
        // shows meanwhile is accepted with its first button.
        for (int i = 0; i < 50 && close.isEmpty(); i++) {
            StartTest.settle(1);
            if (ShadowDialog.getLatestDialog() instanceof AdRequestDialog && ShadowDialog.getLatestDialog().isShowing()) {
                ((AdRequestDialog) ShadowDialog.getLatestDialog()).binding.firstButton.performClick();
            }
            screen.getWindow().getDecorView().findViewsWithText(close, AdStage.CLOSE, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        // Exactly one close button means exactly one video is over the screen.
        assertEquals("no reward video", 1, close.size());
        // The looper clock moves past the video's length, so the video counts as watched before it
        // is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStage.VIDEO_MS));
        close.get(0).performClick();
        StartTest.settle(10);
    }

    @Test
    public void theStartOpensTheCheckInWhoseVideoRaisesTheStreakAndTheBalanceOnceADay() {
        MainActivity main = StartTest.toMainScreen();
        // A first start opens the check-in by itself, so it is the next activity after the main
        // screen.
        SignActivity sign = StartTest.next(SignActivity.class);
        assertTrue(sign.viewModel.getSigned().getValue());

        watchVideo(sign, sign.binding.textSignButton);

        SignRewardDialog reward = (SignRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(50, (int) sign.viewModel.getTotalDays().getValue());
        reward.dismiss();
        StartTest.settle(10);
        assertTrue(sign.viewModel.getSignList().getValue().get(0).isSigned());
        // The counts are reloaded by hand so the balance takes in the paid day. A failed load is
        // swallowed here and caught by the assert below.
        main.viewModel.mainRepository.loadCounts().subscribe(counts -> { }, e -> { });
        StartTest.settle(10);
        assertEquals(50, (int) main.viewModel.mainRepository.getFirstCount().getValue());

        // A second tap on the same day only shows the signed tip.
        sign.binding.textSignButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.signed_tip_text), ShadowToast.getTextOfLatestToast());
    }
}
