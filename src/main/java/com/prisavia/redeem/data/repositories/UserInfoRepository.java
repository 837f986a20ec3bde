/*
 * Keeps the latest TimeInfo from SkinApi in LiveData and derives isEmpty from it. The constructor
 * starts load() at once, which runs fetchList through retryBackoff. fetchCount opens a box for a
 * key, passes the change set to BalanceRepository and returns the value stored under
 * BalanceRepository.firstKey.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import app.bean.TimeInfo;
import app.bean.ChangeSet;

import rx.view.RxUtils;

import codec.CipherUtils;

import app.skin2023.SkinApi;

import api.CommonRequest;

import app.model2.ObtainRequest;

import com.prisavia.redeem.utils.ApiResponses;

@Singleton
public class UserInfoRepository {

    public final SkinApi dataSource;

    public final BalanceRepository props;

    public final MutableLiveData<TimeInfo> result;
    public final LiveData<Boolean> isEmpty;

    @Inject
    public UserInfoRepository(SkinApi dataSource, BalanceRepository props) {
        this.result = new MutableLiveData<>();
        // Transformations.map needs its source, so result must exist before isEmpty is built.
        this.isEmpty = Transformations.map(result, UserInfoRepository::isEmptyList);
        this.dataSource = dataSource;
        this.props = props;
        // A fetch is already under way by the time the instance is injected anywhere.
        this.load();
    }

    public static Boolean isEmptyList(TimeInfo result) {
        // Example: dayLeft 0 or -2 gives true, 3 gives false, and no info gives true.
        return result == null || result.getDayLeft() <= 0;
    }

    public LiveData<TimeInfo> getResult() {
        return result;
    }

    public void clear() {
        // postValue may be called from any thread, and the null makes isEmpty true.
        result.postValue(null);
    }

    public final void load() {
        fetchList().retryWhen(RxUtils.retryBackoff(null, 10, TimeUnit.SECONDS)).subscribe(result -> { }, error -> { });
    }

    public Single<TimeInfo> fetchList() {
        return dataSource.getCoinBoxInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(result::postValue)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public static Integer extractCount(HashMap value) throws Throwable {
        // Returns null when the key is absent, and throws ClassCastException when the value is not
        // an Integer.
        return (Integer) value.get(BalanceRepository.firstKey);
    }

    private void trackEvent(ChangeSet changeSet) throws Throwable {
        props.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    public Single<Integer> fetchCount(String key) {
        return dataSource.openCoinBox(new ObtainRequest(key))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::trackEvent)
                .map(ChangeSet::getChanges)
                .map(UserInfoRepository::extractCount)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public LiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
