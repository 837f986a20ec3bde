package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.rewardtask.AppTaskView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free coupon screen from the program's start (the Treasure tab's daily offer): an opened partner app pays its coupons. */
@RunWith(RobolectricTestRunner.class)
public class FreeCouponFromStartTest {

    @Test
    public void theTreasureTabOpensTheFreeCouponScreenThatPaysAnOpenedTask() {
        MainActivity main = StartTest.toMainScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        TabLayout tabs = main.binding.mainTabLayout;
        tabs.selectTab(tabs.getTabAt(1));
        StartTest.settle(10);
        FreeCouponActivity free = StartTest.next(FreeCouponActivity.class);
        AppTaskView wall = free.binding.missionList;
        FreeItemFromStartTest.openedTaskPays(wall);

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, (int) free.viewModel.getRewardEvent().getValue());
    }
}
