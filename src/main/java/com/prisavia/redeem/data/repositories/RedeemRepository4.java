/*
 * Wraps SkinApi calls in Singles that unwrap the response through ApiResponses.unwrapCompletable
 * and then apply RxUtils' main-scheduler transformer. Three calls (loginUser, redeemCode and
 * fetchRedeemStatus) pass their result's props and changes to the shared BalanceRepository in
 * doOnSuccess, before the result reaches the subscriber. The other three calls read data only, and
 * fetchCategories rewrites reward paths before delivery. Nothing runs until the returned Single is
 * subscribed, and each subscription sends a new request.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ApiResponses;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.bean.RotaryData;
import app.bean.VideoTaskProgress;
import app.bean.ContentHolder;
import app.bean.CodeRewardData;
import app.bean.DataListWithCount;
import app.bean.RewardInfo;

import io.reactivex.rxjava3.core.Single;

import rx.view.RxUtils;

import app.model2.WishLogsRequest;
import app.model2.WishRequest;

import app.skin2023.SkinApi;

import api.CommonRequest;

import app.model.TaskInfo;

@Singleton
public class RedeemRepository4 {

    public final SkinApi api;
    public final BalanceRepository cache;

    @Inject
    public RedeemRepository4(SkinApi api, BalanceRepository cache) {
        this.api = api;
        this.cache = cache;
    }

    /**
     * Runs inside doOnSuccess, so an exception from applyCounts turns the whole Single into an
     * error, and the subscriber never sees the successful result.
     */
    private void cacheRedeemResult(CodeRewardData result) throws Throwable {
        cache.applyCounts(result.getProps(), result.getChanges());
    }

    private void cacheUser(VideoTaskProgress progress) throws Throwable {
        cache.applyCounts(progress.getProps(), progress.getChanges());
    }

    /**
     * Sends a WishRequest built from deviceId and userId to addWishProgress. The balance cache is
     * updated before the transformer at the end of the chain, so subscribers only see the result
     * after the counts have been applied.
     */
    public Single<VideoTaskProgress> loginUser(String deviceId, String userId) {
        return api.addWishProgress(new WishRequest(deviceId, userId))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheUser)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void cacheCode(RewardInfo rewardInfo) throws Throwable {
        cache.applyCounts(rewardInfo.getProps(), rewardInfo.getChanges());
    }

    /**
     * Follows the same pattern as loginUser, but calls receiveWishCode and caches the
     * CodeRewardData's props and changes.
     */
    public Single<CodeRewardData> redeemCode(String deviceId, String userId) {
        return api.receiveWishCode(new WishRequest(deviceId, userId))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheRedeemResult)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<ContentHolder> fetchBanners() {
        return api.getWishRule(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * page and pageSize are passed unchecked into WishLogsRequest. Like fetchCategories, this call
     * passes true to unwrapCompletable, while every other call in this class passes false.
     */
    public Single<DataListWithCount> fetchRecords(int page, int pageSize) {
        return api.getWishRotaryLogs(new WishLogsRequest(page, pageSize))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // Prepends the response's prefix to every item's reward path.
    public RotaryData prefixItems(RotaryData response) {
        // Returns null when the response or its reward list is null. Inside fetchCategories' map,
        // RxJava rejects a null value, so subscribers receive a NullPointerException error instead
        // of data.
        if (response == null || response.getRewards() == null) return null;
        List<TaskInfo> items = response.getRewards();
        String prefix = response.getCdnPrefix();
        // Changes the items in place and returns the same object. Running this twice on one
        // response applies the prefix twice; for example, prefix "a/" and path "b.png" give
        // "a/b.png", then "a/a/b.png".
        for (TaskInfo item : items) {
            item.setRewardPath(prefix + item.getRewardPath());
        }
        return response;
    }

    /**
     * Calls getWishRotary and applies the RewardInfo's props and changes to the cache before
     * delivering the result.
     */
    public Single<RewardInfo> fetchRedeemStatus(String deviceId, String userId) {
        return api.getWishRotary(new WishRequest(deviceId, userId))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheCode)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<RotaryData> fetchCategories() {
        return api.getWishInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(this::prefixItems)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }
}
