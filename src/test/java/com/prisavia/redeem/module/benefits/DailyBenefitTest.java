package com.prisavia.redeem.module.benefits;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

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

        assertEquals(5, benefits.adapter.getItemCount());
        assertEquals(0, benefits.binding.benefitPager.getCurrentItem());
        // the level's page: what the next level needs, a row a prop
        DailyBenefitFragment page = (DailyBenefitFragment) benefits.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(benefits.getString(R.string.benefit_daily_upgrade_txt, 2), page.binding.upgradeText.getText().toString());
        assertEquals(1, page.binding.upgradeLayout.getChildCount());
        benefits.binding.searchIcon.performClick();
        StartTest.settle(2);
        assertEquals(1, benefits.binding.benefitPager.getCurrentItem());
        benefits.binding.shareIcon.performClick();
        benefits.binding.shareIcon.performClick();
        StartTest.settle(2);
        assertEquals(0, benefits.binding.benefitPager.getCurrentItem());
    }

    /** A page rebuilt from its arguments after they were parcelled (as a new process restores them) keeps its prop rows. */
    @Test
    public void aPageFromParcelledArgumentsKeepsWhatTheNextLevelNeeds() {
        MineTabTest.toMineTab().couponIcon.performClick();
        DailyBenefitActivity benefits = StartTest.next(DailyBenefitActivity.class);
        DailyBenefitFragment page = (DailyBenefitFragment) benefits.getSupportFragmentManager().findFragmentByTag("f1");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(page.requireArguments());
        parcel.setDataPosition(0);
        DailyBenefitFragment restored = new DailyBenefitFragment();
        restored.setArguments(parcel.readBundle(DailyBenefitFragment.class.getClassLoader()));
        parcel.recycle();
        benefits.getSupportFragmentManager().beginTransaction().add(android.R.id.content, restored).commitNow();

        assertEquals(1, restored.binding.upgradeLayout.getChildCount());
    }
}
