/*
 * Backs the home screen with LiveData built from the repositories: a latched redeem-enabled flag,
 * a hint flag, free-item availability, randomly sampled colored titles and the loaded Danmaku
 * list. The constructor builds the derived LiveData first and then wires the mediators to it, so
 * construction order matters. Click handlers record a tracking event and start the activity on
 * top. Single-shot events tell the view to refresh or show the box.
 */
package com.prisavia.redeem.module.home;

import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.UserInfoRepository;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.ItemExchangeFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.home.Danmaku;

import app.codec2.ByteArrayConverter;
import app.filter.AppContext;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import prefs.PrefsProxy;

import app.redeem.report.EventTracker;
import app.redeem.report.ReportConfig;

import annotation2.AdapterMarker;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import monitor.AdReportHelper;

import app.filter.ActivityTracker;


@AdapterMarker
public class HomeViewModel extends BaseViewModel {
    public static final String TEXT = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public static final int SAMPLE_SIZE = 25;

    public final ItemRepository2 itemRepository;
    public final BalanceRepository balanceRepository;
    public final SettingsRepository settingsRepository;
    public final UserInfoRepository sessionRepository;
    public final RedeemViewModel taskRepository;

    /**
     * Once this holds true, both settings handlers return early, so these sources can never set it
     * back to false.
     */
    public final MediatorLiveData<Boolean> mergedEnabled;
    public final MediatorLiveData<Boolean> showHintFlag;
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>(false);
    public final MutableLiveData<List<Danmaku>> itemsData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> boxClickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public final LiveData<Boolean> enabledLive;
    public final LiveData<Boolean> showHint;
    public final LiveData<Boolean> freeItemEnabled;
    public final LiveData<List<CharSequence>> randomTitles;

    /**
     * Set in onSubscribe and cleared on success or error, so a call to loadItems while a request
     * is in flight is ignored.
     */
    public boolean isLoading;

    @Inject
    public HomeViewModel(
            ItemRepository2 itemRepository,
            BalanceRepository balanceRepository,
            SettingsRepository settingsRepository,
            RedeemViewModel taskRepository,
            UserInfoRepository sessionRepository) {
        // The starting value comes from preferences under this class's name and is false when the
        // key is absent.
        mergedEnabled = new MediatorLiveData<>(
                PrefsProxy.getInstance().getBoolean(HomeViewModel.class.getName(), false)
        );
        // Observers of enabledLive see only real changes, not every repeated setValue on the
        // mediator.
        enabledLive = Transformations.distinctUntilChanged(mergedEnabled);
        showHintFlag = new MediatorLiveData<>(false);
        showHint = Transformations.distinctUntilChanged(showHintFlag);

        this.itemRepository = itemRepository;
        this.balanceRepository = balanceRepository;
        this.settingsRepository = settingsRepository;
        this.sessionRepository = sessionRepository;
        this.taskRepository = taskRepository;

        // The casts pick the Kotlin overload of Transformations.map
        randomTitles = Transformations.map(
                itemRepository.getLiveData(),
                (Function1<List<ItemBean>, List<CharSequence>>) this::buildRandomTitles
        );

        freeItemEnabled = Transformations.map(
                taskRepository.getStatus(),
                (Function1<Integer, Boolean>) HomeViewModel::toBoolean
        );

        // freeItemEnabled and the repository fields must be assigned before this point, because
        // the bind methods register them as mediator sources.
        bindSettingsSources();
        bindSources();
        loadItems();
    }

    /**
     * A null count gives false. Otherwise any nonzero count gives true, for example 3 gives true
     * and 0 gives false.
     */
    public static Boolean toBoolean(Integer firstCount) {
        if (firstCount == null) {
            return Boolean.FALSE;
        }
        return AdParams.toIntOrZero(firstCount) != 0;
    }

    /**
     * Combines the new network status with the current redeem setting; for example, redeem true
     * and network true latch the mediator to true.
     */
    private void onSettingsChanged(Boolean networkStatus) {
        Boolean isRedeemEnabled = mergedEnabled.getValue();
        if (AdParams.toBooleanOrFalse(isRedeemEnabled)) return;
        Boolean redeemEnabled = settingsRepository.getRedeemEnabled().getValue();
        mergedEnabled.setValue(AdParams.toBooleanOrFalse(redeemEnabled) && networkStatus);
    }

    /**
     * Mirror of onSettingsChanged, taking the redeem setting as the new value and reading the
     * network status from the repository.
     */
    private void onSettingsEnabledChanged(Boolean redeemEnabled) {
        Boolean isRedeemEnabled = mergedEnabled.getValue();
        if (AdParams.toBooleanOrFalse(isRedeemEnabled)) return;
        Boolean networkStatus = settingsRepository.getNetworkStatus().getValue();
        mergedEnabled.setValue(AdParams.toBooleanOrFalse(redeemEnabled)
                && AdParams.toBooleanOrFalse(networkStatus));
    }

    /**
     * The hint is shown only when free items are off and the session value is false. For example,
     * free items off with b false gives true, and free items on gives false whatever b is.
     */
    private void onLoginChanged(Boolean b) {
        Boolean isFreeItemEnabled = freeItemEnabled.getValue();
        if (AdParams.toBooleanOrFalse(isFreeItemEnabled)) {
            showHintFlag.setValue(false);
        } else {
            showHintFlag.setValue(!b);
        }
    }

    /**
     * With free items off, the hint depends on the session's getIsEmpty value; a null value counts
     * as false, so the hint is shown.
     */
    private void onFreeItemChanged(Boolean isFreeItem) {
        if (AdParams.toBooleanOrFalse(isFreeItem)) {
            showHintFlag.setValue(false);
        } else {
            Boolean isLogin = sessionRepository.getIsEmpty().getValue();
            showHintFlag.setValue(!AdParams.toBooleanOrFalse(isLogin));
        }
    }

    public void loadItems() {
        if (isLoading) return;
        // The disposable is passed to addDisposable so the request is tied to this view model's
        // lifetime.
        itemRepository.loadItems().subscribe(new ResultObserver<List<Danmaku>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                HomeViewModel.this.addDisposable(d);
                HomeViewModel.this.isLoading = true;
            }
            @Override
            public void onSuccess(@NonNull List<Danmaku> items) {
                HomeViewModel.this.itemsData.setValue(items);
                HomeViewModel.this.refreshDoneEvent.call();
                HomeViewModel.this.isLoading = false;
            }
            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
                // Both success and error emit refreshDoneEvent, so a pull-to-refresh indicator
                // stops either way; on error itemsData keeps its previous list.
                HomeViewModel.this.refreshDoneEvent.call();
                HomeViewModel.this.isLoading = false;
            }
        });
    }

    public void onBoxClick() {
        // A null or zero box count sends the user to comments instead of the blind box screen.
        Integer boxCount = getBoxCount().getValue();
        if (AdParams.toIntOrZero(boxCount) == 0) {
            openComments();
        } else {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            BlindBoxActivity.start(ActivityTracker.getCurrentActivity());
        }
    }

    public void requestRefresh() {
        refreshEvent.call();
    }

    public void triggerBoxClick() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        boxClickEvent.call();
    }

    public void refreshTasks() {
        taskRepository.reload();
    }

    public void openChest() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        ChestActivity.start(ActivityTracker.getCurrentActivity());
    }

    public void openFinals() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        FinalsActivity.start(ActivityTracker.getCurrentActivity(), null, 1);
    }

    public void openFreeItems() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        FreeItemActivity.start(ActivityTracker.getCurrentActivity(), 1);
    }

    public void openComments() {
        CommentsActivity.start(ActivityTracker.getCurrentActivity(), 328);
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    public void hideDialog() {
        dialogVisible.setValue(false);
    }

    // Bindings and helpers

    public final void bindSettingsSources() {
        // With reporting enabled, the flag is forced false and no sources are attached, which
        // overrides the value from preferences.
        if (ReportConfig.reportEnabled) {
            mergedEnabled.setValue(false);
        } else {
            mergedEnabled.addSource(
                    settingsRepository.getNetworkStatus(),
                    this::onSettingsChanged
            );
            mergedEnabled.addSource(
                    settingsRepository.getRedeemEnabled(),
                    this::onSettingsEnabledChanged
            );
        }
    }

    public final void bindSources() {
        // MediatorLiveData calls these handlers only while showHintFlag has an active observer;
        // showHint observes it through distinctUntilChanged.
        showHintFlag.addSource(
                sessionRepository.getIsEmpty(),
                this::onLoginChanged
        );
        showHintFlag.addSource(
                freeItemEnabled,
                this::onFreeItemChanged
        );
    }

    /**
     * Samples SAMPLE_SIZE titles with replacement, so duplicates can appear and a one-item list
     * yields 25 copies of that item. Null or empty input returns null, and randomTitles then emits
     * null.
     */
    public final List<CharSequence> buildRandomTitles(List<ItemBean> data) {
        if (data == null || data.isEmpty()) return null;
        List<CharSequence> results = new ArrayList<>(SAMPLE_SIZE);
        int len = data.size();
        for (int i = 0; i < SAMPLE_SIZE; i++) {
            // Math.random() is in [0, 1), so the cast index lies between 0 and len − 1; for
            // example, with len 4 a draw of 0.6 gives 2.4, which becomes index 2.
            ItemBean item = data.get((int) (Math.random() * len));
            // The color is resolved through the application context, so this works without an
            // activity.
            results.add(ItemExchangeFlow.buildColoredText(item.getSkinName(), AppContext.getContext().getColor(R.color.colorPrimary)));
        }
        return results;
    }

    // Getters

    public LiveData<Boolean> getEnabledLive() { return enabledLive; }

    public LiveData<Boolean> getShowHint() { return showHint; }

    /**
     * Also read by onBoxClick to choose between the blind box screen and the comments screen.
     */
    public LiveData<Integer> getBoxCount() { return balanceRepository.getSixthCount(); }

    public LiveData<Boolean> getFreeItemEnabled() { return freeItemEnabled; }

    public LiveData<List<CharSequence>> getRandomTitles() { return randomTitles; }

    public LiveData<Boolean> getDialogVisible() { return dialogVisible; }

    public LiveData<List<Danmaku>> getItemsData() { return itemsData; }

    public LiveData<Void> getBoxClickEvent() { return boxClickEvent; }

    public LiveData<Void> getRefreshDoneEvent() { return refreshDoneEvent; }

    public LiveData<Void> getRefreshEvent() { return refreshEvent; }

    public LiveData<Boolean> getMergedEnabled() { return mergedEnabled; }

    public LiveData<Integer> getBalance() { return balanceRepository.getFirstCount(); }
}
