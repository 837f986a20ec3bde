/*
 * Drives an item exchange screen. exchangeItem sends a tracking event chosen by exchangeType, then
 * either fires one of several single-use UI events or opens FinalsActivity, depending on
 * ReportConfig.reportEnabled, limitRepository.isSuccess(), the balance from getFirstCount() and
 * the level from getSixthCount(). redeemItem sends a code through exchangeRepository and, on
 * success, adds to the session counters before emitting successEvent. Call setExchangeType first,
 * because exchangeItem, showTipIfNeeded and navigateToExchange all read exchangeType. The view
 * reads the events through the read-only LiveData getters.
 */
package com.prisavia.redeem.module.items.exchange;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.AdParams;

import java.util.HashMap;
import java.util.Map;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.redeem.report.ReportConfig;

import app.redeem.report.EventTracker;

import annotation2.AdapterMarker;


import androidx.annotation.NonNull;

import prefs.PrefsProxy;

import javax.inject.Inject;

import monitor.AdReportHelper;

import app.filter.ActivityTracker;

@AdapterMarker
public class ItemExchangeViewModel extends BaseViewModel {

    public static final String EXCHANGE_KEY = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final int MAX_ITEM_COUNT = 10;

    public final BalanceRepository coinRepository;
    public final UserRepository exchangeRepository;
    public final RedeemViewModel limitRepository;
    public final SettingsRepository configRepository;

    /**
     * Fires when the balance is below the item cost and areFeaturesEnabled() is false; when it is
     * true, confirmEvent fires instead.
     */
    public final SingleLiveEvent<ItemBean> notEnoughCoinsEvent = new SingleLiveEvent<>();
    /**
     * Fires when coins are enough but the getSixthCount value is below the item's
     * getRequireVipLevel.
     */
    public final SingleLiveEvent<ItemBean> exchangeEvent = new SingleLiveEvent<>();
    /**
     * Pairs the Integer returned by redeemCode with the redeemed item.
     */
    public final SingleLiveEvent<Pair<Integer, ItemBean>> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> tipEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    /**
     * Fires whenever ReportConfig.reportEnabled is true, before any balance or level check.
     */
    public final SingleLiveEvent<ItemBean> lockedEvent = new SingleLiveEvent<>();

    /**
     * Values 1, 2 and 3 pick a tracking branch in exchangeItem, and only 1 allows the tip. The
     * value is also passed on to FinalsActivity.
     */
    public int exchangeType;
    /**
     * exchangeCount and totalCost grow with each successful redeem until resetCounters clears
     * them.
     */
    public int exchangeCount;
    public int totalCost;

    @Inject
    public ItemExchangeViewModel(BalanceRepository coinRepo, UserRepository exchangeRepo, RedeemViewModel limitRepo, SettingsRepository configRepo) {
        coinRepository = coinRepo;
        exchangeRepository = exchangeRepo;
        limitRepository = limitRepo;
        configRepository = configRepo;
    }

    public LiveData<ItemBean> getExchangeEvent() {
        return exchangeEvent;
    }

    public LiveData<ItemBean> getNotEnoughCoinsEvent() {
        return notEnoughCoinsEvent;
    }

    public void exchangeItem(ItemBean item) {
        // Report the exchange click for the current entry type
        if (exchangeType > 0) {
            if (exchangeType == 1) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(EventTracker.key, String.valueOf(1001));
                params.put(EventTracker.secondKey, String.valueOf(item.getSkinId()));
                EventTracker.trackEventWithData(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), params);
            } else if (exchangeType == 2) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(EventTracker.key, String.valueOf(1002));
                params.put(EventTracker.secondKey, String.valueOf(item.getSkinId()));
                EventTracker.trackEventWithData(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), params);
            } else if (exchangeType == 3) {
                EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }
        }

        // The return stops the method here, so no cost check or navigation happens.
        if (ReportConfig.reportEnabled) {
            lockedEvent.setValue(item);
            return;
        }

        // When isSuccess() is true, the cost and level checks are both skipped.
        if (limitRepository.isSuccess()) {
            navigateToExchange(item);
        } else {
            int itemCost = item.getSkinBalance();
            int minLevel = item.getRequireVipLevel();

            // Example with a cost of 80: a balance of 50 fails, since 50 < 80. A balance of 100
            // with level 2 against a required 3 fires exchangeEvent, and level 3 navigates, so
            // equal values pass both checks.
            int coinBalance = AdParams.toIntOrZero(coinRepository.getFirstCount().getValue());
            if (coinBalance < itemCost) {
                if (areFeaturesEnabled()) {
                    confirmEvent.call();
                    // Only the confirm path records a value event, using 1002.
                    EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1002);
                } else {
                    notEnoughCoinsEvent.setValue(item);
                }
            } else if (AdParams.toIntOrZero(coinRepository.getSixthCount().getValue()) < minLevel) {
                exchangeEvent.setValue(item);
            } else {
                navigateToExchange(item);
            }
        }
    }

    public void showTipIfNeeded() {
        // All four conditions must hold: type 1, the preference unset or false (false is the
        // default), and both config flags true.
        if (exchangeType == 1
                && !PrefsProxy.getInstance().getBoolean(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), false)
                && AdParams.toBooleanOrFalse(configRepository.getNetworkStatus().getValue())
                && AdParams.toBooleanOrFalse(configRepository.getRedeemSuccess().getValue())) {
            tipEvent.call();
        }
    }

    public void redeemItem(String cardCode, ItemBean item) {
        exchangeRepository.redeemCode(cardCode).subscribe(new ResultObserver<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Registers the subscription through addDisposable as soon as it starts.
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Integer cashValue) {
                // The counters are updated before setValue, so an observer that reads
                // getExchangeCount or getTotalCost sees the new totals.
                exchangeCount++;
                totalCost += cashValue;
                successEvent.setValue(new Pair<>(cashValue, item));
            }

            @Override
            public void onError(@NonNull Throwable err) {
                // On failure no event fires and the counters stay unchanged. The error is only
                // reported, together with cardCode.
                AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        cardCode, err);
            }
        });
    }

    public void reload() {
        // Works on the same repository counter that getExchangeStatus reads.
        exchangeRepository.incrementCount();
    }

    public void setExchangeType(int type) {
        exchangeType = type;
    }

    /**
     * Clears both totals together, so they always describe the same run of redeems.
     */
    public void resetCounters() {
        exchangeCount = 0;
        totalCost = 0;
    }

    /**
     * Reads the same two flags as showTipIfNeeded, and both must be true.
     */
    public boolean areFeaturesEnabled() {
        return AdParams.toBooleanOrFalse(configRepository.getRedeemSuccess().getValue())
                && AdParams.toBooleanOrFalse(configRepository.getNetworkStatus().getValue());
    }

    public final void navigateToExchange(ItemBean item) {
        // Starts FinalsActivity from whichever activity ActivityTracker reports on top, passing
        // the current exchangeType.
        FinalsActivity.start(ActivityTracker.getTopActivity(), item, exchangeType);
    }

    public LiveData<?> getTipEvent() {
        return tipEvent;
    }

    public LiveData<Pair<Integer, ItemBean>> getSuccessEvent() {
        return successEvent;
    }

    public LiveData<ItemBean> getLockedEvent() {
        return lockedEvent;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    /**
     * Same conversion of the same value that exchangeItem compares against the item cost.
     */
    public int getCurrentCoins() {
        return AdParams.toIntOrZero(coinRepository.getFirstCount().getValue());
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public int getTotalCost() {
        return totalCost;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    /**
     * Returns exchangeRepository.getCount(), the repository that reload calls incrementCount on.
     */
    public int getExchangeStatus() {
        return exchangeRepository.getCount();
    }
}
