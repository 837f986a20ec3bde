package com.prisavia.redeem.module.benefits;

import static org.junit.Assert.assertEquals;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: Mine tab, VIP benefits; a page a level from the backend, opened on the user's level, stepping within the levels. */
@RunWith(RobolectricTestRunner.class)
public class DailyBenefitTest {

    @Test
    public void pagesAreTheLevelsOpenedOnTheUsersLevel() {
        MineTabTest.toMineTab().couponIcon.performClick();
        DailyBenefitActivity benefits = StartTest.next(DailyBenefitActivity.class);
        StartTest.print("benefits", benefits.getWindow().getDecorView());

        // One page a level, five from the backend.
        assertEquals(5, benefits.adapter.getItemCount());
        assertEquals(0, benefits.binding.benefitPager.getCurrentItem());
        // the level's page: what the next level needs, a row a prop
        DailyBenefitFragment page = (DailyBenefitFragment) benefits.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(benefits.getString(R.string.benefit_daily_upgrade_txt, 2), page.binding.upgradeText.getText().toString());
        assertEquals(1, page.binding.upgradeLayout.getChildCount());
        // One step forward from page 0 lands on 1. Two steps back from 1 land on 0 and stay there,
        // so paging stops at the first level.
        benefits.binding.searchIcon.performClick();
        StartTest.settle(2);
        assertEquals(1, benefits.binding.benefitPager.getCurrentItem());
        benefits.binding.shareIcon.performClick();
        benefits.binding.shareIcon.performClick();
        StartTest.settle(2);
        assertEquals(0, benefits.binding.benefitPager.getCurrentItem());
    }
}
