/*
 * Backs a free-coin screen. On construction it loads a cached coin limit config and publishes its
 * maximum reward as the coin amount, which is then mapped into styled tip text. Button handlers
 * fire one-shot close and claim events for the screen to observe. A task click requests a redeem
 * result and emits the returned coin count as an event, and task status changes are tracked. Each
 * subscription's disposable is handed to addDisposable from BaseViewModel.
 */
package com.prisavia.redeem.module.free.coin;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import kotlin.jvm.functions.Function1;

import app.bean.CoinLimitConfig;

import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.redeem.report.EventTracker;

import monitor.AdReportHelper;

@HiltViewModel
public class FreeCoinViewModel extends BaseViewModel implements AppTaskView.TaskStatusListener, AppTaskView.TaskClickListener  {

    public final static String HIGHLIGHT_COLOR = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public final SettingsRepository repository;

    /**
     * Starts at 350, so the tips text has a value before fetchCoinAmount succeeds, and it stays
     * 350 if the fetch fails.
     */
    public final MutableLiveData<Integer> coinAmount = new MutableLiveData<>(350);
    /**
     * Through Transformations.map, this is recomputed each time coinAmount changes, but only while
     * tipsText has an active observer.
     */
    public final LiveData<CharSequence> tipsText = Transformations.map(coinAmount, (Function1<Integer, CharSequence>) FreeCoinViewModel::buildTipsText);
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> claimEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> coinsEarnedEvent = new SingleLiveEvent<>();

    @Inject
    public FreeCoinViewModel(SettingsRepository repository) {
        this.repository = repository;
        // The fetch starts in the constructor, so each new instance reads the cached config once;
        // the repository field must be assigned before this call.
        fetchCoinAmount();
    }

    public LiveData<Integer> getCoinAmount() {
        return coinAmount;
    }

    /**
     * Exposes claimEvent under another name: it fires when the claim button is clicked, not when
     * coins are earned.
     */
    public LiveData<Void> getRewardEvent() {
        return claimEvent;
    }

    public LiveData<CharSequence> getTipsText() {
        return tipsText;
    }

    public LiveData<Integer> getCoinsEarnedData() {
        return coinsEarnedEvent;
    }

    @Override
    public void onStatusChanged(int i) {
        // Statuses 1 and 4 share one tracked event, 5 has its own, and any other status is
        // ignored.
        switch (i) {
            case 1:
            case 4: {
                EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                break;
            }

            case 5: {
                EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                break;
            }
        }
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public void onCloseClicked() {
        closeEvent.call();
    }

    public final void fetchCoinAmount() {
        repository.getCachedInfo()
                .subscribe(new ResultObserver<CoinLimitConfig>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the failure is only reported, and coinAmount keeps its previous
                        // value.
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull CoinLimitConfig coinLimitConfig) {
                        // LiveData.setValue must run on the main thread.
                        coinAmount.setValue(coinLimitConfig.getHugeCoinRewardMax());
                    }
                });
    }

    public void onClaimClicked() {
        claimEvent.call();
    }

    @Override
    public void onTaskClick(AppTaskBean item) {
        // Each click issues its own request, and each success emits the returned coin count
        // through coinsEarnedEvent for the screen to show.
        repository.fetchRedeemResult(item.getId())
                .subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        coinsEarnedEvent.setValue(integer);
                    }
                });
    }

    /**
     * Static so that Transformations.map can call it, which is why resources come from AppContext
     * rather than an instance. It appends the first tip string and then the second one formatted
     * with the amount, colouring only the second part. For example, with an amount of 350, the
     * whole formatted free_coin_tips_2 text is coloured. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted later at either edge uncoloured.
     */
    public static CharSequence buildTipsText(Integer amount) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(AppContext.getContext().getString(R.string.free_coin_tips_1));
        // the hidden colour string is empty: the highlighted amount takes the theme's primary colour
        ssb.append(AppContext.getContext().getString(R.string.free_coin_tips_2, amount), new ForegroundColorSpan(AppContext.getContext().getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
