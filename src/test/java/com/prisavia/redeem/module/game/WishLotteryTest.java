package com.prisavia.redeem.module.game;

import static com.prisavia.redeem.module.treasure.TreasureHuntTest.showing;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.tab;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Game tab from the program's start, against the run's backend stand-in (wishes W1 and W2). */
@RunWith(RobolectricTestRunner.class)
public class WishLotteryTest {

    @Test
    public void theRuleShowsTheServersText() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);

        ((FragmentGameBindingImpl) tab.binding).mboundView1.performClick();
        StartTest.settle(5);

        GameRuleDialog rule = showing(GameRuleDialog.class);
        assertTrue(texts(rule), texts(rule).contains("Spin the wheel"));
    }

    @Test
    public void aWishThatCombinesOffersItsCodeAndOneThatDoesNotSaysSo() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);

        tab.binding.thirdList.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartTest.settle(3);
        RedeemCodeCompositeDialog composite = showing(RedeemCodeCompositeDialog.class);
        assertTrue(texts(composite), texts(composite).contains("Star Sage"));
        composite.dismiss();

        tab.binding.thirdList.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartTest.settle(3);
        assertNotNull(showing(InsufficientRedemptionCodeDialog.class));
    }
}
