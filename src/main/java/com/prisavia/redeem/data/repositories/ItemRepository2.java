/*
 * Wraps SkinApi calls for the skin catalogue (home index pages and tabs, search, favourites, hot
 * keywords and a want request), each returned as an RxJava Single that unwraps the response
 * through ApiResponses and passes through RxUtils' main transformer. Responses carrying a CDN
 * prefix are rewritten in place by prefixKeys, cacheItems or cacheItemDetail before the list is
 * extracted from them. Two pieces of state are shared: items keeps the tab list from a successful
 * loadItems, and liveItems is set from a fetchItems page only while it is still null or empty, so
 * later pages never replace it.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.ApiResponses;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin2023.SkinApi;

import api.CommonRequest;

import app.home.Danmaku;

import io.reactivex.rxjava3.core.Single;

import app.model.TabInfo;

import rx.view.RxUtils;

import app.model2.FavorRequest;
import app.model2.IndexRequest;
import app.model2.SearchRequest;
import app.model2.WantRequest;

import app.bean.SafeSkinConfig;
import app.bean.SkinConfig;
import app.bean.SkinConfig2;
import app.bean.SkinNamesData;

/**
 * 皮肤相关的仓库类，用于处理皮肤数据的获取和本地缓存
 */
@Singleton
public class ItemRepository2 {
    // 注入SkinApi接口，用于调用远程API获取数据
    public final SkinApi api;

    // 使用MutableLiveData来持有可变的DataItem列表，支持活动观察
    public final MutableLiveData<List<ItemBean>> liveItems = new MutableLiveData<>();

    // 首页标签数据缓存
    public List<Danmaku> items;

    // 使用Inject注解，通过构造函数注入依赖的API实例
    @Inject
    public ItemRepository2(SkinApi api) {
        this.api = api;
    }


    // 缓存首页标签数据
    private void setItems(List<Danmaku> items) throws Throwable {
        // Called from loadItems' doOnSuccess; once a non-empty list is stored, loadItems returns
        // it without a request, while an empty list leaves the next call fetching again.
        this.items = items;
    }

    // 更新活动数据源
    private void updateLiveData(List<ItemBean> danmakuList) throws Throwable {
        // 检查当前的活动数据是否为空或为空列表
        if (liveItems.getValue() == null || liveItems.getValue().isEmpty()) {
            // 如果是空的，则重新设置为传入的danmakuList
            liveItems.setValue(danmakuList);
        }
    }

    // 更新条目的收藏状态
    public static void setBeanFlag(ItemBean bean, boolean isFavor, Object favor) throws Throwable {
        // Writes the requested flag rather than anything read from the response; claimItem calls
        // it only on success, so a failed request leaves the bean unchanged.
        bean.setFavor(isFavor);
    }

    /**
     * Submits a WantRequest for the skin id and emits the unwrapped response; errors are passed on
     * to the subscriber, unlike queryItems.
     */
    public Single<?> removeItem(String skinId) {
        return api.submitWant(new WantRequest(skinId))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 根据关键字查询DataItem
    public Single<List<ItemBean>> queryItems(String keyword, long pageIndex) {
        // The prefixing runs before getSkins extracts the list, and onErrorReturnItem sits after
        // both maps, so a request failure, an unwrap failure, an exception while prefixing or a
        // null skin list (which RxJava's map rejects) all reach the caller as an empty list.
        return api.search(new SearchRequest(keyword, pageIndex))
                .compose(ApiResponses.unwrapCompletable(true))
                .map(this::cacheItems)
                .map(SafeSkinConfig::getSkins)
                .onErrorReturnItem(Collections.emptyList()) // 出错时返回空列表
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }


    // 为搜索结果中的条目路径加上CDN前缀
    public final SafeSkinConfig cacheItems(SafeSkinConfig config) {
        // Mutates the skin paths inside config and returns the same object so it can be chained in
        // map; nothing is stored despite the name.
        prefixItemNames(config.getCdnPrefix(), config.getSkins());
        return config;
    }

    // 为收藏列表中的条目路径加上CDN前缀
    public final SkinConfig2 cacheItemDetail(SkinConfig2 colors) {
        // Same in-place prefixing for the favourites response, returning the very object it
        // received.
        prefixItemNames(colors.getCdnPrefix(), colors.getSkins());
        return colors;
    }


    // 为条目的皮肤路径加上CDN前缀
    public final List<ItemBean> prefixItemNames(String cdnPrefix, List<ItemBean> changeSet) {
        // Skips the loop when the list is null or empty or the prefix is null or empty, leaving
        // paths as received; for example prefix "p/" and path "a.png" become "p/a.png".
        if (changeSet != null && !changeSet.isEmpty() && !TextUtils.isEmpty(cdnPrefix)) {
            for (ItemBean qualityInfo : changeSet) {
                // Each call prepends again, so running the same list through twice gives
                // "p/p/a.png"; each response must be prefixed only once.
                qualityInfo.setSkinPath(cdnPrefix + qualityInfo.getSkinPath());
            }
        }
        // Returns the list it was given, null included, so it can be used inline.
        return changeSet;
    }

    // 从远程API获取首页标签数据，并应用CDN前缀
    public Single<List<Danmaku>> loadItems() {
        // 尝试从本地缓存中获取首页数据
        if (items == null || items.isEmpty()) {
            // 如果本地缓存中没有数据，则尝试从远程API获取
            return api.getIndex(new IndexRequest())
                    .compose(ApiResponses.unwrapCompletable(false))
                    .map(this::prefixKeys)
                    .map(SkinConfig::getTabs)
                    .map(Danmaku::fromList)
                    .doOnSuccess(this::setItems)
                    .compose(RxUtils.CompletableSchedulers.mainTransformer());
        }
        // 如果本地缓存中已经有数据，则直接使用数据源中的数据
        return Single.just(items);
    }

    // 返回LiveData，外部可以监听该数据的变化
    public LiveData<List<ItemBean>> getLiveData() {
        // Exposed as read-only LiveData; only fetchItems writes to it, through updateLiveData.
        return liveItems;
    }

    // 分页获取首页条目，LiveData为空时用结果填充
    public Single<List<ItemBean>> fetchItems(int start, long limit) {
        // Unlike loadItems this always makes a request and leaves the tab cache alone. doOnSuccess
        // comes after the scheduler transformer, so updateLiveData runs on the thread that
        // transformer delivers to, and LiveData.setValue must be called on the main thread.
        return api.getIndex(new IndexRequest(start, limit))
                .compose(ApiResponses.unwrapCompletable(false))
                .map(this::prefixKeys)
                .map(SkinConfig::getSkins)
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::updateLiveData);
    }

    // 获取收藏的条目列表
    public Single<List<ItemBean>> fetchLiveItems() {
        // Fetches the favourites list and does not touch liveItems; skin paths are prefixed before
        // getSkins extracts them.
        return api.listFavors(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(this::cacheItemDetail)
                .map(SkinConfig2::getSkins)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 添加或取消收藏，成功后更新条目的收藏状态
    public Single<Object> claimItem(ItemBean bean, boolean isFavor) {
        // isFavor chooses addFavor or removeFavor, both sent with the bean's tab index and skin
        // id; the bean's flag changes only after the server call succeeds.
        return (isFavor ? api.addFavor(new FavorRequest(bean.getTabIndex(), bean.getSkinId()))
                : api.removeFavor(new FavorRequest(bean.getTabIndex(), bean.getSkinId())))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(data -> setBeanFlag(bean, isFavor, data));
    }

    /**
     * Emits the hot search names from the SkinNamesData response; no CDN prefix is applied.
     */
    public Single<List<String>> fetchKeys() {
        return api.getHotSearch(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .map(SkinNamesData::getSkinNames)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // 为标签和条目的路径加上CDN前缀
    public final SkinConfig prefixKeys(SkinConfig skinConfig) {
        // Applies one prefix to tab paths and skin paths in place and returns the same config, so
        // loadItems and fetchItems can chain getTabs or getSkins.
        final String cdnPrefix = skinConfig.getCdnPrefix();
        // 应用路径前缀到标签和条目中
        if (!TextUtils.isEmpty(cdnPrefix)) {
            final List<TabInfo> colorNames = skinConfig.getTabs();
            final List<ItemBean> changeSet = skinConfig.getSkins();
            // A null tab list is skipped here, while a null skin list is handled inside
            // prefixItemNames.
            if (colorNames != null) {
                for (TabInfo qualityInfo : colorNames) {
                    qualityInfo.setTabPath(cdnPrefix + qualityInfo.getTabPath());
                }
            }
            prefixItemNames(cdnPrefix, changeSet);
        }
        return skinConfig;
    }
}
