/*
 * Runs the treasure screen: a reward strip that scrolls on its own, a rotating text banner, a
 * looping animation view and a set of dialogs. Data flows one way. onViewCreated builds the views
 * and subscribes to TreasureViewModel LiveData, and each handler opens a dialog, starts an ad or
 * activity, or asks a view model to reload. viewModel and mainViewModel are assigned in initData
 * and are used by observeViewModel and onResume, so initData has to have run first. onResume and
 * onPause pair up to start and stop both the scroll animator and the animation view.
 */
package com.prisavia.redeem.module.treasure;

import android.animation.TimeAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.FragmentTreasureBinding;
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
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.AdParams;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.codec2.ByteArrayConverter;
import app.home.DanmakuAdapter;
import app.model.InviteInfo;
import app.model.PropInfo;
import app.model.QualityInfo;
import app.redeem.report.EventTracker;
import app.vendor.HiltTreasureFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreasureFragment extends HiltTreasureFragment<FragmentTreasureBinding> {
    /**
     * Drives the per-frame scroll of the reward strip. It is cancelled but never set to null, so
     * startScrollAnimation sees it as not started and builds a fresh one.
     */
    public TimeAnimator timeAnimator;

    public TreasureRewardListAdapter rewardListAdapter;
    /**
     * Each dialog field below stays null until its show method first needs it, and the same
     * instance is reused after that.
     */
    public TreasureRewardListDialog rewardListDialog;
    public TreasureRewardRateDialog rewardRateDialog;
    public NoCouponTipDialog noCouponTipDialog;
    public TreasureRuleDialog ruleDialog;
    public TreasureViewModel viewModel;
    public TreasureRewardDialog rewardDialog;
    public CommonRewardDialog commonRewardDialog;
    public TreasureSuperRewardDialog superRewardDialog;
    public SuperRewardGiveUpDialog giveUpDialog;
    public DailyRewardDialog dailyRewardDialog;
    /**
     * Activity-scoped model; its pending fragment decides whether onResume shows the guide or
     * loads the reward list.
     */
    public MainViewModel mainViewModel;
    public DanmakuAdapter bannerAdapter;


    @Override
    public void onPause() {
        // Stops both per-frame workloads so nothing scrolls or renders while the fragment is not
        // in the foreground.
        super.onPause();
        cancelScrollAnimator();
        binding.animView.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkGuideAndLoad();
        // The list may still be empty here, so this call can return without starting;
        // onRewardListUpdated starts the scroll again once data arrives.
        startScrollAnimation();
        // Playback restarts from the app assets on every resume, matching stopPlay in onPause.
        binding.animView.startPlay(requireContext().getAssets(),
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        // Reloaded on every resume; any value posted to getVipInfo reaches openFreeCoupon, which
        // starts the free coupon activity.
        viewModel.loadVipInfo();
        viewModel.loadVipTypes();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before observers are attached, because onRewardListUpdated and
        // onBannerListChanged use them directly.
        setupViews();
        observeViewModel();
    }

    public final void setupViews() {

        setTopMarginForStatusBar(binding.titleBar);
        setupRewardList();
        setupBanner();
        configureBannerPlayer();
    }

    public final void setupBanner() {
        bannerAdapter = new DanmakuAdapter();

        // The banner switches every 3500 ms, that is every 3.5 seconds.
        binding.bannerSwitcher.setSwitchDelay(3500L);
        binding.bannerSwitcher.setAdapter(bannerAdapter);
    }

    public final void configureBannerPlayer() {
        // FIT_XY stretches the animation to fill the view, and a loop count of Integer.MAX_VALUE
        // keeps it repeating for as long as it plays.
        binding.animView.setScaleType(ScaleType.FIT_XY);
        binding.animView.setLoop(Integer.MAX_VALUE);

    }

    public final void setupRewardList() {
        rewardListAdapter = new TreasureRewardListAdapter();
        // A tap on any item opens the full reward list dialog; the item itself is not passed
        // along.
        rewardListAdapter.setClickListener(this::showRewardList);
        binding.recyclerView.setAdapter(rewardListAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Observers are bound to the view lifecycle, so they detach when the view is destroyed and are
     * attached again on the next onViewCreated. Events typed Void only trigger an action.
     */
    public final void observeViewModel() {
        viewModel.getRewardList().observe(getViewLifecycleOwner(), this::onRewardListUpdated);
        viewModel.getBannerList().observe(getViewLifecycleOwner(), this::onBannerListChanged);
        viewModel.getRewardListEvent().observe(getViewLifecycleOwner(), this::onRewardListClicked);
        viewModel.getRewardRateEvent().observe(getViewLifecycleOwner(),
                this::onRewardRateClicked);
        viewModel.getRuleEvent().observe(getViewLifecycleOwner(), this::onRuleClicked);
        viewModel.getNoCouponTipEvent().observe(getViewLifecycleOwner(),
                this::onNoCouponTipClicked);
        viewModel.getCoinsRewardEvent().observe(getViewLifecycleOwner(), this::onCouponsRewarded);
        viewModel.getVipInfo().observe(getViewLifecycleOwner(), this::openFreeCoupon);
        viewModel.getAdRequestEvent().observe(getViewLifecycleOwner(), this::onAdRequested);
        viewModel.getCouponCountEvent().observe(getViewLifecycleOwner(),
                this::onCouponCountChanged);
        viewModel.getRewardDialogEvent().observe(getViewLifecycleOwner(), this::showRewardDialog);
        viewModel.getSuperRewardShowEvent().observe(getViewLifecycleOwner(),
                this::onSuperRewardShown);
        viewModel.getSuperRewardHideEvent().observe(getViewLifecycleOwner(),
                this::onSuperRewardHidden);
        viewModel.getDailyRewardEvent().observe(getViewLifecycleOwner(), this::showDailyReward);
        viewModel.getCommonRewardEvent().observe(getViewLifecycleOwner(),
                this::onCommonRewardPair);
    }

    public final void startScrollAnimation() {
        // Data that arrives while the fragment is in the background does not start scrolling;
        // onResume starts it later.
        if (!isResumed()) return;
        // The endless adapter reports 0 only when the list is empty, so in that case any running
        // animator is stopped.
        if (rewardListAdapter.getItemCount() == 0) {
            cancelScrollAnimator();
            return;
        }
        // Keeps a second list update from stacking another animator, which would double the scroll
        // speed.
        if (timeAnimator != null && timeAnimator.isStarted()) {
            return;
        }
        timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener((animation, totalTime, deltaTime) -> onScrollTick(animation,
                totalTime, deltaTime));
        timeAnimator.start();
    }

    // Scrolls the reward list one pixel per animation frame
    private void onScrollTick(TimeAnimator animation, long totalTime, long deltaTime) {
        // Elapsed time is ignored, so speed follows the frame rate: at 60 frames per second the
        // strip moves 60 px per second.
        binding.recyclerView.scrollBy(1, 0);
    }


    public final void showRule() {
        if (ruleDialog == null) {
            ruleDialog = new TreasureRuleDialog(requireContext());
        }
        // Reads the rule text at the moment of opening, so each opening shows the latest value.
        ruleDialog.setRule(viewModel.getRuleText().getValue()).show();
    }

    public final void cancelScrollAnimator() {
        // Only cancels; the field is kept, and its isStarted state then lets startScrollAnimation
        // build a new animator.
        if (timeAnimator != null) {
            timeAnimator.cancel();
        }
    }

    public final void showNoCouponTip() {
        if (noCouponTipDialog == null) {
            // The listener is attached once, at creation; the tip dialog then calls showAd.
            noCouponTipDialog = new NoCouponTipDialog(requireContext()).setListener(this::showAd);
        }
        noCouponTipDialog.show();
    }

    public final void showCommonReward(int coin, int coupon) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(requireContext());
        }
        // The reused dialog gets the new counts on every call before it is shown.
        commonRewardDialog.updateCounters(coin, coupon, 116);
        commonRewardDialog.show();
    }

    public final void showRewardRate() {
        // Called with no listener before the rate dialog opens, each time this method runs.
        AdHelper.verifyThenLoad(117, null);
        if (rewardRateDialog == null) {
            rewardRateDialog = new TreasureRewardRateDialog(requireContext());
        }
        rewardRateDialog.setRewards(viewModel.getRewardRateData().getValue()).show();
    }

    public final void showAd() {
        // Only onError is overridden; its message goes to loadTicketCount, and the other callbacks
        // keep the BaseRewardListener behaviour.
        AdHelper.showAdWithLoading(114, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String error) {
                viewModel.loadTicketCount(error);
            }
        });
    }

    public final void showRewardList() {
        if (rewardListDialog == null) {
            rewardListDialog = new TreasureRewardListDialog(requireContext());
        }
        // Passes the real list that the strip repeats, not the endless positions.
        rewardListDialog.submitRewards(viewModel.getRewardList().getValue()).show();
    }

    public final void checkGuideAndLoad() {
        // The guide is posted so it runs after layout, when anchorView has its final position. In
        // this branch the reward list is not loaded by this method.
        if (mainViewModel.getPendingFragment() == TreasureFragment.class) {
            binding.anchorView.post(this::showGuideDialog);
        } else {
            refreshData();
        }
    }

    public final void refreshData() {
        viewModel.loadRewardList();
    }

    private void showGuideDialog() {
        GuideTreasureDialog dialog = new GuideTreasureDialog(requireContext());
        dialog.setOnCloseListener(this::onGuideShown);
        // Left and top are relative to the anchor's parent.
        dialog.updateCoinPosition(binding.anchorView.getLeft(), binding.anchorView.getTop());
        dialog.show();
        // Clearing the pending fragment after showing makes the guide appear once; the next resume
        // goes to refreshData.
        mainViewModel.clearPendingFragment();
    }

    public final void showDailyReward(List<PropInfo> items) {
        // A null or empty list shows nothing.
        if (items == null || items.isEmpty()) return;
        if (dailyRewardDialog == null) {
            dailyRewardDialog =
                    new DailyRewardDialog(requireContext()).setListener(this::onDailyRewardClosed);
        } else {
            // An open instance is closed first, so it comes back with the new items.
            dailyRewardDialog.dismiss();
        }
        dailyRewardDialog.showRewards(items).show();
    }

    private void onDailyRewardClosed() {
        // Closing the daily reward dialog asks the view model for a rewarded ad.
        viewModel.showRewardAd();
    }

    public final void showSuperReward(InviteInfo info, boolean animated) {
        // The show event passes animated true and the hide event passes false. Closing leads to
        // the give-up dialog, and confirming opens InviteActivity.
        if (info == null) return;
        if (superRewardDialog == null) {
            superRewardDialog =
                    new TreasureSuperRewardDialog(requireContext()).setListener(new TreasureSuperRewardDialog.Listener() {
                        @Override
                        public void onCloseClick() {
                            showGiveUpDialog();
                        }

                        @Override
                        public void onConfirmClick() {
                            InviteActivity.start(requireContext());
                        }
                    });
        }
        superRewardDialog.setAnimation(info, animated).show();
    }

    public final void showGiveUpDialog() {
        if (giveUpDialog == null) {
            giveUpDialog = new SuperRewardGiveUpDialog(requireContext());
        }
        giveUpDialog.show();
        // Set after show on every call, replacing the previous listener; a dismiss reloads VIP
        // info.
        giveUpDialog.setOnDismissListener(this::onGiveUpDismissed);
    }

    private void onCommonRewardPair(Pair<Integer, Integer> pair) {
        // The pair order is swapped: first is the coupon count and second is the coin count, so
        // Pair(5, 20) shows 20 coins and 5 coupons.
        showCommonReward(pair.second, pair.first);
    }

    private void onGiveUpDismissed(DialogInterface dialog) {
        viewModel.loadVipInfo();
    }

    private void onSuperRewardHidden(InviteInfo info) {showSuperReward(info, false);}

    private void onBannerListChanged(List<CharSequence> list) {
        bannerAdapter.setItems(list);
    }

    private void onSuperRewardShown(InviteInfo info) {
        showSuperReward(info, true);
    }

    private void onRewardListUpdated(List<QualityInfo> items) {
        rewardListAdapter.submitList(items);
        // Restarts scrolling, or stops it if the new list is empty.
        startScrollAnimation();
    }

    /**
     * The count itself is ignored; it only triggers a reload of user info.
     */
    private void onCouponCountChanged(Integer count) {viewModel.loadUserInfo();}

    private void onAdRequested(Void unused) {showAd();}

    private void onCouponsRewarded(Integer coupons) {
        // Records the event with the view model's ad position before showing the reward.
        EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                viewModel.getAdPosition());
        // The dialog shows zero coins and the rewarded coupon count.
        showCommonReward(0, coupons);
    }

    private void onNoCouponTipClicked(Void unused) {showNoCouponTip();}

    private void onRewardRateClicked(Void unused) {showRewardRate();}

    private void onRuleClicked(Void unused) {showRule();}

    private void onRewardListClicked(Void unused) {showRewardList();}

    private void openFreeCoupon(Void item) {
        FreeCouponActivity.start(requireContext());
        EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
    }

    /**
     * Closing the guide reports ticket use with the value 1002.
     */
    private void onGuideShown() {viewModel.onTicketUse(1002);}

    public final void showRewardDialog(PropInfo info) {
        // A null reward shows nothing.
        if (info == null) return;
        if (rewardDialog == null) {
            rewardDialog = new TreasureRewardDialog(requireContext());
        }
        rewardDialog.setReward(info,
                AdParams.toIntOrZero(viewModel.getCouponCountEvent().getValue())).show();
    }

    @Override
    public void initData() {
        // The treasure model is scoped to this fragment, while MainViewModel comes from the
        // activity and is shared with other screens.
        viewModel = getFragmentViewModelProvider().get(TreasureViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainViewModel.class);
        // Gives the layout's data bindings direct access to the view model.
        binding.setViewModel(viewModel);
    }
}
