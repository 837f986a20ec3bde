/*
 * Keeps the latest SysTabConfig in a LiveData that other code reads through observeUser.
 * Construction calls loadUser: it first publishes a config parsed from the JSON stored in
 * preferences, then requests one from getSysConfig, publishes it and writes it back as JSON. The
 * remaining methods are plain Single wrappers that unwrap a response, extract one field and apply
 * the main-scheduler transformer.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiResponses;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.bean.LinkData;
import app.bean.NestedDataList;
import app.bean.SysTabConfig;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import logging.ErrorLogger;

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import app.skin2023.SkinApi;

import prefs.PrefsProxy;

import api.CommonRequest;

import app.model.NoticeInfo;

@Singleton
public class UserRepository2 {

    public static final String LOG_TAG = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String USER_KEY = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public final SkinApi api;

    public final Gson gson;

    /**
     * Written only by loadCachedUser and refreshUser. observeUser returns this field typed as
     * read-only LiveData.
     */
    public final MutableLiveData<SysTabConfig> userLiveData = new MutableLiveData<>();

    @Inject
    public UserRepository2(Gson gson, SkinApi api) {
        this.gson = gson;
        this.api = api;

        // Because loadUser calls setValue synchronously through loadCachedUser, the constructor
        // must run on the main thread; LiveData.setValue throws if it is called from any other
        // thread.
        loadUser();
    }

    public final void loadCachedUser() {
        String config = PrefsProxy.getInstance().getString(USER_KEY, null);
        // With nothing stored, nothing is published, and the LiveData stays empty until
        // refreshUser succeeds.
        if (config == null) return;

        try {
            SysTabConfig parsed = gson.fromJson(config, SysTabConfig.class);
            userLiveData.setValue(parsed);
        } catch (Exception e) {
            ErrorLogger.log(LOG_TAG, ByteArrayConverter.convert(new byte[]{}, new byte[]{}), e);
        }
    }

    public Single<List<NoticeInfo>> fetchCoupons() {
        // Requests listFaqs and delivers only the inner list from the NestedDataList response.
        return api.listFaqs(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .map(NestedDataList::getList)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public final void refreshUser() {
        // Fire-and-forget: failures are resubscribed according to RxUtils.retryBackoff, with a
        // 10-second argument, before onError is reached.
        api.getSysConfig(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .retryWhen(RxUtils.retryBackoff(null, 10, TimeUnit.SECONDS))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .subscribe(new SingleObserver<SysTabConfig>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorLogger.log(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull SysTabConfig sysTabConfig) {
                        // The new value is published before it is written to preferences, so
                        // observers see it even if serialising it fails.
                        userLiveData.setValue(sysTabConfig);
                        PrefsProxy.getInstance().putString(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), gson.toJson(sysTabConfig));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });
    }

    public Single<String> fetchAuthToken() {
        // Requests getInviteLink and delivers only the link string taken from the LinkData.
        return api.getInviteLink(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .map(LinkData::getLink)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public LiveData<SysTabConfig> observeUser() {
        return userLiveData;
    }

    // Publishes the cached config first, then requests a fresh one.
    public final void loadUser() {
        loadCachedUser();
        // Runs once at construction. Calling it again re-reads preferences and starts another
        // network request.
        refreshUser();
    }
}
