/*
 * Drives the game screen. It binds three scrolling number views, three lists and a set of dialogs
 * to a GameViewModel, and sends user actions back to that view model. LiveData observers
 * registered in observeViewModel open dialogs, refresh adapters or start an ad through AdHelper.
 * Dialog callbacks and ad listeners then call view-model methods such as drawLottery, requestDraw,
 * verifyCode or applyPrize. Each dialog field is built on first use and reused afterwards, and
 * most show and callback paths record an EventTracker event.
 */
package com.prisavia.redeem.module.game;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGameBinding;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.MakeWishPrepareDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.home.comments.CommentsListAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;

import app.bean.VideoTaskProgress;

import app.codec2.ByteArrayConverter;

import app.util5.BaseHiltFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.central.CentralSdk;

import app.model.RewardResult;
import app.model.TaskInfo;

import app.redeem.report.EventTracker;

@AndroidEntryPoint
public class GameFragment extends BaseHiltFragment<FragmentGameBinding> {

    /**
     * Assigned in initData. The lifecycle hooks, observers and listeners below all dereference it,
     * so initData must have run before any of them.
     */
    public GameViewModel viewModel;

    /**
     * The adapters are created in setupViews. observeViewModel's observers call submitList on
     * them, which is why onViewCreated calls setupViews first.
     */
    public GameRewardsAdapter rewardsAdapter;
    public GameDirectsAdapter directsAdapter;
    public CommentsListAdapter commentsAdapter;

    /**
     * Each dialog field stays null until its show method first needs it. The instance is then kept
     * and shown again, so listeners attached only in the creation branch stay attached for as long
     * as this fragment instance lives.
     */
    public LotteryPrizeDialog lotteryPrizeDialog;

    public GameRuleDialog gameRuleDialog;

    /**
     * These are two separate instances of the same dialog class, one for missing redemption codes
     * and one for missing composites. Each keeps its own title, content and confirm handler.
     */
    public InsufficientRedemptionCodeDialog insufficientCodeDialog;
    public InsufficientRedemptionCodeDialog insufficientCompositeDialog;
    public SynthesisProgressDialog synthesisDialog;
    public LotteryDirectsDialog lotteryDirectsDialog;
    public MakeWishIllustrateDialog makeWishIllustrateDialog;

    public MakeWishPrepareDialog makeWishPrepareDialog;
    public RedeemCodeCompositeDialog redeemCompositeDialog;
    public LotteryNotDialog lotteryNotDialog;

    @Override
    public void onPause() {
        super.onPause();
        // Stops the view model's timer while the screen is paused. onResume restarts it with
        // resumeTimer.
        viewModel.cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts scrolling on all three number views each time the fragment resumes, then
        // resumes the timer that onPause cancelled.
        binding.firstNumber.continueScrolling();
        binding.secondNumber.continueScrolling();
        binding.thirdNumber.continueScrolling();

        viewModel.resumeTimer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: observeViewModel's callbacks push data into the adapters that
        // setupViews creates.
        setupViews();
        observeViewModel();
    }

    public final void setupViews() {
        // Picks the rule icon drawable from CentralSdk's timeout value: one image for 100 or 0,
        // another for any other value.
        if (CentralSdk.getTimeoutSeconds() == 100 || CentralSdk.getTimeoutSeconds() == 0) {
            binding.ruleIcon.setImageResource(R.drawable.bg_make_wish_head_gdt);
        } else {
            binding.ruleIcon.setImageResource(R.drawable.bg_make_wish_head);
        }
       setTopMarginForStatusBar(binding.eighthSpace);
       setTopMarginForStatusBar(binding.ninthSpace);
        // Each number view reports the value it stopped on. The first and second only store that
        // value on the view model. The third stores its value and then calls submitRedeem, so only
        // the third view's stop starts a submission.
        binding.firstNumber.setStopTargetPositionListener(this::onDirectStop);
        binding.secondNumber.setStopTargetPositionListener(this::onLotteryPrizeStop);
        binding.thirdNumber.setStopTargetPositionListener(this::onLotteryNotStop);

        rewardsAdapter = new GameRewardsAdapter(getViewLifecycleOwner());
        rewardsAdapter.setListener(this::onRewardSelected);
        binding.thirdList.setAdapter(rewardsAdapter);

        directsAdapter = new GameDirectsAdapter(getViewLifecycleOwner());
        // The directs list is a three-column grid. The item decoration is also constructed with 3,
        // matching the span count.
        binding.secondList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.secondList.addItemDecoration(new GridLayoutItemDecoration(3, 0.032407407F, 0.024691358F));
        binding.secondList.setAdapter(directsAdapter);
        directsAdapter.setListener(this::onDirectClicked);

        // Unlike the other two adapters, this one is given the fragment itself rather than the
        // view lifecycle owner.
        commentsAdapter = new CommentsListAdapter(this);
        binding.firstList.setAdapter(commentsAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.firstList.setLayoutManager(manager);
    }

    public final void observeViewModel() {
        // Every observer uses the view lifecycle owner. The observers detach when the view is
        // destroyed and are registered again for each new view through onViewCreated.
        viewModel.getRecordsLive().observe(getViewLifecycleOwner(), this::updateRewardList);

        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onRuleEvent);

        viewModel.getCodeEvent().observe(getViewLifecycleOwner(), this::showLotteryDirects);

        viewModel.getResultEvent().observe(getViewLifecycleOwner(), this::showSynthesis);

        viewModel.getDrawEvent().observe(getViewLifecycleOwner(), this::showRedeemComposite);

        viewModel.getNoChanceEvent().observe(getViewLifecycleOwner(), this::onCompositeEvent);

        viewModel.getInsufficientEvent().observe(getViewLifecycleOwner(), this::showInsufficientEvent);

        viewModel.getDrawsLive().observe(getViewLifecycleOwner(), this::updateRewards);

        viewModel.getItemsLive().observe(getViewLifecycleOwner(), this::updateDirects);

        viewModel.getRewardEvent().observe(getViewLifecycleOwner(), this::showLotteryNotEvent);

        viewModel.getPrizeEvent().observe(getViewLifecycleOwner(), this::showLotteryPrize);

        viewModel.getGuideEvent().observe(getViewLifecycleOwner(), this::showIllustrateEvent);

        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::onMakeWishPrepareEvent);

        // These three events start an ad instead of opening a dialog.
        viewModel.getLimitEvent().observe(getViewLifecycleOwner(), this::onLotteryAdRequest);

        viewModel.getConfirmEvent().observe(getViewLifecycleOwner(), this::showRewardAd);

        viewModel.getMessageEvent().observe(getViewLifecycleOwner(), this::showRewardedAd);
    }

    private void updateRewardList(List comments) {
        commentsAdapter.submitComments(comments);
    }

    public void showLotteryPrize(String prizeNumber) {
        // Created once, and the prize callback is attached only here. Later calls just update the
        // prize number before showing the dialog.
        if (null == lotteryPrizeDialog) {
            lotteryPrizeDialog = new LotteryPrizeDialog(requireContext());
            lotteryPrizeDialog.setCallback(this::onPrizeRewardRequested);
        }
        lotteryPrizeDialog.setPrizeNumber(prizeNumber);
        lotteryPrizeDialog.show();
        // Records a show event. As in every tracking call in this class, the event name comes from
        // ByteArrayConverter.decode.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        // The dismiss listener is set again on every show, always to the same static handler,
        // which only records an event.
        lotteryPrizeDialog.setOnDismissListener(GameFragment::onLotteryPrizeDismiss);
    }

    public void showLotteryDirects(String value) {
        if (null == lotteryDirectsDialog) {
            lotteryDirectsDialog = new LotteryDirectsDialog(requireContext());
        }
        lotteryDirectsDialog.setNumber(value);
        lotteryDirectsDialog.show();
    }

    public void showGameRule() {
        if (null == gameRuleDialog) {
            // viewModel.getHintText() is called only when the dialog is first built, not on later
            // shows.
            gameRuleDialog = new GameRuleDialog(requireContext(), viewModel.getHintText());
            gameRuleDialog.setListener(GameFragment::onRuleConfirm);
        }
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        gameRuleDialog.show();
    }

    public void showSynthesis(VideoTaskProgress progress) {
        if (null == synthesisDialog) {
            synthesisDialog = new SynthesisProgressDialog(requireContext());
        }
        // progress must be non-null, because both of its values are read before the dialog is
        // shown.
        synthesisDialog.setProgress(progress.getProgress(), progress.getProgressAdd());
        synthesisDialog.show();
        synthesisDialog.setOnDismissListener(GameFragment::onSynthesisDismiss);
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public void showMakeWishIllustrate() {
        if (null == makeWishIllustrateDialog) {
            makeWishIllustrateDialog = new MakeWishIllustrateDialog(requireContext());
            makeWishIllustrateDialog.setListener(GameFragment.this::onWishIllustrateConfirm);
        }
        makeWishIllustrateDialog.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public void showInsufficientRedemption() {
        if (null == insufficientCodeDialog) {
            insufficientCodeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            // Title and content are set only at creation, since this instance is used only for the
            // missing-code case.
            insufficientCodeDialog.setTitle(getString(R.string.insufficient_redemption_code))
                    .setContent(getString(R.string.insufficient_redemption_code_desc));
            insufficientCodeDialog.setOnConfirmListener(this::onInsufficientConfirm);
        }
        insufficientCodeDialog.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    private void onDirectStop(String value) {
        viewModel.setWishText(value);
    }

    private void onLotteryPrizeStop(String value) {
        viewModel.setRecipient(value);
    }


    private void onLotteryNotStop(String value) {
        viewModel.setAddress(value);
        // The address is stored before submitRedeem is called, so this stop's value is already on
        // the view model when submission begins.
        viewModel.submitRedeem();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model comes from the fragment-scoped provider and is also bound to the layout.
        // Data-binding expressions and this class therefore share one instance.
        viewModel = getFragmentViewModelProvider().get(GameViewModel.class);
        binding.setViewModel(viewModel);

    }

    private void updateRewards(List items) {
        rewardsAdapter.submitList(items);
    }

    private void updateDirects(List items) {
        directsAdapter.submitList(items);
    }

    private void onRewardSelected(TaskInfo item) {
        viewModel.confirmDraw(item);
    }

    private void showRewardAd(TaskInfo event) {
        // The anonymous listener captures the event. When its onError callback fires, it passes
        // that event and the callback message to applyPrize. The other two ad methods follow the
        // same pattern with a different numeric argument and view-model target.
        AdHelper.showAdWithLoading(119, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String message) {
                viewModel.applyPrize(event, message);
            }
        });
    }

    private void onDirectClicked(RewardResult result) {
        viewModel.removeItem(result);
    }

    public void showRedeemComposite(TaskInfo reward) {
        if (null == redeemCompositeDialog) {
            redeemCompositeDialog = new RedeemCodeCompositeDialog(requireContext());
        }
        // Unlike the other dialogs, this listener is replaced on every call, because the lambda
        // captures this call's reward. Setting it only at creation would keep redeeming the first
        // reward shown.
        redeemCompositeDialog.setListener(() -> onCompositeRedeem(reward));
        // Code, message and balance are refreshed from the reward on each call. The setters return
        // the dialog, which lets them chain.
        redeemCompositeDialog.setCode(reward.getRewardName())
                .setMessage(reward.getRewardPath())
                .setBalance(reward.getProgressData());
        redeemCompositeDialog.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    private void onCompositeRedeem(TaskInfo reward) {
        // The tracking event is recorded before the draw request is made.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        viewModel.requestDraw(reward);
    }

    private void showRewardedAd(String originCode) {
        AdHelper.showAdWithLoading(121, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String message) {
                // The listener keeps the code that triggered the ad and passes it to verifyCode
                // together with the callback message.
                viewModel.verifyCode(message, originCode);
            }
        });
    }

    private void onPrizeRewardRequested() {
        // Both this callback and onLotteryNotConfirm call drawLottery but track different values,
        // 1001 here and 1002 there. The tracked data can therefore show which dialog started a
        // draw.
        EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
        viewModel.drawLottery();
    }

    private void onLotteryNotConfirm() {
        EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
        viewModel.drawLottery();
    }

    public void showCompositeDialog() {
        if (null == insufficientCompositeDialog) {
            insufficientCompositeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            insufficientCompositeDialog.setTitle(getString(R.string.insufficient_composite))
                    .setContent(getString(R.string.insufficient_composite_desc));
            // The confirm handler is static and only records an event.
            insufficientCompositeDialog.setOnConfirmListener(GameFragment::onCompositeConfirm);
        }
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        insufficientCompositeDialog.show();
    }

    private void onPrepareDismiss(DialogInterface dialog) {
        // Fires on any dismissal of the prepare dialog, however it was closed, and starts loading
        // in the view model.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        viewModel.beginLoading();

    }

    public void showMakeWishPrepare() {
        if (null == makeWishPrepareDialog) {
            makeWishPrepareDialog = new MakeWishPrepareDialog(requireContext());
            // The dismiss listener is attached once at creation, unlike the lottery dialogs, which
            // set theirs again on each show.
            makeWishPrepareDialog.setOnDismissListener(this::onPrepareDismiss);
        }
        makeWishPrepareDialog.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public void showLotteryNot(String address, int cash) {
        if (null == lotteryNotDialog) {
            lotteryNotDialog = new LotteryNotDialog(requireContext());
            lotteryNotDialog.setCallback(this::onLotteryNotConfirm);
        }
        // The same instance is reused, so address and cash are pushed in before every show.
        lotteryNotDialog.setPrizeInfo(address, cash);
        lotteryNotDialog.show();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        lotteryNotDialog.setOnDismissListener(GameFragment::onLotteryNotDismiss);
    }

    private void onLotteryAdRequest(Object event) {
        AdHelper.showAdWithLoading(120, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String message) {
                // Only the callback message is forwarded, to setPhone. The event itself is not
                // used.
                viewModel.setPhone(message);
            }
        });
    }


    /**
     * These adapter methods ignore their event payload and only open the matching dialog.
     */
    private void onRuleEvent(Object event) {
        showGameRule();
    }

    private void showIllustrateEvent(Object event) {
        showMakeWishIllustrate();
    }

    private void onMakeWishPrepareEvent(Object event) {
        showMakeWishPrepare();
    }

    private void showInsufficientEvent(Object event) {
        showInsufficientRedemption();
    }

    private void showLotteryNotEvent(Pair<String, Integer> reward) {
        // reward.second is an Integer unboxed to int here, so a pair whose second value is null
        // would throw NullPointerException.
        showLotteryNot(reward.first, reward.second);
    }

    private void onCompositeEvent(Object event) {
        showCompositeDialog();
    }

    private void onInsufficientConfirm() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        // Confirming the missing-code dialog also starts a draw, after recording its own event.
        viewModel.drawLottery();
    }

    /**
     * The static handlers touch no fragment or view-model state and only record events, so method
     * references to them need no instance.
     */
    public static void onLotteryPrizeDismiss(DialogInterface dialog) {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public static void onSynthesisDismiss(DialogInterface dialog) {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public static void onRuleConfirm() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    private void onWishIllustrateConfirm() {
        // The guide is dismissed on the view model before the event is tracked.
        viewModel.dismissGuide();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public static void onCompositeConfirm() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public static void onLotteryNotDismiss(DialogInterface dialog) {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }
}
