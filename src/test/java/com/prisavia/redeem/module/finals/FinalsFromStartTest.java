package com.prisavia.redeem.module.finals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.prisavia.redeem.RunBackend;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.prisavia.redeem.module.chest.ChestFromStartTest;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;
import com.prisavia.redeem.module.treasure.TreasureHuntTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.model2.UltimateStartRequest;
import di.ApiModule;

/** Finals from the program's start (the Home tab's finals entry, a challenge under way): boosted with videos it ends with the code. */
@RunWith(RobolectricTestRunner.class)
public class FinalsFromStartTest {

    /**
     * Drains what the start opened, then taps the Home tab's finals entry.
     */
    private static FinalsActivity openFromHome(MainActivity main) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        ChestFromStartTest.home(main).binding.imageBg.performClick();
        return StartTest.next(FinalsActivity.class);
    }

    @Test
    public void aChallengeCountsDownFromServerTimeAndBoostedWithVideosEndsWithTheCode() throws Exception {
        // an item's exchange started the challenge (the exchange is the Home tab's job)
        ApiModule.provideApi(new Gson()).startUltimate(new UltimateStartRequest(101, 0)).blockingGet();
        MainActivity main = StartTest.toMainScreen();
        FinalsActivity finals = openFromHome(main);
        // The challenge runs a day, so once a few seconds pass the countdown reads 23:59.
        assertTrue(finals.viewModel.getCountdownText().getValue().startsWith("23:59:"));

        // Six videos at 20 points each: 20, 40, and so on up to 120.
        for (int video = 1; video <= 6; video++) {
            SignFromStartTest.watchVideo(finals, finals.binding.actionButton);
            FinalsRewardDialog boost = (FinalsRewardDialog) ShadowDialog.getLatestDialog();
            assertTrue(boost.isShowing());
            StartTest.print("finals, boost " + video, finals.getWindow().getDecorView());
            boost.dismiss();
            assertEquals(20 * video, finals.viewModel.getUserPoints());
        }
        // the challenge under way shows the opponent and both sides' points, no longer the matching state
        assertTrue(finals.binding.infoText.getText().toString().startsWith("User "));
        assertEquals("120", finals.binding.primaryText.getText().toString());

        // A day later on the backend the challenge has ended. Reopening loads that state from the
        // server.
        RunBackend.advanceClock(24 * 3_600_000L);
        finals.onBackPressed();
        finals = openFromHome(main);
        assertTrue(finals.viewModel.isSucceeded().getValue());
        assertTrue(finals.viewModel.getRedeemCode().startsWith("SKIN-"));
        // The code and the prize's name are both in the award dialog.
        FinalsReceiveAwardDialog award = TreasureHuntTest.showing(FinalsReceiveAwardDialog.class);
        assertTrue(TreasureHuntTest.texts(award).contains(finals.viewModel.getRedeemCode()));
        // the prize's name as text, its picture as the image, no path
        assertTrue(TreasureHuntTest.texts(award).contains(finals.viewModel.getItemDesc().getValue()));
        // The texts are the failure message, so a path that leaked in shows up.
        assertFalse(TreasureHuntTest.texts(award), TreasureHuntTest.texts(award).contains("/cdn/"));
        assertEquals(View.VISIBLE, finals.binding.footnoteText.getVisibility());

        // the code seen, the ended challenge no longer redirects a later start (after its check-in) to finals
        MainActivity again = StartTest.toMainScreen();
        // The check-in is the activity started for a result. Everything else started is drained
        // before the check-in answers with RESULT_OK.
        Intent checkIn = shadowOf(again).getNextStartedActivityForResult().intent;
        while (shadowOf(again).getNextStartedActivity() != null) {
            // what the earlier screens started
        }
        shadowOf(again).receiveResult(checkIn, Activity.RESULT_OK, null);
        // Once the check-in returns, nothing further is started, and finals is not among it.
        StartTest.settle(10);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
