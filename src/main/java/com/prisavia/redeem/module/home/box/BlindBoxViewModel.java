/*
 * Holds the blind box list and the user's chosen box, and decides what opening a box does.
 * fetchItems and loadRemainingCount both pull boxes from the repository, recount the unopened ones
 * and publish the list. openBox checks the selection and the repository's daily flag, then either
 * shows a rewarded ad whose callback redeems the box or emits true on the reward-dialog event. A
 * successful redeemBox clears the selection, fetches again and emits false on the same event.
 */
package com.prisavia.redeem.module.home.box;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import codec.CipherUtils;
import app.model.PopupState;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BlindBoxViewModel2;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.List;

import app.filter.ActivityTracker;
import app.filter.AppContext;

import app.network.ResultObserver;

import app.redeem.report.EventTracker;

import annotation2.AdapterMarker;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

@AdapterMarker
public class BlindBoxViewModel extends BaseViewModel {
    public final BlindBoxViewModel2 repository;
    public final MutableLiveData<List<PopupState>> itemsLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> rewardDialogEvent = new SingleLiveEvent<>();
    /**
     * Counts the boxes in the latest list whose isOpened is false; for 9 boxes with 3 opened it is
     * 6.
     */
    public int remainingCount; // 剩余可开启数量
    public PopupState selectedItem;

    @Inject
    public BlindBoxViewModel(BlindBoxViewModel2 repo) {
        repository = repo;
        // Loading starts as soon as the view model is built, so the list may arrive before the
        // activity observes it. LiveData then delivers the stored value when observation begins.
        fetchItems();
        EventTracker.trackEvent(CipherUtils.convert(new byte[]{}, new byte[]{}));
    }

    private void updateRemainingCount(List<PopupState> items) {
        int unopenedCount = 0;
        for (PopupState item : items) {
            if (!item.isOpened()) {
                unopenedCount++;
            }
        }
        remainingCount = unopenedCount;
    }

    public final void fetchItems() {
        // doOnSuccess runs before the observer's onSuccess, so remainingCount is already updated
        // when the list is published. Errors are only printed, and the list keeps its previous
        // value.
        repository.refreshBoxes()
                .doOnSuccess(this::updateRemainingCount)
                .subscribeWith(new ResultObserver<List<PopupState>>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull List<PopupState> items) {
                        itemsLiveData.setValue(items);
                    }
                });
    }

    public void openBox() {
        List<PopupState> items = itemsLiveData.getValue();
        // Nothing happens until a list has been loaded.
        if (items == null) return;
        if (selectedItem == null) {
            ToastUtil.show2(AppContext.getContext().getString(R.string.blind_box_open_tip_text), Toast.LENGTH_LONG);
            return;
        }
        // Index of the selection in the current list, passed to the repository as the box
        // position. It is taken before the asynchronous ad, so a later list swap cannot change it.
        int selectedIndex = items.indexOf(selectedItem);
        // 判断今天是否可以开启
        Boolean aBoolean = getCanOpenToday().getValue();
        // Opening goes ahead only when the repository's daily flag is true; otherwise the tomorrow
        // tip toast is shown.
        if (AdParams.toBooleanOrFalse(aBoolean)) {
            // 如果剩余可开启数量大于盲盒数量，则需要看广告
            if (remainingCount > AdParams.toIntOrZero(repository.getBoxCount().getValue())) {
                AdHelper.showAdWithLoading(103, new BaseRewardListener() {
                    @Override
                    public void onError(@NonNull String msg) {
                        // The box is redeemed from the listener's onError callback, and that
                        // callback's message string is passed as the code.
                        redeemBox(msg, selectedIndex);
                    }
                });
            } else {
                // 兑换奖励
                rewardDialogEvent.setValue(true);
            }
        } else {
            ToastUtil.show2(AppContext.getContext().getString(R.string.blind_box_tomorrow_tip_text), Toast.LENGTH_LONG);
            EventTracker.trackEvent(CipherUtils.convert(new byte[]{}, new byte[]{}));
        }
        // Tracked on every path past the two early returns, including the tomorrow branch, which
        // also tracks its own event.
        EventTracker.trackEvent(CipherUtils.convert(new byte[]{}, new byte[]{}));
    }

    public void redeemBox(String code, int selectedIndex) {
        repository.redeemBox(code, selectedIndex)
                .subscribeWith(new ResultObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // Clears the selection so the next openBox needs a fresh tap, then fetches
                        // again to pick up the opened state.
                        selectedItem = null;
                        fetchItems();
                        rewardDialogEvent.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Works like fetchItems but reads through loadBoxes; the reward dialog's confirm action calls
     * it.
     */
    public void loadRemainingCount() {
        repository.loadBoxes()
                .doOnSuccess(this::updateRemainingCount)
                .subscribeWith(new ResultObserver<List<PopupState>>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull List<PopupState> popupStates) {
                        itemsLiveData.setValue(popupStates);
                    }
                });
    }

    public LiveData<List<PopupState>> getItems() {
        return itemsLiveData;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public LiveData<Boolean> getCanOpenToday() {
        return repository.getHasBoxes();
    }

    /**
     * Exposes the same LiveData that openBox compares against remainingCount.
     */
    public LiveData<Integer> getCoins() {
        return repository.getBoxCount();
    }

    public void close() {
        EventTracker.trackEvent(CipherUtils.convert(new byte[]{}, new byte[]{}));
        // Finishes whichever activity ActivityTracker reports as the topmost, not an activity held
        // by this view model.
        ActivityTracker.getTopActivity().finish();
    }

    public LiveData<Boolean> getRewardDialogEvent() {
        return rewardDialogEvent;
    }

    public void selectItem(PopupState item) {
        selectedItem = item;
    }
}
