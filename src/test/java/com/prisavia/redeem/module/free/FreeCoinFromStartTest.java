package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.rewardtask.AppTaskView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free coin screen from the program's start (back on the Home tab with few coins): an opened partner app pays its coins. */
@RunWith(RobolectricTestRunner.class)
public class FreeCoinFromStartTest {

    @Test
    public void backOnTheHomeTabWithFewCoinsTheFreeCoinScreenPaysAnOpenedTask() {
        MainActivity main = StartTest.toMainScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        // Leaving the Home tab and coming back with few coins opens the free coin screen. The
        // settles let each switch finish first.
        TabLayout tabs = main.binding.mainTabLayout;
        tabs.selectTab(tabs.getTabAt(1));
        StartTest.settle(5);
        tabs.selectTab(tabs.getTabAt(0));
        StartTest.settle(10);
        FreeCoinActivity free = StartTest.next(FreeCoinActivity.class);
        AppTaskView wall = free.binding.taskView;
        FreeItemFromStartTest.openedTaskPays(wall);

        // The opened task pays through a coin reward dialog still on screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog && ShadowDialog.getLatestDialog().isShowing());
        // The task pays 500 coins.
        assertEquals(500, (int) free.viewModel.getCoinsEarnedData().getValue());
        // a coin reward shows the coin row alone
        CommonRewardDialog paid = (CommonRewardDialog) ShadowDialog.getLatestDialog();
        StartTest.print("free coins", free.getWindow().getDecorView());
        StartTest.print("coin reward", paid.getWindow().getDecorView());
        // isShown also checks the parents, so the coin row is really visible and the coupon row is
        // not.
        assertTrue(paid.binding.coinRewardText.isShown() && !paid.binding.couponRewardText.isShown());
    }
}
