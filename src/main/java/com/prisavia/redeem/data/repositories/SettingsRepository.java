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

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import app.model2.JfqRequest;

import app.skin2023.SkinApi;

import common.CommonRequest;

@Singleton
public class SettingsRepository {

    public final SkinApi api;

    public final RedeemRepository cache;

    public final MutableLiveData<Boolean> networkStatus = new MutableLiveData<>();

    public final MutableLiveData<Boolean> redeemSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> redeemEnabled = new MutableLiveData<>();

    public CoinLimitConfig cachedInfo;

    @Inject
    public SettingsRepository(SkinApi skinApi, RedeemRepository cache) {
        this.api = skinApi;
        this.cache = cache;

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
        fetchUserInfo().طتفح();
    }

    public u92du927u917u92a.u975u97au92au977_2<TaskProgress> fetchUserInfo() {
        return api.getOptionalInfo(new CommonRequest())
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .اﺽﺯﺙ(this::onUserInfoLoaded)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onUserInfoLoaded(TaskProgress ext) {
        redeemEnabled.postValue(ext.isTaskShowEnabled());
    }

    public final void loadCachedInfo() {
        getCachedInfo().طتفح();
    }

    public u92du927u917u92a.u975u97au92au977_2<Integer> fetchRedeemResult(long task) {
        return api.receiveHugeCoinJfq(new JfqRequest(task))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(false))
                .اﺽﺯﺙ(this::onLoadRequested)
                .اﺽﺯﺙ(this::onAuthError)
                .اﺽﺯﺙ(this::onCachePut)
                .ﻉشذﺡ(ChangeSet::getChanges)
                .ﻉشذﺡ(SettingsRepository::extractTotal)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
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
        return (Integer) map.get(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    public u92du927u917u92a.u975u97au92au977_2<CoinLimitConfig> getCachedInfo() {
        var cached = cachedInfo;

        if (null != cached) {
            return u92du927u917u92a.u975u97au92au977_2.ﺱﺙيذ(cached);
        } else {
            return api.getHugeCoinInfo(new CommonRequest())
                    .ﺵبهﺩ(ApiResponses.unwrapCompletable(false))
                    .اﺽﺯﺙ(this::setCachedInfo)
                    .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
        }
    }

    private void setCachedInfo(CoinLimitConfig ext) {
        cachedInfo = ext;
    }

    public u92du927u917u92a.u975u97au92au977_2<Integer> fetchCount(long task) {
        return api.receiveTroveJfq(new JfqRequest(task))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(false))
                .اﺽﺯﺙ(this::onRetry)
                .اﺽﺯﺙ(this::onRefreshRequested)
                .اﺽﺯﺙ(this::onSaveResult)
                .ﻉشذﺡ(ChangeSet::getChanges)
                .ﻉشذﺡ(SettingsRepository::extractCount)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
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
        return (Integer) map.get(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    public u92du927u917u92a.u975u97au92au977_2<TaskProgress> checkRedeemable(long task) {
        return api.receiveOptionalJfq(new JfqRequest(task))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(false))
                .اﺽﺯﺙ(this::onRedeemDone)
                .اﺽﺯﺙ(this::onRetryRegister)
                .ﺩبطﺕ(SettingsRepository::hasPositiveCount)
                .عهضب()
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onRedeemDone(TaskProgress ext) {
        redeemCode();
    }

    private void onRetryRegister(TaskProgress ext) {
        registerNetworkListener();
    }

    public static boolean hasPositiveCount(TaskProgress progress) throws Throwable {
        return progress.getCount() > 0;
    }

    @SuppressLint("CheckResult")
    public void redeemCode() {
        api.isAdTaskEnabled(new CommonRequest())
                .فﺝزﺥ(RxUtils.retryWithBackoff(null, 10, TimeUnit.SECONDS))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(false))
                .ﻉشذﺡ(TaskEnabledFlag::isTaskEnabled)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.ioToMainTransformer())
                .اﺽﺯﺙ(redeemSuccess::postValue)
                .طتفح();
    }

    public LiveData<Boolean> getRedeemSuccess() {
        return redeemSuccess;
    }

}
