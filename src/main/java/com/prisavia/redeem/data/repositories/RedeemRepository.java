/*
 * Wraps the SkinApi calls for coupon redemption and a trove feature, each returned as an RxJava
 * Single that unwraps the response through ApiResponses and passes through RxUtils' main
 * transformer. The two calls that change balances, fetchPageCount and fetchDetail, pass the
 * response's props and changes to BalanceRepository.applyCounts in doOnSuccess, so the shared
 * cache is updated before the subscriber sees the result. The other calls (rule text, review list,
 * rate list, reward settings) only read and leave the cache untouched.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.utils.ApiResponses;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin2023.SkinApi;

import app.codec2.ByteArrayConverter;

import api.CommonRequest;

import io.reactivex.rxjava3.core.Single;

import app.model.QualityInfo;

import rx.view.RxUtils;

import app.model2.ObtainRequest;
import app.model2.TroveOpenRequest;

import app.bean.ActivityConfig;
import app.bean.ChangeSet;
import app.bean.ContentData;
import app.bean.ShopChangeData;
import app.bean.TaskListData;

/**
 * 兑换相关的仓库类，用于处理远程数据获取和本地缓存更新
 */
@Singleton
public class RedeemRepository {
    // 注入SkinApi接口，用于调用远程API获取数据
    public final SkinApi api;
    // 注入RedeemRepository2类，用于处理与之相关的业务逻辑
    public final BalanceRepository cache;

    // 使用Inject注解，通过构造函数注入依赖的API和缓存实例
    @Inject
    public RedeemRepository(SkinApi api, BalanceRepository cache) {
        this.api = api;
        this.cache = cache;
    }

    // 缓存操作结果的数据，更新缓存中的属性和变化
    private void cacheResult(ChangeSet changeSet) throws Throwable {
        // Runs in doOnSuccess before any map, so the cache receives the whole ChangeSet rather
        // than only the extracted count.
        cache.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    // 缓存操作结果的详细数据，更新缓存中的属性和变化
    private void cacheDetail(ShopChangeData changeSet) throws Throwable {
        cache.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    // 将图标名称前缀应用到任务列表中的每个质量信息
    public static List<QualityInfo> pageNamesList(TaskListData topUsersData) throws Throwable {
        // Prepends the response's CDN prefix to every icon in place and returns that same list;
        // fetchPages uses it, while fetchList does no such prefixing.
        for (QualityInfo qualityInfo : topUsersData.getList()) {
            qualityInfo.setIcon(topUsersData.getCdnPrefix() + qualityInfo.getIcon());
        }
        return topUsersData.getList();
    }

    // 从变化数据映射中提取特定字段名的整数值
    public static Integer fieldValue(HashMap rewardChanges) throws Throwable {
        // Reads the entry under BalanceRepository.thirdKey and casts it; a value of another type
        // fails the Single with ClassCastException, and a missing key yields null, which RxJava's
        // map turns into an error.
        return (Integer) rewardChanges.get(BalanceRepository.thirdKey);
    }

    // 提交兑换请求，缓存结果并返回变化数据中的整数值
    public Single<Integer> fetchPageCount(String name) {
        // Order is unwrap, update the cache, then read the count, so the cache is already updated
        // even if reading the count fails afterwards.
        return api.obtainCoupon(new ObtainRequest(name))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheResult)
                .map(ChangeSet::getChanges)
                .map(RedeemRepository::fieldValue)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 获取规则内容
    public Single<String> fetchName() {
        // Emits only the content text of the ContentData response.
        return api.getTroveRule(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(ContentData::getContent)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<List<QualityInfo>> fetchPages() {
        return api.getTroveReview(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(RedeemRepository::pageNamesList)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 开启请求，并缓存返回的变化数据
    public Single<ShopChangeData> fetchDetail() {
        // The flag is read from InsufficientLevelDialog.isShown() when fetchDetail is called, not
        // when the Single is subscribed.
        return api.openTrove(new TroveOpenRequest(InsufficientLevelDialog.isShown()))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheDetail)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 获取列表数据
    public Single<List<QualityInfo>> fetchList() {
        // Returns the list as received, without the icon prefixing that fetchPages applies.
        return api.getTroveRate(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(TaskListData::getList)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<ActivityConfig> fetchSettings() {
        // Emits the unwrapped ActivityConfig itself without mapping.
        return api.listTroveRewards(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }
}
