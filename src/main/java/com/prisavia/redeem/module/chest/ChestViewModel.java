/*
 * Backs the chest screen. It loads a TimeInfo from the user repository into the chest LiveData and
 * derives key, reward and share counts from it. It also turns the next-open time into a countdown
 * that ticks every second, exposed as six digit LiveData values. The view model observes its own
 * chest LiveData forever, so each new TimeInfo (the cached value first, then the fetched one)
 * restarts or clears the countdown through onChanged; onCleared removes that observer and cancels
 * the timer. A click opens the chest only while day-left is positive and no countdown runs; it
 * shows an ad whose onError callback fetches a count, posts it as a toast event and reloads the
 * chest.
 */
package com.prisavia.redeem.module.chest;

import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.UserInfoRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import app.filter.ActivityTracker;

import androidx.annotation.NonNull;


import app.bean.TimeInfo;

import app.codec2.ByteArrayConverter;

import javax.inject.Inject;

import monitor.AdReportHelper;

import app.redeem.report.EventTracker;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ChestViewModel extends BaseViewModel implements Observer<TimeInfo> {

    public static final String TAG = ByteArrayConverter.decode(new byte[]{}, new byte[]{});

    /**
     * Supplies the cached chest value, the network fetch, the count request after an ad, and the
     * clear call made before reloading.
     */
    public final UserInfoRepository repository;

    /**
     * Each countdown unit is split into a tens digit and a ones digit so the view can draw them
     * separately; all six start at 0, and resetChest sets them back to 0.
     */
    public final MutableLiveData<Integer> hoursTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> hoursOnes = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> minutesTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minutesOnes = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> secondsTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondsOnes = new MutableLiveData<>(0);

    /**
     * Current chest state. It is null until a value arrives, and each mapping below turns null
     * into 0.
     */
    public final MutableLiveData<TimeInfo> chest = new MutableLiveData<>();

    /**
     * Day-left is shown as the key count, and canOpen also requires it to be positive.
     */
    public final LiveData<Integer> keyCount = Transformations.map(chest, timeInfo -> {
        if (timeInfo == null) {
            return 0;
        }
        return timeInfo.getDayLeft();
    });

    public final LiveData<Integer> rewardCount = Transformations.map(chest, timeInfo -> {
        if (timeInfo == null) {
            return 0;
        }
        return timeInfo.getDayMax();
    });

    public final LiveData<Integer> shareCount = Transformations.map(chest, timeInfo -> {
        if (timeInfo == null) {
            return 0;
        }
        return timeInfo.getSuperLeft();
    });

    /**
     * Carries the count returned by fetchCount after the ad callback, for the view to show as a
     * toast.
     */
    public final SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();

    public CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown, updated on every tick and zeroed by resetChest; any
     * positive value makes canOpen false and makes a click show the time left instead.
     */
    public long remainingMillis;

    @Inject
    public ChestViewModel(
            UserInfoRepository repository
    ) {
        this.repository = repository;
        loadChest();
        // observeForever is needed because a ViewModel has no lifecycle owner, so the observer
        // must be removed again in onCleared; LiveData passes its current value to a newly
        // attached observer, so a value already set by loadChest still reaches onChanged.
        chest.observeForever(this);
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Integer> getShareCount() {
        return shareCount;
    }

    public LiveData<Integer> getRewardCount() {
        return rewardCount;
    }

    public LiveData<Integer> getKeyCount() {
        return keyCount;
    }

    public LiveData<Integer> getToastEvent() {
        return toastEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        // Without removing the forever observer, chest would keep a reference to this cleared view
        // model; the timer is cancelled so its ticks stop writing to the digit LiveData.
        chest.removeObserver(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public LiveData<Integer> getHoursTens() {
        return hoursTens;
    }

    public LiveData<Integer> getHoursOnesLive() {
        return hoursOnes;
    }

    public LiveData<Integer> getMinutesTens() {
        return minutesTens;
    }

    public LiveData<Integer> getMinutesOnes() {
        return minutesOnes;
    }

    public LiveData<Integer> getSecondsTens() {
        return secondsTens;
    }

    public LiveData<Integer> getSecondsOnesLive() {
        return secondsOnes;
    }

    /**
     * Errors are only reported, leaving chest at whatever onSubscribe set, which may be the cached
     * value or null.
     */
    public final void loadChest() {
        repository.fetchList().subscribe(new ResultObserver<TimeInfo>() {

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
                // Show the cached value while the request is running
                chest.setValue(repository.getResult().getValue());
            }

            @Override
            public void onSuccess(@NonNull TimeInfo timeInfo) {
                chest.setValue(timeInfo);
            }
        });
    }

    /**
     * Uses the same rule as onOpenClicked: false while no chest data exists, otherwise the result
     * of canOpen.
     */
    public boolean isOpenable() {
        final TimeInfo timeInfo = chest.getValue();
        return timeInfo != null && canOpen(timeInfo);
    }

    public void closePage() {
        // Finishes whichever activity ActivityTracker reports as on top, without holding an
        // activity reference in the view model.
        ActivityTracker.getTopActivity().finish();
    }

    public void onOpenClicked() {

        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));

        // The local variable shadows the chest field. With no data the click does nothing; when
        // day-left is 0 and no countdown runs, it also does nothing.
        final TimeInfo chest = this.chest.getValue();
        if (chest == null) {
            return;
        } else if (canOpen(chest)) {
            showRewardAd();
        } else if (remainingMillis > 0) {
            ToastUtil.show(String.format(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                    formatRemaining(remainingMillis)), 0);
        }
    }

    /**
     * Hours are folded into minutes. For 125000, minutes is 2 and seconds is (125000 - 120000) /
     * 1000 = 5. For 120000 the seconds part is left out, and 45000 gives only 45 seconds.
     */
    public final String formatRemaining(long millis) {
        int minutes = (int) (millis / 60000);
        int seconds = (int) ((millis - minutes * 60000) / 1000);
        if (minutes > 0) {
            return minutes + ByteArrayConverter.decode(new byte[]{}, new byte[]{})
                    + (seconds > 0 ? seconds + ByteArrayConverter.decode(new byte[]{}, new byte[]{}) : "");
        }
        return seconds + ByteArrayConverter.decode(new byte[]{}, new byte[]{});
    }

    public final boolean canOpen(TimeInfo info) {
        // remainingMillis is the field, so the result depends on the timer state as well as on
        // info.
        return info.getDayLeft() > 0 && !(remainingMillis > 0);
    }

    public final void showRewardAd() {
        // The listener overrides only onError. After the base handling, it sends the given source
        // string to fetchCount, posts the returned count, clears the repository and reloads the
        // chest so the counts and countdown refresh.
        AdHelper.showAdWithLoading(106, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String from) {
                super.onError(from);

                repository.fetchCount(from).subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        toastEvent.setValue(integer);
                        repository.clear();
                        loadChest();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                                ByteArrayConverter.decode(new byte[]{}, new byte[]{}), e.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public void onChanged(TimeInfo timeInfo) {
        if (timeInfo == null) {
            return;
        }
        final long nextTime = timeInfo.getNextTime();
        final long serverTime = timeInfo.getServerTime();
        final long bootTime = timeInfo.getBootTime();

        // Time left until the next opening, minus what has elapsed since the data was received
        final long countDown = nextTime - serverTime - (SystemClock.elapsedRealtime() - bootTime);
        // Example: nextTime 10000000 and serverTime 9400000 leave 600000 ms; if 50000 ms have
        // elapsed since bootTime, the countdown is 550000 ms (9 min 10 s). Zero or less clears the
        // digits and unblocks opening.
        if (countDown <= 0) resetChest();
        else startCountdown(countDown);
    }

    public final void startCountdown(long countDown) {
        // The old timer is cancelled so two timers never write the digits at once. remainingMillis
        // is set before the first tick so canOpen is already false.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        remainingMillis = countDown;
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Example: 3725000 ms gives hours 1, minutes (3725000 - 3600000) / 60000 = 2 and
                // seconds 5, shown as 01:02:05; hours / 10 is not capped, so 100 hours or more
                // gives a tens value above 9.
                final long hours = millisUntilFinished / 3600000;
                final long minutes = (millisUntilFinished - hours * 3600000) / 60000;
                final long seconds = (millisUntilFinished - hours * 3600000 - minutes * 60000) / 1000;
                hoursTens.setValue((int) (hours / 10));
                hoursOnes.setValue((int) (hours % 10));
                minutesTens.setValue((int) (minutes / 10));
                minutesOnes.setValue((int) (minutes % 10));
                secondsTens.setValue((int) (seconds / 10));
                secondsOnes.setValue((int) (seconds % 10));
            }

            @Override
            public void onFinish() {
                // When the timer ends, the digits and remainingMillis are cleared, which lets the
                // chest be opened again.
                resetChest();
            }
        }.start();
    }

    public final void resetChest() {
        // Setting this to zero is what unblocks canOpen and stops the click toast.
        remainingMillis = 0;
        hoursTens.setValue(0);
        hoursOnes.setValue(0);
        minutesTens.setValue(0);
        minutesOnes.setValue(0);
        secondsTens.setValue(0);
        secondsOnes.setValue(0);
    }
}
