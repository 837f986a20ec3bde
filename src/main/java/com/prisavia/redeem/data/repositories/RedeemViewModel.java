/*
 * Tracks an account status as Integer LiveData and wraps the SkinApi calls that change it. Each
 * public Single unwraps the API response, applies mainTransformer and then writes status.
 * fetchAccount copies the server's status code, queryStatus maps the returned info to 0, 1 or 2,
 * and scheduleRetry sets 1. redeemCode instead forwards the returned counts to BalanceRepository.
 * After a successful end call, verify triggers a fresh fetchAccount; reload and verifyAgain drop
 * their results and errors.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import app.bean.SkinTab;
import app.bean.StatusCode;
import app.bean.ChangeSet;

import app.model2.ObtainRequest;
import app.model2.UltimateStartRequest;

import app.skin2023.SkinApi;

import api.CommonRequest;

import com.prisavia.redeem.utils.ApiResponses;

import rx.view.RxUtils;

@Singleton
public class RedeemViewModel {

    public final SkinApi dataSource;

    public final BalanceRepository props;

    /**
     * Null until the first write. After that it holds 0, 1 or 2 from queryStatus, 1 from
     * scheduleRetry, or whatever StatusCode carries after fetchAccount.
     */
    public final MutableLiveData<Integer> status;

    @Inject
    public RedeemViewModel(SkinApi dataSource, BalanceRepository props) {
        this.status = new MutableLiveData<>();
        this.dataSource = dataSource;
        this.props = props;
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public void reload() {
        // Results and errors are discarded, so callers learn the outcome only by observing status.
        fetchAccount().subscribe(result -> { }, error -> { });
    }

    private void postStatus(StatusCode code) throws Throwable {
        // LiveData.setValue must be called on the main thread. The status-writing callbacks are
        // placed after mainTransformer, unlike trackExchange in redeemCode, which runs before it.
        status.setValue(code.getStatus());
    }

    private void trackExchange(ChangeSet changeSet) throws Throwable {
        props.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    public Single<ChangeSet> redeemCode(String code) {
        return dataSource.obtainCredit(new ObtainRequest(code))
                .compose(ApiResponses.unwrapCompletable(true))
                .doOnSuccess(this::trackExchange)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<StatusCode> fetchAccount() {
        return dataSource.getUltimateStatus(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::postStatus);
    }

    /**
     * Ignores its payload. A successful end call only starts reload, so status is refreshed from
     * the server.
     */
    private void handleError(Object payload) throws Throwable {
        reload();
    }

    private void setStatusSuccess(SkinTab info) throws Throwable {
        status.setValue(1);
    }

    public Single<SkinTab> scheduleRetry(long seconds, int attempts) {
        return dataSource.startUltimate(new UltimateStartRequest(seconds, attempts))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::setStatusSuccess);
    }

    public void verifyAgain() {
        verify().subscribe(result -> { }, error -> { });
    }

    public final Single<Object> verify() {
        return dataSource.endUltimate(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::handleError);
    }

    public boolean isSuccess() {
        // Without this check the null before any response would fail on unboxing. With it,
        // isSuccess is false until a status has been written.
        if (status.getValue() == null) return false;
        else return status.getValue() == 1;
    }

    private void handleStatusResult(SkinTab status) throws Throwable {
        // Example: a null SkinTab gives 0, getExpired() false gives 1, and true gives 2.
        if (status == null) {
            this.status.setValue(0);
        } else if (!status.getExpired()) {
            this.status.setValue(1);
        } else {
            this.status.setValue(2);
        }
    }

    public Single<SkinTab> queryStatus() {
        return dataSource.getUltimateInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::handleStatusResult);
    }
}
