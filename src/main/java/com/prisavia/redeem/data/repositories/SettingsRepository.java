/*
 * Keeps task and coin state as LiveData fed by SkinApi and AppTaskControl. Construction starts
 * four loads at once: the ad-task flag, the optional task info, the pop status, and the coin limit
 * config, which is held in memory. Each of the three receive calls re-runs the flag and pop-status
 * loads when it succeeds. The first two also push prop changes into the shared BalanceRepository
 * before mapping out a single count. Requests go through unwrapCompletable and end with the main
 * scheduler transformer, except a cache hit in getCachedInfo.
 */
package com.prisavia.redeem.data.repositories;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.rewardtask.utils.AppTaskControl;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.bean.ChangeSet;
import app.bean.CoinLimitConfig;
import app.bean.TaskEnabledFlag;
import app.bean.TaskProgress;

import io.reactivex.rxjava3.core.Single;

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import app.model2.JfqRequest;

import app.skin2023.SkinApi;

import api.CommonRequest;

@Singleton
public class SettingsRepository {

    public final SkinApi api;

    public final BalanceRepository cache;

    /**
     * Fed by LiveDataCallback with the result of AppTaskControl.requestPopStatus.
     */
    public final MutableLiveData<Boolean> networkStatus = new MutableLiveData<>();

    /**
     * Holds the last isTaskEnabled value from redeemCode.
     */
    public final MutableLiveData<Boolean> redeemSuccess = new MutableLiveData<>();

    /**
     * Holds isTaskShowEnabled from the last successful fetchUserInfo.
     */
    public final MutableLiveData<Boolean> redeemEnabled = new MutableLiveData<>();

    /**
     * Null until getHugeCoinInfo first succeeds; nothing shown here clears it.
     */
    public CoinLimitConfig cachedInfo;

    @Inject
    public SettingsRepository(SkinApi skinApi, BalanceRepository cache) {
        this.api = skinApi;
        this.cache = cache;

        // These loads use api and cache, so the fields must be assigned before they run.
        redeemCode();
        subscribeUserInfo();
        registerNetworkListener();
        loadCachedInfo();
    }

    public LiveData<Boolean> getNetworkStatus() {
        return networkStatus;
    }

    public void registerNetworkListener() {
        AppTaskControl.requestPopStatus(new LiveDataCallback(networkStatus));
    }

    public LiveData<Boolean> getRedeemEnabled() {
        return redeemEnabled;
    }

    public void subscribeUserInfo() {
        // The result is used only through the doOnSuccess in fetchUserInfo; on an error
        // redeemEnabled keeps its previous value.
        fetchUserInfo().subscribe(result -> { }, error -> { });
    }

    public Single<TaskProgress> fetchUserInfo() {
        return api.getOptionalInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .doOnSuccess(this::onUserInfoLoaded)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onUserInfoLoaded(TaskProgress ext) {
        redeemEnabled.postValue(ext.isTaskShowEnabled());
    }

    public final void loadCachedInfo() {
        // Subscribing only fills cachedInfo on a miss; the value itself is dropped here.
        getCachedInfo().subscribe(result -> { }, error -> { });
    }

    public Single<Integer> fetchRedeemResult(long task) {
        return api.receiveHugeCoinJfq(new JfqRequest(task))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::onLoadRequested)
                .doOnSuccess(this::onAuthError)
                .doOnSuccess(this::onCachePut)
                .map(ChangeSet::getChanges)
                .map(SettingsRepository::extractTotal)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onLoadRequested(ChangeSet changeSet) {
        redeemCode();
    }

    private void onAuthError(ChangeSet changeSet) {
        registerNetworkListener();
    }

    private void onCachePut(ChangeSet result) {
        cache.applyCounts(result.getProps(), result.getChanges());
    }

    public static Integer extractTotal(Map map) throws Throwable {
        // With changes {firstKey: 5} this returns 5. A missing key gives null, which RxJava's map
        // rejects, so the Single fails.
        return (Integer) map.get(BalanceRepository.firstKey);
    }

    public Single<CoinLimitConfig> getCachedInfo() {
        // Reads the field once so the null check and the returned value agree.
        var cached = cachedInfo;

        if (null != cached) {
            // A hit skips the network and the scheduler transformer and emits at subscription
            // time.
            return Single.just(cached);
        } else {
            return api.getHugeCoinInfo(new CommonRequest())
                    .compose(ApiResponses.unwrapCompletable(false))
                    .doOnSuccess(this::setCachedInfo)
                    .compose(RxUtils.CompletableSchedulers.mainTransformer());
        }
    }

    private void setCachedInfo(CoinLimitConfig ext) {
        cachedInfo = ext;
    }

    public Single<Integer> fetchCount(long task) {
        // Same sequence as fetchRedeemResult, using the trove endpoint and reading
        // BalanceRepository.thirdKey from the changes map.
        return api.receiveTroveJfq(new JfqRequest(task))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::onRetry)
                .doOnSuccess(this::onRefreshRequested)
                .doOnSuccess(this::onSaveResult)
                .map(ChangeSet::getChanges)
                .map(SettingsRepository::extractCount)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onSaveResult(ChangeSet result) {
        cache.applyCounts(result.getProps(), result.getChanges());
    }

    private void onRetry(ChangeSet changeSet) {
        redeemCode();
    }

    private void onRefreshRequested(ChangeSet changeSet) {
        registerNetworkListener();
    }

    public static Integer extractCount(Map map) throws Throwable {
        return (Integer) map.get(BalanceRepository.thirdKey);
    }

    public Single<TaskProgress> checkRedeemable(long task) {
        return api.receiveOptionalJfq(new JfqRequest(task))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::onRedeemDone)
                .doOnSuccess(this::onRetryRegister)
                .filter(SettingsRepository::hasPositiveCount)
                .toSingle()
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onRedeemDone(TaskProgress ext) {
        redeemCode();
    }

    private void onRetryRegister(TaskProgress ext) {
        registerNetworkListener();
    }

    public static boolean hasPositiveCount(TaskProgress progress) throws Throwable {
        return progress.getProgressAdded() > 0;
    }

    @SuppressLint("CheckResult")
    public void redeemCode() {
        api.isAdTaskEnabled(new CommonRequest())
                .retryWhen(RxUtils.retryBackoff(null, 10, TimeUnit.SECONDS))
                .compose(ApiResponses.unwrapCompletable(false))
                .map(TaskEnabledFlag::isTaskEnabled)
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(redeemSuccess::postValue)
                .subscribe(result -> { }, error -> { });
    }

    public LiveData<Boolean> getRedeemSuccess() {
        return redeemSuccess;
    }

}
