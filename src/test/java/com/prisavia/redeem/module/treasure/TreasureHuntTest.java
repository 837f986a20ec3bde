package com.prisavia.redeem.module.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.prisavia.redeem.RunBackend;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.DailyRewardDialog;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.SuperRewardGiveUpDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog;
import com.prisavia.redeem.dialog.TreasureRewardRateDialog;
import com.prisavia.redeem.dialog.TreasureRuleDialog;
import com.prisavia.redeem.dialog.TreasureSuperRewardDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import di.ApiModule;


/** The Treasure tab from the program's start, against the run's backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TreasureHuntTest {

    /** Selects the main screen's tab at the index and returns its fragment. */
    public static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) {
        main.binding.mainTabLayout.selectTab(main.binding.mainTabLayout.getTabAt(index));
        // Settling lets the selected tab's fragment attach before the search.
        StartTest.settle(20);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The dialog of that type shown last, if it still shows. */
    public static <T extends Dialog> T showing(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The search goes from the newest dialog, so the last shown dialog of the type wins.
        // Dismissed ones are skipped, and null means none shows.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    /**
     * The token that a reward video hands to its listener when watched to its end (AdHelper passes it to
     * onError): the stand-in's video sign, for the tests that need the state of several videos (the tests of
     * the videos' jobs watch them through).
     */
    public static String videoToken() {
        String[] sign = new String[1];
        // The fetch is asynchronous. Up to 50 settles wait for it, and the result stays null if
        // nothing arrived.
        new UserRepository(new Gson(), ApiModule.provideApi(new Gson()), null).fetchMessage().subscribe(s -> sign[0] = s);
        for (int i = 0; i < 50 && sign[0] == null; i++) {
            StartTest.settle(1);
        }
        return sign[0];
    }

    /** The texts that a dialog shows, one a line. */
    public static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Depth first, so the texts come in the order of the view tree. Views that are not text add
     * nothing.
     */
    static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void openingWithNoCouponShowsTheNoCouponTip() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);
        // A fresh start has no coupons.
        assertEquals("0", tab.binding.tvTreasure.getText().toString());

        tab.binding.ivChest.performClick();
        StartTest.settle(5);

        // With no coupon, tapping the chest offers the tip and spends nothing.
        assertNotNull(showing(NoCouponTipDialog.class));
        assertEquals("0", tab.binding.tvTreasure.getText().toString());
    }

    @Test
    public void aVideosCouponOpensTheTroveAndIsSpent() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);
        tab.binding.ivChest.performClick();
        StartTest.settle(5);

        // The tip's confirm button plays a video that pays one coupon.
        SignFromStartTest.watchVideo(tab.requireActivity(), showing(NoCouponTipDialog.class).binding.confirmButton);
        assertTrue(showing(CommonRewardDialog.class).binding.couponRewardText.isShown());
        assertEquals("1", tab.binding.tvTreasure.getText().toString());

        tab.binding.ivChest.performClick();
        StartTest.settle(5);
        assertNotNull(showing(TreasureRewardDialog.class));
        // Opening the chest spends the coupon, so the count goes from 1 to 0.
        assertEquals("0", tab.binding.tvTreasure.getText().toString());
    }

    @Test
    public void afterTheHuntsEndNoCountdownShowsAndNothingOpens() throws ReflectiveOperationException {
        // The backend clock moves 31 days ahead (31 × 86,400,000 ms), past the hunt's end.
        RunBackend.advanceClock(31L * 86_400_000L);
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);
        // After the end the countdown text is empty.
        assertEquals("", tab.binding.tvCoins.getText().toString());

        // The video token grants a coupon, so the chest is tapped with one to spend. The count
        // staying at 1 shows that nothing opened.
        tab.viewModel.loadTicketCount(videoToken());
        StartTest.settle(5);
        tab.binding.ivChest.performClick();
        StartTest.settle(5);
        assertNull(showing(TreasureRewardDialog.class));
        assertEquals("1", tab.binding.tvTreasure.getText().toString());
    }

    @Test
    public void theRuleRateAndRewardListDialogsShowTheHunt() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);

        tab.binding.ivLeft.performClick();
        StartTest.settle(3);
        assertTrue(texts(showing(TreasureRuleDialog.class)).contains("Each hunt takes one coupon"));
        tab.binding.ivRight.performClick();
        StartTest.settle(5);
        // The backend's rate and reward lists hold 3 entries each.
        assertEquals(3, showing(TreasureRewardRateDialog.class).binding.rateList.getAdapter().getItemCount());
        tab.binding.ivClose.performClick();
        StartTest.settle(5);
        assertEquals(3, showing(TreasureRewardListDialog.class).binding.rewardList.getAdapter().getItemCount());
    }

    @Test
    public void theSuperRewardLeadsToInvitingOrIsGivenUp() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);

        tab.binding.ivBox.performClick();
        StartTest.settle(3);
        TreasureSuperRewardDialog superReward = showing(TreasureSuperRewardDialog.class);
        // The dialog's texts are the failure message, so a failure shows what the dialog did say.
        assertTrue(texts(superReward), texts(superReward).contains("Storm Knight"));
        superReward.binding.openButton.performClick();
        StartTest.next(InviteActivity.class);

        tab.binding.ivBox.performClick();
        StartTest.settle(3);
        showing(TreasureSuperRewardDialog.class).binding.closeButton.performClick();
        StartTest.settle(3);
        // Closing the super reward asks for confirmation, and giving up closes that confirmation.
        SuperRewardGiveUpDialog giveUp = showing(SuperRewardGiveUpDialog.class);
        giveUp.binding.giveUpButton.performClick();
        StartTest.settle(3);
        assertNull(showing(SuperRewardGiveUpDialog.class));
    }

    @Test
    public void theVipLevelsDailyRewardIsOfferedAndPaidAfterAVideo() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);

        // The daily reward dialog shows by itself when the tab opens.
        DailyRewardDialog daily = showing(DailyRewardDialog.class);
        assertTrue(daily.binding.titleText.getText().toString(), daily.binding.titleText.getText().toString().contains("30"));
        SignFromStartTest.watchVideo(tab.requireActivity(), daily.binding.rewardText);
        CommonRewardDialog paid = showing(CommonRewardDialog.class);
        // the coins paid show in the coin row, and no coupon row
        assertTrue(paid.binding.coinRewardText.isShown());
        // 30 is the level's daily coin reward: it is in the offer's title and it is the amount
        // paid.
        assertEquals("30", paid.binding.coinRewardText.getText().toString());
        assertFalse(paid.binding.couponRewardText.isShown() || paid.binding.tvCouponTxt.isShown());
    }

    @Test
    public void theCouponsTapLeadsToTheFreeCouponScreen() {
        TreasureFragment tab = tab(StartTest.toMainScreen(), 1, TreasureFragment.class);

        tab.binding.tvTreasure.performClick();
        StartTest.settle(3);

        StartTest.next(FreeCouponActivity.class);
    }

    @Test
    public void theBenefitsUpgradeButtonLeadsToTheTreasureTabWhoseGuideShowsOnce() {
        FragmentMineBindingImpl mine = MineTabTest.toMineTab();
        MainActivity main = (MainActivity) ((ContextWrapper) mine.getRoot().getContext()).getBaseContext();
        mine.couponIcon.performClick();
        DailyBenefitActivity benefits = StartTest.next(DailyBenefitActivity.class);
        DailyBenefitFragment page = (DailyBenefitFragment) benefits.getSupportFragmentManager().findFragmentByTag("f1");
        for (int visit = 0; visit < 2; visit++) {
            // The home tab is selected first, so each visit checks that the upgrade button
            // switches to Treasure.
            main.binding.mainTabLayout.selectTab(main.binding.mainTabLayout.getTabAt(0));
            page.binding.upgradeBg.performClick();
            // MainActivity is singleTask: the system hands the intent to the main screen that is open
            main.onNewIntent(shadowOf(benefits).getNextStartedActivity());
            StartTest.settle(10);
            assertEquals(1, main.binding.mainTabLayout.getSelectedTabPosition());
            if (visit == 0) {
                // The guide is closed on the first visit, and the second visit must not show it
                // again.
                showing(GuideTreasureDialog.class).binding.actionButton.performClick();
            }
        }
        // All dialogs shown so far are counted: the guide was shown exactly once across both
        // visits.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(GuideTreasureDialog.class::isInstance).count());
    }
}
