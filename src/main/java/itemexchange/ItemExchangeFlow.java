/*
 * Reacts to events from the exchange view model by showing dialogs, opening screens and playing
 * reward ads, and reports most steps to the event tracker with a code chosen from the exchange
 * type. attach stores the context, subscribes to six view model events and registers the free coin
 * result launcher, so it must run before any event arrives. The four dialog fields are built on
 * first use and then reused with the listeners set at creation, and detach clears them so the next
 * attach rebuilds them. adPosition is shared: showRewardAd stores it, and later ad calls and the
 * auto play report reuse it.
 */
package itemexchange;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.InsufficientCoinDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.dialog.PromoteDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

/**
 * Shows the dialogs, reward ads and event reports around item exchange
 * for an {@link ItemExchangeViewModel}.
 */
public class ItemExchangeFlow {
    /**
     * Source of every event handled here, and of the counters, coins and exchange type that each
     * handler reads.
     */
    public final ItemExchangeViewModel viewModel;
    /**
     * adSlotId selects the ad that AdHelper shows; defaultValue goes to both insufficient dialogs,
     * as coin count and as required level.
     */
    public final int adSlotId, defaultValue;

    // runtime
    public int adPosition; //for report changing
    /**
     * Set by registerResultLauncher; launchFreeCoin needs it, so that results come back to
     * onFreeCoinResult.
     */
    public ActivityResultLauncher<Intent> freeCoinLauncher;
    public Context context;
    /**
     * This and the three dialog fields below stay null until their show method first runs, and
     * detach sets them back to null.
     */
    public InsufficientCoinDialog coinDialog;
    public InsufficientLevelDialog levelDialog;
    public AutoPlayDialog autoPlayDialog;
    public CommonRewardDialog rewardDialog;

    public ItemExchangeFlow(ItemExchangeViewModel viewModel) {
        // Uses ad slot 106 and default value 107.
        this(viewModel, 106, 107);
    }

    public ItemExchangeFlow(ItemExchangeViewModel viewModel, int adSlotId, int defaultValue) {
        this.viewModel = viewModel;
        this.adSlotId = adSlotId;
        this.defaultValue = defaultValue;

    }

    /**
     * Runs when the level dialog is closed; type 1 reports 1001, type 2 reports 1002, other types
     * report nothing, and the benefits screen opens in every case.
     */
    private void navigateToBenefits(){
        if (viewModel.getExchangeType() == 1){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
        }

     DailyBenefitActivity.start(context);
    }

    /**
     * Any result other than RESULT_OK does nothing; on OK the reward ad is shown 500 ms later on
     * the main thread, with no item.
     */
    private void onFreeCoinResult(ActivityResult result) {
        // returned from the free coin screen
        if (result.getResultCode() == Activity.RESULT_OK){
            new Handler(Looper.getMainLooper())
                    .postDelayed(this::onReturnedFromCoin, 500);
        }
    }

    /**
     * The tip event value is ignored; the free item screen always gets the argument 7.
     */
    private void onFreeItemRequested(Object ignore) {
        FreeItemActivity.start(context,7);
    }

    /**
     * Goes through the launcher so the result reaches onFreeCoinResult, unlike the direct
     * FreeCoinActivity.launch in onExchangeAttempt.
     */
    private void launchFreeCoin(Void ignore) {
        freeCoinLauncher.launch(new Intent(context, FreeCoinActivity.class));
    }

    /**
     * Coin dialog exchange listener; reuses the last stored adPosition.
     */
    private void onExchangeConfirmed(ItemBean item) {
        // 直接显示广告
        showRewardAd(item, adPosition);
    }

    /**
     * Passes a null item, so if the ad fails, redeemItem receives null as its item.
     */
    private void onReturnedFromCoin() {
        showRewardAd(null, adPosition);
    }

    /**
     * Set once when the reward dialog is built, so it runs after every close of that dialog.
     */
    private void onRewardDismissed(DialogInterface dialog) {
        viewModel.showTipIfNeeded();
    }

    /**
     * Each call adds a new set of method reference observers, so calling attach twice with a live
     * owner makes each event handled twice.
     */
    public final void observeEvents(LifecycleOwner lifecycleOwner) {
        viewModel.getNotEnoughCoinsEvent().observe(lifecycleOwner, this::showCoinDialog);
        viewModel.getExchangeEvent().observe(lifecycleOwner, this::showLevelDialog);
        viewModel.getSuccessEvent().observe(lifecycleOwner, this::onExchangeAttempt);
        viewModel.getTipEvent().observe(lifecycleOwner, this::onFreeItemRequested);
        viewModel.getConfirmEvent().observe(lifecycleOwner, this::launchFreeCoin);
        viewModel.getLockedEvent().observe(lifecycleOwner, this::showPromoteDialog);
    }
    /**
     * AndroidX requires registration before the caller reaches STARTED, so attach belongs in early
     * setup.
     */
    public final void registerResultLauncher(ActivityResultCaller resultCaller) {
        freeCoinLauncher = resultCaller.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onFreeCoinResult);
    }

    /**
     * The context is set before observing because LiveData can deliver its latest value at once to
     * a new observer of an active owner, and every handler uses the context.
     */
    public void attach(LifecycleOwner owner, Context context, ActivityResultCaller resultCaller) {
        this.context = context;
        observeEvents(owner);
        registerResultLauncher(resultCaller);
    }

    /**
     * Clearing the dialogs means the next attach builds new ones bound to the new context.
     */
    public void detach() {
        this.context = null;
        freeCoinLauncher.unregister();
        coinDialog = null;
        levelDialog = null;
        autoPlayDialog = null;
        rewardDialog = null;
    }

    /**
     * Not cached; a new dialog is built on each locked event.
     */
    public final void showPromoteDialog(ItemBean item) {
        new PromoteDialog(context).setItem(item).show();
    }

    /**
     * defaultValue is applied only at creation; each show refreshes the coins, item and exchange
     * status, then reports 1001 or 1002 as navigateToBenefits does.
     */
    public final void showCoinDialog(ItemBean item) {
        if (coinDialog == null) {
            coinDialog = new InsufficientCoinDialog(context)
                            .setOnExchangeListener(this::onExchangeConfirmed)
                            .setCoinCount(defaultValue);
        }
        coinDialog.setItem(viewModel.getCurrentCoins(), item, viewModel.getExchangeStatus()).show();

        if (viewModel.getExchangeType() == 1){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
        } else  if (viewModel.getExchangeType() == 2) {
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }


    /**
     * Shows the reward ad for the given item and remembers the report position.
     */
    public void showRewardAd(ItemBean item, int adPosition) {
        // Stored before the ad starts, so later flows without a position argument reuse this
        // value.
        this.adPosition = adPosition;
        AdHelper.showAdWithLoading(adSlotId, new BaseRewardListener() {

            // If the ad fails, the exchange still proceeds: redeemItem gets the error text and the
            // item.
            @Override public void onError(@NonNull String error) {
                super.onError(error);
                viewModel.redeemItem(error, item); // 直接兑换
            }

            // Once the ad is visible the page reloads, and the coin dialog is dismissed if it was
            // ever built.
            @Override public void onShown() { // 刷新页面
                super.onShown();
                viewModel.reload();
                if (coinDialog != null){
                    coinDialog.dismiss();
                }
            }
        });
    }

    /**
     * Closing this dialog leads to navigateToBenefits.
     */
    public final void showLevelDialog(ItemBean item) {
        if (levelDialog == null) {
            levelDialog = new InsufficientLevelDialog(context)
                    .setOnCloseListener(this::navigateToBenefits)
                    .setRequiredLevel(defaultValue);
        }
        levelDialog.setItem(item).show();

        if (viewModel.getExchangeType() == 1){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }

    /**
     * Picks by exchange count: 10 or more shows the reward dialog and resets; 4 to 9 with features
     * on opens free coin, resets and reports 1003; otherwise auto play. With count 5 and features
     * off, auto play is shown.
     */
    public final void onExchangeAttempt(Pair<Integer, ItemBean> pair) {
        if (viewModel.getExchangeCount() >= 10){
            showRewardDialog(viewModel.getTotalCost());
            viewModel.resetCounters();
        } else if (viewModel.getExchangeCount() > 3
                && viewModel.areFeaturesEnabled()){
            // 直接去免费领取界面
            FreeCoinActivity.launch(context);
            viewModel.resetCounters();

            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1003);

        } else {
            showAutoPlayDialog(pair, viewModel.getTotalCost(), viewModel.getExchangeCount());
        }
    }

    /**
     * Each show resets the counters to the given cost, 0 and 109; type 5 reports 1004, and any
     * other type reports 1001.
     */
    public final void showRewardDialog(int totalCost) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(context);

            rewardDialog.setOnDismissListener(this::onRewardDismissed);
        }

        rewardDialog.updateCounters(totalCost, 0 , 109);
        rewardDialog.show();

        if (viewModel.getExchangeType() == 5){
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1004);
        } else {
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
        }

    }

    /**
     * adCount receives the total cost from onExchangeAttempt, and pair.first is unused.
     */
    public final void showAutoPlayDialog(
            Pair<Integer, ItemBean> pair, int adCount, int exchangeCount) {
        if (autoPlayDialog == null) {
            autoPlayDialog = new AutoPlayDialog(context)
                    .setListener(new AutoPlayDialog.AutoPlayListener() {
                        // The claimed coin value fills the reward dialog, then the counters reset.
                        @Override public void onRewardClaimed(int coin) {
                            showRewardDialog(coin);
                            viewModel.resetCounters();
                        }

                        // Reads adPosition when the callback runs, not when the listener was made.
                        @Override public void onAutoPlayFinished(ItemBean item) {
                            showRewardAd(item, adPosition);
                        }
                    });
        }
        // The second value is twice the exchange count, so a count of 3 binds 6.
        autoPlayDialog.bindData(adCount, exchangeCount * 2, pair.second)
                .show();
        // A non-zero adPosition is reported as its own value; otherwise type 1 gives 1001, 3 gives
        // 1003, 2 gives 1005, 4 gives 1006, and type 0 or any other type reports nothing.
        if (adPosition != 0) {
            EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), adPosition);
        }else if (viewModel.getExchangeType() != 0) {
            if (viewModel.getExchangeType() == 1){
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
            }else if (viewModel.getExchangeType() == 3){
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1003);
            }else if (viewModel.getExchangeType() == 2){
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1005);
            }else if (viewModel.getExchangeType() == 4){
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1006);
            }
        }
    }

}
