/*
 * View model for the coupon screen. It holds the reward amount the layout binds to, and a reward
 * event that drives the activity's dialog. The amount comes either from the launch intent or from
 * the settings fetched by loadCoupon. The event is filled from a task-click count request and from
 * the ad listener's error path. Each Rx subscription hands its disposable to the base view model
 * through addDisposable from onSubscribe.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import annotation2.AdapterMarker;

import app.filter.ActivityTracker;
import app.bean.ActivityConfig;
import app.codec2.ByteArrayConverter;
import javax.inject.Inject;
import monitor.AdReportHelper;
import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.redeem.report.EventTracker;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

@AdapterMarker
public class FreeCouponViewModel extends BaseViewModel implements AppTaskView.TaskStatusListener, AppTaskView.TaskClickListener {

    /**
     * Serves the settings fetch and the page-count request made after an ad error.
     */
    public final RedeemRepository rewardRepository;

    /**
     * Source of the amounts the activity shows in its reward dialog, exposed through
     * getRewardEvent.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();
    /**
     * Reward amount bound to the layout, written only through postReward.
     */
    public final MutableLiveData<Integer> rewardLiveData = new MutableLiveData<>();
    public static final String PREF_KEY = ByteArrayConverter.decode(new byte[]{},
            new byte[]{});

    /**
     * Holds the SettingsRepository, which serves the per-task count requests in onTaskClick.
     */
    public final SettingsRepository couponRepository;

    @Inject
    public FreeCouponViewModel(SettingsRepository couponRepository, RedeemRepository rewardRepository) {
        this.couponRepository = couponRepository;
        this.rewardRepository = rewardRepository;
    }

    public static SingleLiveEvent rewardEventOf(FreeCouponViewModel model) {
        return model.rewardEvent;
    }

    /**
     * Called from onSubscribe, not on failure. Like onAdError and onTaskError below, it only
     * registers the subscription's disposable with the base view model.
     */
    public static void onCouponError(FreeCouponViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static RedeemRepository getRewardRepository(FreeCouponViewModel model) {
        return model.rewardRepository;
    }

    public static void onAdError(FreeCouponViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void onTaskError(FreeCouponViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public LiveData<Integer> getRewardLiveData() {
        return rewardLiveData;
    }

    /**
     * Finishes whatever activity ActivityTracker reports as current, not a reference held by this
     * view model.
     */
    public void closeActivity() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public void loadCoupon() {
        // On success the config's coupon value becomes the reward amount. On error the failure is
        // only reported, and rewardLiveData keeps the value posted from the intent.
        rewardRepository.fetchSettings().subscribe(new ResultObserver<ActivityConfig>() {
            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                onCouponError(FreeCouponViewModel.this, disposable);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull ActivityConfig activityConfig) {
                postReward(activityConfig.getJfqRewardCoupon());
            }
        });
    }

    public void onWatchAdClicked() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        // Statuses 1 and 4 log the same event, and 5 logs a different one. Every other status is
        // ignored.
        switch (status) {
            case 1:
            case 4:
                EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void onTaskClick(AppTaskBean task) {
        // The count for the clicked task's id becomes the next reward event. LiveData.setValue
        // must run on the main thread, so this result has to arrive there.
        couponRepository.fetchCount(task.getId()).subscribe(new ResultObserver<Integer>() {
            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.decode(new byte[]{}, new byte[]{}), task.getId(), e);
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                onTaskError(FreeCouponViewModel.this, disposable);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull Integer integer) {
                rewardEventOf(FreeCouponViewModel.this).setValue(integer);
            }
        });
    }

    /**
     * Uses setValue, so callers must be on the main thread. It is called from the activity's
     * onCreate and from loadCoupon's success callback.
     */
    public void postReward(int reward) {
        rewardLiveData.setValue(reward);
    }

    //看广告
    public final void loadAd() {
        // Only the listener's onError is overridden here. It requests fetchPageCount with the
        // error code and emits the returned count as a reward event. If that request also fails,
        // the failure is reported together with the original error code.
        AdHelper.showAdWithLoading(115, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String errCode) {
                getRewardRepository(FreeCouponViewModel.this).fetchPageCount(errCode).subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                                ByteArrayConverter.decode(new byte[]{}, new byte[]{}), e, errCode);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                        FreeCouponViewModel.onAdError(FreeCouponViewModel.this, disposable);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull Integer integer) {
                        rewardEventOf(FreeCouponViewModel.this).setValue(integer);
                    }
                });
            }
        });
    }
}
