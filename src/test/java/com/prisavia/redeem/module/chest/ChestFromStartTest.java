package com.prisavia.redeem.module.chest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisavia.redeem.RunBackend;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


/** The chest from the program's start (the Home tab's chest icon): it opens with a video, then counts down to its next time. */
@RunWith(RobolectricTestRunner.class)
public class ChestFromStartTest {

    /**
     * Fails the test rather than returning null when the Home tab is missing.
     */
    public static HomeFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no Home tab");
    }

    /**
     * Opens the chest with a video, closes the reward, and returns the keys left.
     */
    private static int openWithVideo(ChestActivity chest) {
        SignFromStartTest.watchVideo(chest, chest.binding.ruleButton);
        CommonRewardDialog reward = (CommonRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        reward.dismiss();
        return chest.viewModel.getKeyCount().getValue();
    }

    @Test
    public void theChestOpensWithAVideoThenCountsDownUntilItsTimeHasCome() throws Exception {
        MainActivity main = StartTest.toMainScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        // With the started activities drained, the next one started is the chest.
        home(main).binding.imageIcon5.performClick();
        ChestActivity chest = StartTest.next(ChestActivity.class);
        int keys = chest.viewModel.getKeyCount().getValue();
        assertTrue(chest.viewModel.isOpenable());

        // Each opening spends one key.
        assertEquals(keys - 1, openWithVideo(chest));
        assertFalse(chest.viewModel.isOpenable());
        // Just opened, the wait is under ten minutes but over 500,000 ms, so the minutes' ones
        // digit reads 9.
        assertTrue(chest.viewModel.remainingMillis > 500_000L);
        assertEquals(9, (int) chest.viewModel.getMinutesOnes().getValue());

        // The backend's clock and the main looper both move ten minutes: the server's time decides
        // openability, and the looper runs the countdown.
        RunBackend.advanceClock(600_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600_000L));
        assertTrue(chest.viewModel.isOpenable());
        assertEquals(keys - 2, openWithVideo(chest));
    }
}
