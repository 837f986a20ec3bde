/*
 * Holds task progress for the free-item screen and derives everything it displays from one stored
 * TaskProgress. The constructor wires enabledLiveData to network status and to that progress, then
 * loads progress with retries. Each successful load or task click stores a new TaskProgress in
 * stateData, which fans out through map and switchMap to count, step, status, primary and
 * secondary values. Task clicks also emit the added progress on rewardEvent, requestFinish emits
 * finishEvent, and status and launch-state changes are reported to EventTracker.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import java.util.concurrent.TimeUnit;

import app.bean.TaskProgress;
import annotation2.AdapterMarker;
import app.codec2.ByteArrayConverter;
import app.redeem.report.EventTracker;
import rx.view.RxUtils;
import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;
import app.filter.ActivityTracker;
import monitor.AdReportHelper;

@AdapterMarker
public class FreeItemViewModel extends BaseViewModel implements AppTaskView.TaskStatusListener, AppTaskView.TaskClickListener {

    public static final String TAG = ByteArrayConverter.decode(new byte[]{}, new byte[]{});

    /**
     * Every other LiveData here is derived from this value, so setting it is the only way to
     * refresh the screen.
     */
    public final MutableLiveData<TaskProgress> stateData = new MutableLiveData<>();

    public final LiveData<Integer> countLiveData = Transformations.map(stateData, TaskProgress::getRewardLeft);
    public final LiveData<Integer> stepLiveData = Transformations.map(stateData, TaskProgress::getRewardMax);
    public final LiveData<Integer> statusLiveData = Transformations.map(stateData, TaskProgress::getProgress);

    /**
     * When progress is 0, primary follows rewardLeft and secondary follows rewardMax; otherwise
     * primary follows progress and secondary is a fixed 100. For example, progress 0, rewardLeft 3
     * and rewardMax 5 give 3 and 5, while progress 30 gives 30 and 100.
     */
    public final LiveData<Integer> primaryLiveData = Transformations.switchMap(stateData, this::selectPrimarySource);
    public final LiveData<Integer> secondaryLiveData = Transformations.switchMap(stateData, this::selectSecondarySource);

    /**
     * True only when the network is available, the task is enabled and it is not completed; it is
     * recomputed whenever either source changes.
     */
    public final MediatorLiveData<Boolean> enabledLiveData = new MediatorLiveData<>();

    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public final SettingsRepository repository;

    /**
     * Starts at 0; a launch event is tracked only while this is still 0.
     */
    public int lastState;

    @javax.inject.Inject
    public FreeItemViewModel(SettingsRepository repository) {
        this.repository = repository;
        // Sources are attached before the fetch starts, so the progress the fetch stores reaches
        // enabledLiveData once the mediator is observed.
        setupEnabledSources();
        startCountdown();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public final void startCountdown() {
        // Failures are retried through RxUtils.retryWithBackoff; if onError is reached, the error
        // is reported and stateData stays unset, leaving every derived value and enabledLiveData
        // empty.
        repository.fetchUserInfo().retryWhen(RxUtils.retryWithBackoff(null, 4, TimeUnit.SECONDS)).subscribe(new ResultObserver<TaskProgress>() {
            @Override
            public void onSuccess(@NonNull TaskProgress taskProgress) {
                stateData.setValue(taskProgress);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is handed to addDisposable so the base view model tracks it.
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), ByteArrayConverter.decode(new byte[]{}, new byte[]{}), e);
            }
        });
    }

    public void requestFinish() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        finishEvent.call();
    }

    public LiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Integer> getSecondaryLiveData() {
        return secondaryLiveData;
    }

    public LiveData<Integer> getPrimaryLiveData() {
        return primaryLiveData;
    }

    @Override
    public void onStatusChanged(int status) {
        // Status 5 logs one event, 4 and 1 share another, and any other status is ignored.
        switch (status) {
            case 5 -> EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
            case 4, 1 -> EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<Integer> getStepLiveData() {
        return stepLiveData;
    }

    public void onStateChanged(int value) {
        // For example, with lastState 0, value 7 logs with 1001 and sets lastState to 7; a later
        // value 1 then logs nothing because lastState is no longer 0.
        if (lastState == 0) {
            if (value == 7) {
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (value == 1) {
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
            } else if (value == 8) {
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1003);
            }
        }

        lastState = value;
    }

    public void closeScreen() {
        // Finishes whichever activity ActivityTracker reports as current, which may not be the
        // free-item screen.
        ActivityTracker.getCurrentActivity().finish();
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    private void updateEnabled(Boolean networkAvailable) {
        TaskProgress data = stateData.getValue();
        // Until the first progress arrives there is nothing to combine, so enabledLiveData keeps
        // its old value.
        if (data == null) {
            return;
        }
        enabledLiveData.setValue(networkAvailable && data.isTaskEnabled() && !data.isTaskCompleted());
    }

    private void updateEnabledFromState(TaskProgress taskProgress) {
        Boolean networkAvailable = repository.getNetworkStatus().getValue();
        // Skipped until network status has a value, mirroring the progress check in updateEnabled.
        if (networkAvailable == null) {
            return;
        }
        enabledLiveData.setValue(networkAvailable && taskProgress.isTaskEnabled() && !taskProgress.isTaskCompleted());
    }

    public final void setupEnabledSources() {
        enabledLiveData.addSource(repository.getNetworkStatus(), this::updateEnabled);
        enabledLiveData.addSource(stateData, this::updateEnabledFromState);
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void onTaskClick(AppTaskBean bean) {
        repository.checkRedeemable(bean.getId()).subscribe(new ResultObserver<TaskProgress>() {
            @Override
            public void onSuccess(@NonNull TaskProgress taskProgress) {
                // Progress is stored before the reward is emitted, so the dialog opened by
                // showReward reads the updated status.
                stateData.setValue(taskProgress);
                rewardEvent.setValue(taskProgress.getProgressAdded());
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The report includes the task id; on failure state is left unchanged and no
                // reward is emitted.
                AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), ByteArrayConverter.decode(new byte[]{}, new byte[]{}), bean.getId(), e);
            }
        });
    }

    private LiveData selectPrimarySource(TaskProgress state) {
        if (state == null) {
            // Returning null leaves the switchMap result without a source until a non-null
            // progress arrives.
            return null;
        }

        if (state.getProgress() == 0) {
            return countLiveData;
        } else {
            return statusLiveData;
        }
    }

    private LiveData selectSecondarySource(TaskProgress state) {
        if (state == null) {
            return null;
        }

        if (state.getProgress() == 0) {
            return stepLiveData;
        } else {
            // A new holder with 100 is made for each non-zero progress, so the secondary value
            // stays fixed while progress is running.
            return new MutableLiveData<>(100);
        }
    }

    public LiveData<Integer> getCountLiveData() {
        return countLiveData;
    }
}
