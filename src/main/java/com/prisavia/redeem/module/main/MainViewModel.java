/*
 * Drives the main screen: the constructor ties the tab list to the user's tab configuration,
 * starts a check-result load and checks the stored item level, and each result reaches the UI
 * through LiveData or one-shot SingleLiveEvent fields. The eligibility checks first read flags
 * from walletRepository, then fetch a CoinLimitConfig and let DailyCounter decide against its
 * limits whether a dialog, unlock or level-up event fires. Every RxJava subscription hands its
 * Disposable to addDisposable from BaseViewModel. A pending-fragment marker, guarded by a
 * PrefsProxy flag, points the screen at TreasureFragment until clearPendingFragment switches that
 * flag off.
 */
package com.prisavia.redeem.module.main;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bean.CoinLimitConfig;
import app.bean.StatusCode;
import app.bean.SysTabConfig;

import app.codec2.ByteArrayConverter;

import prefs.PrefsProxy;

import app.model.SelectionItem;


import annotation2.AdapterMarker;

import androidx.annotation.NonNull;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import monitor.AdReportHelper;

import javax.inject.Inject;

@AdapterMarker
public class MainViewModel extends BaseViewModel {

    /**
     * These four keys are built once at class load by ByteArrayConverter; none is read inside this
     * class, so any use is by other classes.
     */
    public final static String rewardKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public final static String messageKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public final static String checkKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public final static String loadKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    // the hidden key collided with other values in the prefs file (a text under the same key); the class name and a number key it apart
    public final static String treasureHintKey = MainViewModel.class.getName() + 1;

    /**
     * Supplies the pending callback, the first count used by checkClaimEligibility and the counts
     * map used by checkInsufficientLevel.
     */
    public final BalanceRepository mainRepository;
    /**
     * Only used to redeem the code handed to the reward listener in showRewardAd.
     */
    public final UserRepository rewardRepository;
    /**
     * Feeds loadCheckResult alone.
     */
    public final RedeemViewModel2 accountRepository;
    /**
     * Only used by checkRedirectStatus to fetch the account status.
     */
    public final RedeemViewModel taskRepository;
    /**
     * Provides the redeem, network and redeem-enabled flags plus the cached CoinLimitConfig read
     * by both eligibility checks.
     */
    public final SettingsRepository walletRepository;

    /**
     * Starts with MainPagerAdapter.fallbackTabs so the pager has tabs before the user source
     * emits; updatePagerItems replaces it only when a config with tabs arrives.
     */
    public final MediatorLiveData<List<MainPagerAdapter.TabItem>> pagerItems = new MediatorLiveData<>(MainPagerAdapter.fallbackTabs);

    /**
     * Carries the points returned after a code is redeemed in showRewardAd.
     */
    public final SingleLiveEvent<Integer> pointsEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> checkResultEvent = new SingleLiveEvent<>();

    /**
     * unlockEvent comes from the second branch of checkClaimEligibility, levelUpEvent from
     * checkLevelUpEligibility.
     */
    public final SingleLiveEvent<Void> unlockEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> levelUpEvent = new SingleLiveEvent<>();

    /**
     * Fired by the first branch of checkClaimEligibility, which takes precedence over the unlock
     * branch.
     */
    public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();

    /**
     * setPendingFragment only ever stores TreasureFragment.class here and clearPendingFragment
     * resets it to null.
     */
    public Class<? extends Fragment> pendingFragment;

    /**
     * Held in memory only, so each new view model starts with the hint shown until dismissHint
     * runs.
     */
    public boolean showHint = true;

    /**
     * retryEvent and redirectEvent carry no value; checkRedirectStatus fires exactly one of them
     * per successful status fetch.
     */
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> redirectEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    @Inject
    public MainViewModel(
            UserRepository2 userRepository,
            UserRepository rewardRepository,
            RedeemViewModel2 accountRepository,
            RedeemViewModel taskRepository,
            SettingsRepository walletRepository,
            BalanceRepository mainRepository
    ) {

        this.mainRepository = mainRepository;
        this.rewardRepository = rewardRepository;
        this.accountRepository = accountRepository;
        this.taskRepository = taskRepository;
        this.walletRepository = walletRepository;

        // MediatorLiveData only observes this source while pagerItems itself has an active
        // observer, so tab updates arrive once the screen observes the list.
        pagerItems.addSource(userRepository.observeUser(), this::updatePagerItems);

        // Both requests start as soon as the view model is created, so their events can be set
        // before any view attaches an observer.
        loadCheckResult();

        checkInsufficientLevel();
    }

    /**
     * A null config or an empty tab list leaves the current list in place, whether the fallback or
     * an earlier one. Ids that forId does not map are dropped while order is kept: tabs [A,
     * unknown, B] become [A, B], and if every id is unknown the pager receives an empty list.
     */
    private void updatePagerItems(SysTabConfig sysTabConfig) {
        if (sysTabConfig == null) return;

        List<SelectionItem> sysTabs = sysTabConfig.getSysTabs();
        if (sysTabs == null || sysTabs.isEmpty()) return;

        ArrayList<MainPagerAdapter.TabItem> items = new ArrayList<>(sysTabs.size());
        for (SelectionItem sysTab : sysTabs) {
            MainPagerAdapter.TabItem tabItem = MainPagerAdapter.TabItem.forId(sysTab.getType(), sysTab.isSelected());
            if (tabItem == null) continue;
            items.add(tabItem);
        }

        pagerItems.setValue(items);
    }

    /**
     * 设置一个转跳Fragment切换的标记
     *
     * @param fragment 目标Fragment
     */
    public void setPendingFragment(Class<? extends Fragment> fragment) {
        // Any other fragment class, or a cleared flag (it reads as true until first written), is
        // ignored and leaves the previous marker untouched.
        if (fragment == TreasureFragment.class && PrefsProxy.getInstance().getBoolean(treasureHintKey, true)) {
            this.pendingFragment = fragment;
        }
    }

    public LiveData<Boolean> getCheckResultEvent() {
        return checkResultEvent;
    }

    public LiveData<?> getRedirectEvent() {
        return redirectEvent;
    }

    public LiveData<Void> getShowDialogEvent() {
        return showDialogEvent;
    }

    /**
     * Delegates straight to mainRepository.takePendingCallback; nothing is cached here.
     */
    public BalanceRepository.ContextCallback getRepositoryState() {
        return mainRepository.takePendingCallback();
    }

    public LiveData<Void> getUnlockEvent() {
        return unlockEvent;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Void> getLevelUpEvent() {
        return levelUpEvent;
    }

    /**
     * Does nothing unless both the redeem-success and network flags read as true through
     * toBooleanOrFalse.
     */
    public void checkClaimEligibility() {
        if (!AdParams.toBooleanOrFalse(walletRepository.getRedeemSuccess().getValue())) return;
        if (!AdParams.toBooleanOrFalse(walletRepository.getNetworkStatus().getValue())) return;

        walletRepository.getCachedInfo()
                .subscribe(new ResultObserver<CoinLimitConfig>() {

                    @Override
                    public void onSuccess(@NonNull CoinLimitConfig coinLimitConfig) {
                        int popupLimit1 = coinLimitConfig.getWishPopupLimit();
                        int coinLimit = coinLimitConfig.getHugeCoinCoinLimit();

                        // First branch needs the counter under the wish popup limit and the
                        // huge-coin limit above the first count; with a limit of 500 and a count
                        // of 120, 500 > 120, so the dialog shows if the counter allows.
                        if (DailyCounter.canShow(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), popupLimit1)
                                && coinLimit > AdParams.toIntOrZero(mainRepository.getFirstCount().getValue())
                        ) {
                            showDialogEvent.call();
                            // Recorded only after the event fires, so a day's count grows by one
                            // per shown dialog.
                            DailyCounter.recordToday(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                            return;
                        } else {
                            // Reached when either first condition fails; the unlock event
                            // additionally needs redeem enabled, and is recorded only when it
                            // actually fires.
                            int skinPopupLimit = coinLimitConfig.getOptionalSkinPopupLimit();
                            if (DailyCounter.canShow(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), skinPopupLimit)) {
                                if (AdParams.toBooleanOrFalse(walletRepository.getRedeemEnabled().getValue())) {
                                    unlockEvent.call();
                                    DailyCounter.recordToday(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed config fetch is only reported; no event fires.
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }
                });
    }

    public LiveData<Integer> getPointsEvent() {
        return pointsEvent;
    }

    public Class<? extends Fragment> getPendingFragment() {
        return pendingFragment;
    }

    public void checkRedirectStatus() {
        // Once the success tip flag is stored as true, no status request is made at all.
        if (PrefsProxy.getInstance().getBoolean(FinalsViewModel.successTipShownKey, false)) {
            return;
        }

        taskRepository.fetchAccount()
                .subscribe(new ResultObserver<StatusCode>() {
                    @Override
                    public void onSuccess(@NonNull StatusCode statusCode) {
                        // Status 2 means redirect; any other status value fires the retry event.
                        if (statusCode.getStatus() == 2) {
                            redirectEvent.call();
                        } else {
                            retryEvent.call();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }
                });
    }

    /**
     * Uses the same two flag gates as checkClaimEligibility before fetching the config.
     */
    public void checkLevelUpEligibility() {
        if (!AdParams.toBooleanOrFalse(walletRepository.getRedeemSuccess().getValue())) {
            return;
        }

        if (!AdParams.toBooleanOrFalse(walletRepository.getNetworkStatus().getValue())) {
            return;
        }

        walletRepository.getCachedInfo()
                .subscribe(new ResultObserver<CoinLimitConfig>() {
                    @Override
                    public void onSuccess(@NonNull CoinLimitConfig config) {
                        int i = config.getHugeCoinPopupLimit();
                        // A single tryConsume call against the huge-coin popup limit takes the
                        // place of the canShow and recordToday pair used above, and levelUpEvent
                        // fires only when it returns true.
                        if (DailyCounter.tryConsume(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), i)) {
                            levelUpEvent.call();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }
                });

    }

    /**
     * Called from the constructor; calling it again starts another subscription, and each result
     * overwrites the event value.
     */
    public final void loadCheckResult() {
        accountRepository.buildRefreshFlow()
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        checkResultEvent.setValue(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }
                });
    }

    public boolean getShowHint() {
        return showHint;
    }

    public void dismissHint() {
        this.showHint = false;
    }

    /**
     * Without a stored item name no request is made. Otherwise the item level is compared with the
     * count under BalanceRepository.sixthKey: level 5 against count 3 posts the item name, while
     * an equal or higher count, or a missing count, posts nothing.
     */
    public final void checkInsufficientLevel() {
        String itemName = InsufficientLevelDialog.getItemName();
        if (TextUtils.isEmpty(itemName)) {
            return;
        }

        mainRepository.loadCounts()
                .subscribe(new ResultObserver<Map<String, Integer>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, Integer> counts) {
                        Integer count = counts.get(BalanceRepository.sixthKey);
                        if (count == null) {
                            return;
                        }

                        if (InsufficientLevelDialog.getItemLevel() > count) {
                            messageEvent.setValue(itemName);
                        }
                    }

                    // Unlike the other requests, failures here are neither reported nor surfaced.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }
                });
    }

    /**
     * Writing false to treasureHintKey makes later setPendingFragment calls with TreasureFragment
     * do nothing.
     */
    public void clearPendingFragment() {
        this.pendingFragment = null;
        PrefsProxy.getInstance().putBoolean(treasureHintKey, false);
    }

    /**
     * Exposes the mediator as read-only LiveData so views cannot set the tab list.
     */
    public LiveData<List<MainPagerAdapter.TabItem>> getPagerItems() {
        return pagerItems;
    }

    /**
     * 请求领取积分
     */
    public void showRewardAd() {
        // The listener's onError first runs the base handling, then passes the same code string to
        // grantReward, which redeems it through rewardRepository and publishes the returned
        // points; a failed redemption is reported together with that code.
        AdHelper.showAdWithLoading(106, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String code) {
                super.onError(code);
                this.grantReward(code);
            }

            public final void grantReward(@NonNull String code) {
                rewardRepository.redeemCode(code)
                        .subscribe(new ResultObserver<Integer>() {
                            @Override
                            public void onSuccess(@NonNull Integer points) {
                                pointsEvent.setValue(points);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), code, e);
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable e) {
                                addDisposable(e);
                            }
                        });
            }
        });
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }
}
