package com.prisavia.redeem.module.game;

import static com.prisavia.redeem.module.treasure.TreasureHuntTest.showing;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.tab;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.texts;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.videoToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.TaskInfo;

/** The Game tab from the program's start, against the run's backend stand-in (wishes W1 and W2). */
@RunWith(RobolectricTestRunner.class)
public class WishLotteryTest {

    @Test
    public void theRuleShowsTheServersText() {
        // Tab index 2 is the Game tab.
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);

        ((FragmentGameBindingImpl) tab.binding).mboundView1.performClick();
        StartTest.settle(5);

        GameRuleDialog rule = showing(GameRuleDialog.class);
        // Passing the dialog's texts as the message shows them when the check fails.
        assertTrue(texts(rule), texts(rule).contains("Spin the wheel"));
    }

    @Test
    public void aWishThatCombinesOffersItsCodeAndOneThatDoesNotSaysSo() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);

        // Row 1's wish can combine and row 0's cannot, as the backend seeds them.
        tab.binding.thirdList.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartTest.settle(3);
        RedeemCodeCompositeDialog composite = showing(RedeemCodeCompositeDialog.class);
        assertTrue(texts(composite), texts(composite).contains("Star Sage"));
        // Closed before the second tap, as a user would.
        composite.dismiss();

        tab.binding.thirdList.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartTest.settle(3);
        assertNotNull(showing(InsufficientRedemptionCodeDialog.class));
    }

    @Test
    public void aWishGainsProgressByAVideo() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);
        // The same TaskInfo object is read again after the video, so its progress must be updated
        // in place.
        TaskInfo wish = tab.viewModel.getDrawsLive().getValue().get(1);

        tab.binding.thirdList.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartTest.settle(3);
        SignFromStartTest.watchVideo(tab.requireActivity(), showing(RedeemCodeCompositeDialog.class).binding.couponIcon);

        SynthesisProgressDialog progress = showing(SynthesisProgressDialog.class);
        // Progress is a double, hence the tolerance.
        assertEquals(10, wish.getProgress(), 1e-9);
        // the backend serves progress in percent, as the dialog's bar and text read it
        assertEquals(10, progress.binding.progressBar.getSecondaryProgress());
        assertTrue(progress.binding.tvProgressTxt.getText().toString().startsWith("10"));
    }

    @Test
    public void whenTheDaysVideosForAWishAreUsedUpItSaysSo() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);
        TaskInfo wish = tab.viewModel.getDrawsLive().getValue().get(1);
        // Uses up the day's videos by calling applyPrize directly, one per limit step. Settling
        // after each lets every request answer in turn.
        for (int i = 0; i < wish.getDailyVideoLimit(); i++) {
            tab.viewModel.applyPrize(wish, videoToken());
            StartTest.settle(3);
        }

        tab.binding.thirdList.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartTest.settle(3);
        // With the limit reached, the tap must not start another video.
        showing(RedeemCodeCompositeDialog.class).binding.couponIcon.performClick();
        StartTest.settle(3);

        // It must be the fragment's own dialog instance, not a new one.
        assertSame(tab.insufficientCompositeDialog, showing(InsufficientRedemptionCodeDialog.class));
    }

    @Test
    public void aDrawShowsItsPrizeAndTheRecordsListIt() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);

        SignFromStartTest.watchVideo(tab.requireActivity(), ((FragmentGameBindingImpl) tab.binding).mboundView6);
        ((DialogMakeWishIllustrateBindingImpl) showing(MakeWishIllustrateDialog.class).binding).mboundView6.performClick();
        // The draw needs 60 steps for its request and result. Its outcome isn't fixed, so either
        // dialog passes.
        StartTest.settle(60);
        assertTrue(showing(LotteryPrizeDialog.class) != null || showing(LotteryNotDialog.class) != null);

        ((FragmentGameBindingImpl) tab.binding).mboundView2.performClick();
        LotteryRecordsActivity records = StartTest.next(LotteryRecordsActivity.class);
        // The one row is the draw just made.
        assertEquals(1, records.adapter.getItemCount());
    }

    @Test
    public void aCompleteWishGivesItsRedeemCode() {
        GameFragment tab = tab(StartTest.toMainScreen(), 2, GameFragment.class);
        TaskInfo wish = tab.viewModel.getDrawsLive().getValue().get(0);
        // Stops at 100 progress or at the daily limit. If the limit comes first, the wish isn't
        // complete and the code check below fails.
        for (int i = 0; i < wish.getDailyVideoLimit() && wish.getProgress() < 100; i++) {
            tab.viewModel.applyPrize(wish, videoToken());
            StartTest.settle(3);
        }

        // Row 0 of the second list is the wish that was just completed.
        SignFromStartTest.watchVideo(tab.requireActivity(), tab.binding.secondList.findViewHolderForAdapterPosition(0).itemView);

        LotteryDirectsDialog code = showing(LotteryDirectsDialog.class);
        assertTrue(texts(code), texts(code).contains(wish.getCode()));
    }
}
