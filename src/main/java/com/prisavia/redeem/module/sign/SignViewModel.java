/*
 * Holds the sign-in screen's state as LiveData and fills it from RedeemViewModel2. Construction
 * starts loadSignData, which sorts the configured days, picks the first unsigned one as today's
 * item when signing is enabled, and then publishes the list and that flag. sign() either shows a
 * reward ad, whose listener leads to loadSignStatus, or shows a toast. loadSignStatus runs only
 * once today's item is set, and it writes points or totalDays from the returned map. Status
 * changes and clearing are reported to EventTracker.
 */
package com.prisavia.redeem.module.sign;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.bean.SignConfig;

import app.codec2.ByteArrayConverter;

import app.filter.AppContext;


import androidx.annotation.NonNull;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.model.SignInDay;

import app.redeem.report.EventTracker;

@HiltViewModel
public class SignViewModel extends BaseViewModel {
    public final RedeemViewModel2 signRepository;
    public final MutableLiveData<List<SignInDay>> signList = new MutableLiveData<>();
    public final SingleLiveEvent<?> noticeEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Integer> totalDays = new MutableLiveData<>();
    public final MutableLiveData<Integer> points = new MutableLiveData<>();

    /**
     * Starts false and is later set from SignConfig.isSignEnabled(); sign() shows the ad only
     * while it is true.
     */
    public final MutableLiveData<Boolean> signed = new MutableLiveData<>(false);

    public final MutableLiveData<SignInDay> todaySignItem = new MutableLiveData<>();

    /**
     * Holds -1 until setSignedDay stores an index.
     */
    public final MutableLiveData<Integer> signedDay = new MutableLiveData<>(-1);

    @Inject
    public SignViewModel(RedeemViewModel2 redeemViewModel2) {
        this.signRepository = redeemViewModel2;
        // Fetching starts at construction, so observers see the initial values until the config
        // arrives.
        loadSignData();
    }

    public LiveData<List<SignInDay>> getSignList() {
        return signList;
    }

    public LiveData<SignInDay> getTodaySignItem() {
        return todaySignItem;
    }

    public LiveData<Boolean> getSigned() {
        return signed;
    }

    public LiveData<Integer> getSignedDay() {
        return signedDay;
    }

    public void setSignedDay(int index) {
        // The index is stored right after the reload is started, so observers may see it before or
        // after the new list, depending on when buildCheckFlow emits.
        loadSignData();
        signedDay.setValue(index);
    }

    public final void loadSignStatus(String tid) {
        // Sends no request until loadSignData has picked today's item, for example before the
        // config arrives or when no day was available.
        if (todaySignItem.getValue() == null) {
            return;
        }

        signRepository.redeem(tid).subscribe(new ResultObserver<Map<String, Integer>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@NonNull Map<String, Integer> data) {
                Set<String> keySet = data.keySet();
                // Only the first recognised key is applied
                for (String name : keySet) {

                    // When both keys are present, the map's iteration order decides which one is
                    // applied, so only one of points and totalDays changes per response.
                    if (Objects.equals(name, BalanceRepository.thirdKey)) {
                        points.setValue(data.get(name));
                        break;
                    } else if (Objects.equals(name, BalanceRepository.firstKey)) {
                        totalDays.setValue(data.get(name));
                        break;
                    }
                }
            }
        });
    }

    public LiveData<?> getSignEvent() {
        return noticeEvent;
    }

    public LiveData<Integer> getTotalDays() {
        return totalDays;
    }

    public LiveData<Integer> getPoints() {
        return points;
    }

    /**
     * As an int field it starts at 0, so the very first onStatusChanged call counts as leaving the
     * initial status.
     */
    public int lastStatus;

    public void onStatusChanged(int status) {

        // Tracked only when leaving the initial status
        if (lastStatus == 0) {
            // Example: calls with 1 and then 6 track 1001 once; the second call is skipped because
            // lastStatus is already 1.
            if (status == 1) {
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (status == 6) {
                EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
            }
        }

        lastStatus = status;
    }

    public void fireNotice() {
        noticeEvent.call();
    }

    public void sign() {
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        if (AdParams.toBooleanOrFalse(signed.getValue())) {
            // The message that the reward listener receives in onError is passed on as the id for
            // loadSignStatus.
            AdHelper.showAdWithLoading(102, new BaseRewardListener() {
                @Override
                public void onError(@NonNull String msg) {
                    loadSignStatus(msg);
                }
            });
        } else {
            // Also shown before the config arrives, since signed starts false.
            ToastUtil.show2(AppContext.getContext().getString(R.string.signed_tip_text), 1);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The event is tracked after the base class has done its own cleanup.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public void loadSignData() {
        signRepository.buildCheckFlow().subscribe(new ResultObserver<SignConfig>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@NonNull SignConfig signConfig) {
                // A null config or a null list leaves every LiveData unchanged.
                if (signConfig == null) {
                    return;
                }
                if (signConfig.getList() == null) {
                    return;
                }
                // Sorts the list in place by ascending day, so days 3, 1, 2 become 1, 2, 3 and the
                // loop below finds the lowest unsigned day.
                Collections.sort(signConfig.getList(), new Comparator<SignInDay>() {
                    @Override
                    public int compare(SignInDay o1, SignInDay o2) {
                        return o1.getDay() - o2.getDay();
                    }
                });


                // The first unsigned day becomes today's item when signing is enabled
                for (SignInDay signInDay : signConfig.getList()) {
                    // If every day is signed or signing is disabled, nothing is marked and
                    // todaySignItem keeps its previous value.
                    if (!signInDay.isSigned() && signConfig.isSignEnabled()) {
                        signInDay.setAvailable(true);
                        todaySignItem.setValue(signInDay);
                        break;
                    }
                }
                // The published list is the sorted one and contains today's item already marked
                // available, because that item was changed in place.
                signList.setValue(signConfig.getList());
                signed.setValue(signConfig.isSignEnabled());
            }
        });
    }



}
