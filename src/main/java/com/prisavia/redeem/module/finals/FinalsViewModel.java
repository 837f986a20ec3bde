/*
 * Loads a status object from the repository as soon as the view model is built, keeps it in
 * resultData and hands it to applyResult, which fills the LiveData fields the screen observes.
 * applyResult takes one of two paths. If the tab has expired, it shows either the success state,
 * with a redeem code, spans and a stored flag, or the failure state. Otherwise it runs a
 * one-second countdown that reloads the status when time is up. Choosing type 0 with a selected
 * item starts a redeem request after two seconds, and a reward ad's token is passed to
 * redeemAfterAd, which updates the count and reloads.
 */
package com.prisavia.redeem.module.finals;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.LinkSpanUtils;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.TimeFormatter;
import com.prisavia.redeem.utils.ToastUtil;

import app.bean.ChangeSet;
import app.bean.SkinTab;
import app.codec2.ByteArrayConverter;
import app.filter.ActivityTracker;
import app.filter.AppContext;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.redeem.report.EventTracker;
import app.redeem.report.ReportConfig;
import annotation2.AdapterMarker;
import prefs.PrefsProxy;
import rx.view.RxUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@AdapterMarker
public class FinalsViewModel extends BaseViewModel {

    // the hidden key collided with other values in the prefs file (type clashes); the class name keys it apart
    public static final String successTipShownKey = FinalsViewModel.class.getName();

    /**
     * Holds the two-second delayed call to startRedeem made by onSelectionChanged; onCleared
     * disposes it so a pending start does not run after the view model is cleared.
     */
    public Disposable startDelayDisposable;
    /**
     * startRedeem throws when this is null, so it must be set before a type-0 selection;
     * onSelectionChanged returns early while it is null.
     */
    public ItemBean selectedItem;

    public final RedeemViewModel repository;
    public final BalanceRepository timeRepository;

    /**
     * Fired with call() only in the success path of applyResult, after redeemCode has been stored.
     */
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    /**
     * Carries the ad type, 1001 or 1002, once redeemAfterAd succeeds.
     */
    public final SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> successHint = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> successTip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * True while the tab is expired and false while the countdown runs; applyResult sets it on
     * every non-null tab.
     */
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
    public final MutableLiveData<Boolean> succeeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    // a state that the binding and the activity both observe: a SingleLiveEvent handed it to one of them only
    public final MutableLiveData<Boolean> startEvent = new MutableLiveData<>();


    public final MutableLiveData<String> itemName = new MutableLiveData<>();
    public final MutableLiveData<String> itemDesc = new MutableLiveData<>();
    public final MutableLiveData<SkinTab> resultData = new MutableLiveData<>();


    public int selectedType;
    /**
     * Replaced on each non-expired applyResult; the previous countdown is disposed first, so at
     * most one countdown updates countdownText.
     */
    public Disposable countdownDisposable;
    /**
     * Seeded from the tab's credit in loadItem and raised by totalCount in redeemAfterAd; the
     * reload that follows sets it from the server again.
     */
    public int userPoints;
    /**
     * Keeps its previous value when a change set lacks the BalanceRepository.secondKey entry.
     */
    public int totalCount;
    /**
     * When true, setSelectedType still stores the type but skips the tracking events.
     */
    public boolean ignoreSelection;
    /**
     * Copied from tab.getContact() in the success path; null until a successful expired tab
     * arrives.
     */
    public String redeemCode;

    /**
     * The repositories are assigned before loadItem runs because loadItem subscribes through
     * repository.
     */
    @Inject
    public FinalsViewModel(RedeemViewModel repository, BalanceRepository timeRepository) {
        this.repository = repository;
        this.timeRepository = timeRepository;

        loadItem();
    }

    @Override
    public void onCleared() {
        super.onCleared();

        if (AdParams.toBooleanOrFalse(failed.getValue())) {
            repository.verifyAgain();
        }

        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        if (startDelayDisposable != null) {
            startDelayDisposable.dispose();
        }

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public LiveData<String> getItemName() {
        return itemName;
    }

    public LiveData<String> getItemDesc() {
        return itemDesc;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    /**
     * Opens the in-app browser on the activity that ActivityTracker reports as top, passing a
     * config string and the docs text from resources.
     */
    public void openReceiveDocs() {
        String receiveDocs = AppContext.getContext().getString(R.string.skin_receive_docs);
        BrowserActivity.start(ActivityTracker.getTopActivity(), ReportConfig.configString14, receiveDocs);
    }

    public ItemBean getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ItemBean bean) {
        selectedItem = bean;
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Records the event before finishing, so tracking happens even though the activity goes away.
     */
    public void finishActivity() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        ActivityTracker.getTopActivity().finish();
    }

    /**
     * Runs at construction, when a countdown ends and after a successful ad redeem. The disposable
     * is registered through addDisposable so the request ends with the view model. Errors are
     * ignored, so the fields keep their last values.
     */
    public void loadItem() {
        repository.queryStatus().subscribe(new ResultObserver<SkinTab>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                FinalsViewModel.this.addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SkinTab tab) {
                // resultData is set before applyResult, so observers of the raw tab see it before
                // the derived fields change.
                resultData.setValue(tab);
                userPoints = tab.getSelf().getCredit();
                applyResult(tab);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public LiveData<Long> getServerTime() {
        return timeRepository.getAmount();
    }

    /**
     * Sends the selected item's skin id and tab index. On success the returned tab is applied, a
     * toast is shown and startEvent is set.
     */
    public void startRedeem() {
        if (selectedItem == null) {
            throw new RuntimeException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }

        repository.scheduleRetry(selectedItem.getSkinId(), selectedItem.getTabIndex())
                .subscribe(new ResultObserver<SkinTab>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        FinalsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull SkinTab tab) {
                        resultData.setValue(tab);
                        applyResult(tab);
                        ToastUtil.showRes(R.string.finals_start_success, 0);
                        startEvent.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // API errors show the server's message; any other throwable gets the
                        // generic failure string.
                        if (e instanceof ApiResponses.ApiException) {
                            ApiResponses.ApiException apiException = (ApiResponses.ApiException) e;
                            ToastUtil.show(apiException.getMsg(), 0);
                        } else {
                            ToastUtil.showRes(R.string.finals_start_fail, 0);
                        }
                    }
                });
    }

    public LiveData<Boolean> isSucceeded() {
        return succeeded;
    }

    public LiveData<Integer> getCountEvent() {
        return countEvent;
    }

    public void openInvite() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        InviteActivity.start(ActivityTracker.getTopActivity());
    }

    public void openFriends() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        FriendActivity.start(ActivityTracker.getTopActivity());
    }

    /**
     * Shows ad 111 and, when the listener's onError callback delivers a token, redeems it with
     * type 1002. watchSecondAd is the same but uses type 1001.
     */
    public void watchRewardAd() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        AdHelper.showAdWithLoading(111, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String token) {
                redeemAfterAd(token, 1002);
            }
        });
    }

    public void watchSecondAd() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        AdHelper.showAdWithLoading(111, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String token) {
                redeemAfterAd(token, 1001);
            }
        });
    }

    /**
     * Example: totalCount 0, userPoints 50 and changes {secondKey: 5} give totalCount 5 and
     * userPoints 55. The type is then posted on countEvent, and loadItem refreshes the status.
     * Errors are ignored.
     */
    public final void redeemAfterAd(String token, int type) {
        repository.redeemCode(token)
                .subscribe(new ResultObserver<ChangeSet>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        FinalsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull ChangeSet changeSet) {
                        HashMap<String, Integer> changes = changeSet.getChanges();
                        // A null map or a missing key leaves totalCount unchanged, and that value
                        // is still added to userPoints below.
                        if (changes != null && changes.containsKey(BalanceRepository.secondKey)) {
                            totalCount = AdParams.toIntOrZero(changes.get(BalanceRepository.secondKey));
                        }

                        userPoints += totalCount;
                        countEvent.setValue(type);

                        loadItem();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Only type 0 acts. Null or any other value does nothing.
     */
    public void onSelectionChanged(Integer selectedType) {
        if (selectedType == null) {
            return;
        }

        if (selectedType == 0) {
            if (selectedItem == null) {
                return;
            }

            // Uses the skin path without the CDN prefix that applyResult adds, until the next
            // status replaces it.
            itemName.setValue(selectedItem.getSkinPath());
            itemDesc.setValue(selectedItem.getSkinName());

            startDelayDisposable = RxUtils.completeAfter(2000L, TimeUnit.MILLISECONDS, this::startRedeem);
        }
    }

    /**
     * Fills the finals_user_name string resource with the numeric id.
     */
    public String formatUserName(long userId) {
        return AppContext.getContext().getString(R.string.finals_user_name, userId);
    }

    public int getUserPoints() {
        return userPoints;
    }

    public LiveData<CharSequence> getSuccessHint() {
        return successHint;
    }

    public LiveData<CharSequence> getSuccessTip() {
        return successTip;
    }

    public LiveData<Boolean> getFailed() {
        return failed;
    }

    public LiveData<Boolean> getStartEventLive() {
        return startEvent;
    }

    /**
     * Tracks value 1001 for type 1 and 1002 for type 2 unless ignoreSelection is set; other types
     * are stored without tracking.
     */
    public void setSelectedType(int type) {
        if (!ignoreSelection) {
            if (type == 1) {
                EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1001);
            } else if (type == 2) {
                EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1002);
            }
        }

        selectedType = type;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    /**
     * A null tab is ignored. Otherwise loading becomes true and the item name and description are
     * refreshed before the state branch is chosen.
     */
    public final void applyResult(SkinTab tab) {
        if (tab == null) {
            return;
        }

        loading.setValue(true);

        // The name is the CDN prefix joined directly to the skin path, for example "a/" + "b.png"
        // gives "a/b.png", so the prefix must carry its own separator.
        itemName.setValue(tab.getCdnPrefix() + tab.getSkin().getSkinPath());
        itemDesc.setValue(tab.getSkin().getSkinName());

        // An expired tab ends the countdown state. The code then checks whether the redeem
        // succeeded or failed.
        if (tab.getExpired()) {
            busy.setValue(true);
            countdownText.setValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            if (tab.getSucceed()) {
                redeemCode = tab.getContact();
                navigateEvent.call();
                EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

                // Both spans colour a part of a resource string. The tip uses the finals_email
                // colour on the finals_success_tip_get text, and the hint uses the finals_success
                // colour.
                Resources resources = AppContext.getContext().getResources();
                String yellowText = resources.getString(R.string.finals_success_tip);
                successTip.setValue(LinkSpanUtils.buildColorSpan(
                        yellowText, resources.getString(R.string.finals_success_tip_get), resources.getColor(R.color.finals_email), false));


                successHint.setValue(LinkSpanUtils.buildColorSpan(
                        resources.getString(R.string.finals_success_hint), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), resources.getColor(R.color.finals_success), false));

                succeeded.setValue(true);

                // Stores the success flag under the class-name key so it can be read again later.
                PrefsProxy.getInstance().putBoolean(successTipShownKey, true);
            } else {
                EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                // failed being true is what makes onCleared call verifyAgain.
                failed.setValue(true);
            }
        } else {
            busy.setValue(false);

            long expiredTime = tab.getExpiredTime();
            long serverTime = tab.getServerTime();
            // Example: expiredTime 10000 and serverTime 4000 give 6000 ms remaining. Both come
            // from the same tab, so the device clock plays no part.
            long remaining = expiredTime - serverTime;

            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }

            // setValue notifies observers even when the value is unchanged, so the check avoids
            // repeat notifications on each reload.
            if (!AdParams.toBooleanOrFalse(startEvent.getValue())) {
                startEvent.setValue(true);
            }

            // Ticks once per second until the remaining time runs out, then reloads the status
            countdownDisposable = RxUtils.countdownInterval(0, 1000L, remaining, TimeUnit.MILLISECONDS, tick -> updateCountdownText(remaining, tick), this::loadItem);
        }
    }

    /**
     * Each tick is turned into elapsed milliseconds and subtracted from the starting remainder.
     * With remaining 6000 and tick 2, the text shows a duration of 4000 ms.
     */
    private void updateCountdownText(long remaining, Long tick) throws Throwable {
        long value = AdParams.toLongOrZero(tick) * 1000;
        countdownText.setValue(TimeFormatter.formatDuration(remaining - value));
    }

    /**
     * Delegates to the repository's status LiveData rather than to userPoints.
     */
    public LiveData<Integer> getPointsLive() {
        return repository.getStatus();
    }

    public LiveData<SkinTab> getResultLive() {
        return resultData;
    }

    /**
     * Tracks one of two events depending on whether the success state was reached, then finishes
     * the top activity.
     */
    public void closeFinalsPage() {
        if (AdParams.toBooleanOrFalse(succeeded.getValue())) {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        } else {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }

        ActivityTracker.getTopActivity().finish();
    }

    public LiveData<Boolean> getBusy() {
        return busy;
    }
}
