package com.prisavia.redeem.module.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;

import javax.inject.Inject;

import app.filter.ActivityTracker;
import kotlin.jvm.functions.Function1;

/**
 * The Mine tab: the user's uid and coin count, the badges of the daily check-in and of the daily
 * benefit, and the ways to the screens of the tab.
 */
public class MineViewModel extends BaseViewModel {

    public final RedeemViewModel2 signRepository;

    public final BalanceRepository accountRepository;

    public final VipRepository benefitRepository;

    /** Hidden once the check-in of the day is done. */
    public final LiveData<Boolean> firstBadgeHidden;

    /** Hidden when no VIP level has a daily benefit to take. */
    public final LiveData<Boolean> secondBadgeHidden;

    @Inject
    public MineViewModel(RedeemViewModel2 signRepository, BalanceRepository accountRepository,
            VipRepository benefitRepository) {
        this.signRepository = signRepository;
        this.accountRepository = accountRepository;
        this.benefitRepository = benefitRepository;
        // Only an exact TRUE shows a badge; null, before the source first emits, and false both
        // hide it. The cast picks map's Function1 overload.
        this.firstBadgeHidden = Transformations.map(signRepository.getLoading(),
                (Function1<Boolean, Boolean>) enabled -> !Boolean.TRUE.equals(enabled));
        this.secondBadgeHidden = Transformations.map(benefitRepository.getLoading(),
                (Function1<Boolean, Boolean>) shown -> !Boolean.TRUE.equals(shown));
    }

    public LiveData<Long> getUid() {
        return accountRepository.getAmount();
    }

    public LiveData<Integer> getCoinCount() {
        return accountRepository.getFirstCount();
    }

    public LiveData<Boolean> getFirstBadgeHidden() {
        return firstBadgeHidden;
    }

    public LiveData<Boolean> getSecondBadgeHidden() {
        return secondBadgeHidden;
    }

    /** Reloads the balance and the check-in state, each time the tab shows. */
    public void refresh() {
        // The success value is dropped here, and a failed load is swallowed without changing what
        // is shown.
        accountRepository.loadCounts().subscribe(counts -> { }, error -> { });
        signRepository.refresh();
    }

    /** The invite icon. */
    public void triggerAdRequest() {
        // The view model holds no activity, so each opener starts its screen from the activity the
        // tracker reports on top.
        InviteActivity.start(ActivityTracker.getTopActivity());
    }

    /** The favourites icon. */
    public void openWallet() {
        CollectionActivity.start(ActivityTracker.getTopActivity());
    }

    /** The daily-benefit icon. */
    public void openVip() {
        DailyBenefitActivity.start(ActivityTracker.getTopActivity());
    }

    /** The avatar. */
    public void openUserSetting() {
        SettingActivity.start(ActivityTracker.getTopActivity());
    }

    /** The exchange icon. */
    public void openCoupon() {
        ExchangeHistoryActivity.start(ActivityTracker.getTopActivity());
    }

    /** The daily check-in icon. */
    public void openSign() {
        SignActivity.start(ActivityTracker.getTopActivity(), 0);
    }

    /** The help row. */
    public void openSetting() {
        // The help row opens the same SettingActivity as the avatar.
        SettingActivity.start(ActivityTracker.getTopActivity());
    }

    /** The feedback row. */
    public void openOrder() {
        FeedbackActivity.start(ActivityTracker.getTopActivity(), FeedbackActivity.SOURCE_DEFAULT);
    }

    /** The customer-service row. */
    public void openProfitRule() {
        ServiceActivity.start(ActivityTracker.getTopActivity());
    }
}
