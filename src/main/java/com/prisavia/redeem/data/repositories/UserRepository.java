/*
 * Decides whether the user may redeem by combining a stored confirm record with a redeem flag that
 * is derived from user attribution. User info is served from memory first, then from JSON saved in
 * preferences, then from the network with retries. The class also wraps the coin-obtain and
 * video-start calls. State is shared through the cachedUser field and the preference keys below.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.AdParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import app.gravity.GravityTracker;

import app.bean.AttributedFlag;
import app.bean.ChangeSet;
import app.bean.SignData;

import app.codec2.ByteArrayConverter;

import app.model.ConfirmInfo;
import app.model.VideoConfirmInfo;

import app.skin2023.SkinApi;

import prefs.PrefsProxy;

import rx.view.RxUtils;

import app.model2.ObtainRequest;

import api.CommonRequest;

import app.filter.AppContext;

@Singleton
public class UserRepository {
    // Prefs keys. Their hidden names collide, so each is the class name and an ordinal.
    public static final String legacyKey = UserRepository.class.getName() + 1;
    public static final String countKey = UserRepository.class.getName() + 2;
    public static final String userKey = UserRepository.class.getName() + 3;
    /**
     * Once this is stored as true, checkRedeemFlag answers true with no network call.
     */
    public static final String flagKey = UserRepository.class.getName() + 4;

    public final SkinApi api;
    public final ItemRepository cacheStore;
    public final Gson gson;

    /**
     * Only cacheUser sets this, after a network fetch. A user read back from preferences is
     * returned but not kept here.
     */
    public AttributedFlag cachedUser;

    @Inject
    public UserRepository(Gson gson, SkinApi api, ItemRepository cacheStore) {
        this.gson = gson;
        this.api = api;
        this.cacheStore = cacheStore;
    }


    /**
     * A false result is not saved, so a user who is not yet eligible is checked again on every
     * call.
     */
    public Single<Boolean> checkRedeemFlag() {
        boolean localFlag = PrefsProxy.getInstance().getBoolean(flagKey, false);
        if (localFlag) {
            return Single.just(true);
        }
        return loadUser()
                .map(AttributedFlag::isAttributed)
                .map(UserRepository::checkEligible)
                .doOnSuccess(UserRepository::saveFlag)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // Emits false as soon as either source reports false, otherwise true.
    public Single<Boolean> canRedeem() {
        // Reads the stored confirm list. A load error becomes true, which the later filter drops,
        // so an error here never blocks redeeming.
        Single<Boolean> historySingle = cacheStore.loadItems(ByteArrayConverter.convert(new byte[]{},new byte[]{}))
                .map(this::hasVideoConfirm)
                .doOnSuccess(UserRepository::logCheck)
                .onErrorReturn(UserRepository::retryOnError);
        // Inverted so that a set redeem flag, which is true, becomes false and forbids redeeming.
        Single<Boolean> localSingle = checkRedeemFlag()
                .map(UserRepository::invert)
                .doOnSuccess(UserRepository::logState)
                .onErrorReturn(UserRepository::ignoreError);
        // Worked case: a confirmed video record gives true and is filtered out, while a set flag
        // gives false and passes, so the result is false. When both sides give true, nothing
        // passes and first supplies the TRUE default.
        return Single.merge(historySingle, localSingle)
                .filter(UserRepository::negateFlag)
                .doOnNext(UserRepository::logResult)
                .first(Boolean.TRUE)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * Only the first element is read, and it is cast to ConfirmInfo. A null or empty list, a null
     * entry or a null value gives false.
     */
    private Boolean hasVideoConfirm(List confirmInfos) throws java.lang.Throwable {
        if (confirmInfos != null && !confirmInfos.isEmpty()) {
            ConfirmInfo confirmInfo = (ConfirmInfo) confirmInfos.get(0);
            if (confirmInfo != null && confirmInfo.getValue() != null) {
                JsonObject value = confirmInfo.getValue();
                VideoConfirmInfo videoConfirmInfo = gson.fromJson(value, VideoConfirmInfo.class);
                return videoConfirmInfo != null && videoConfirmInfo.isVideoConfirm();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * The network is reached only when there is no cached instance and the saved JSON is empty,
     * fails to parse or parses to null.
     */
    public Single<AttributedFlag> loadUser() {
        if (cachedUser != null) {
            return Single.just(cachedUser);
        }
        PrefsProxy preferences = PrefsProxy.getInstance();
        String userStr = preferences.getString(userKey, "");
        if (!TextUtils.isEmpty(userStr)) {
            try {
                AttributedFlag user = gson.fromJson(userStr, AttributedFlag.class);
                if (user != null) {
                    return Single.just(user);
                }
            } catch (Exception e) {
            }
        }
        // Failures go through RxUtils.retryBackoff before they reach the subscriber.
        return api.getUserInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::cacheUser)
                .retryWhen(RxUtils.retryBackoff(null, 8, TimeUnit.SECONDS))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * Every fetched user is kept in memory, but only attributed users are saved. A user who is not
     * attributed is fetched again after the process restarts.
     */
    private void cacheUser(AttributedFlag user) throws java.lang.Throwable {
        cachedUser = user;
        if (user.isAttributed()) {
            PrefsProxy.getInstance().putString(userKey, gson.toJson(user));
        }
    }


    /**
     * Saves the response's props and changes to the balance store before returning the value
     * stored under BalanceRepository.firstKey in the changes map.
     */
    public Single<Integer> redeemCode(String action) {
        return api.obtainCoin(new ObtainRequest(action))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(UserRepository::persistPair)
                .map(ChangeSet::getChanges)
                .map(UserRepository::readCode)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<String> fetchMessage() {
        SkinApi skinApi = api;
        return skinApi.startVideo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .map(SignData::getSign)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * Reads and then writes the stored value, so with no stored value the first call saves 1.
     */
    public void incrementCount() {
        PrefsProxy.getInstance().putInt(countKey, getCount() + 1);
    }

    public int getCount() {
        return PrefsProxy.getInstance().getInt(countKey, 0);
    }

    public static Boolean retryOnError(Throwable throwable) throws java.lang.Throwable {
        return Boolean.TRUE;
    }

    public static Boolean invert(Boolean boolean0) throws java.lang.Throwable {
        return !boolean0;
    }

    public static void logResult(Boolean boolean0) throws java.lang.Throwable {
        new StringBuilder().append(ByteArrayConverter.convert(new byte[]{},new byte[]{})).append(boolean0);
    }

    public static void logState(Boolean boolean0) throws java.lang.Throwable {
        new StringBuilder().append(ByteArrayConverter.convert(new byte[]{},new byte[]{})).append(boolean0);
    }

    /**
     * The raw map is cast through Integer, so a value of any other type fails the stream with a
     * ClassCastException.
     */
    public static Integer readCode(HashMap hashMap) throws java.lang.Throwable {
        return (Integer) hashMap.get(BalanceRepository.firstKey);
    }

    public static void logCheck(Boolean boolean0) throws java.lang.Throwable {
        new StringBuilder().append(ByteArrayConverter.convert(new byte[]{},new byte[]{})).append(boolean0);
    }

    public static Boolean checkEligible(Boolean boolean0) throws java.lang.Throwable {
        // True if the user is attributed or the tracker's attribution state equals 1. The state is
        // checked only when the first value is false.
        return boolean0 || AdParams.toBooleanOrFalse(GravityTracker.getAttributionState() == 1);
    }

    /**
     * Only true is saved, which matches the early return in checkRedeemFlag.
     */
    public static void saveFlag(Boolean boolean0) throws java.lang.Throwable {
        if (boolean0) {
            PrefsProxy.getInstance().putBoolean(flagKey, true);
        }
    }

    /**
     * Used as the filter predicate, so only false values go on to first.
     */
    public static boolean negateFlag(Boolean boolean0) throws java.lang.Throwable {
        return !boolean0;
    }

    public static void persistPair(ChangeSet changeSet) throws java.lang.Throwable {
        // Uses the BalanceRepository singleton from the app context, because this static method
        // cannot reach an injected instance.
        BalanceRepository.getInstance(AppContext.getContext()).applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    /**
     * Like retryOnError, it turns a failure into true, which the filter discards.
     */
    public static Boolean ignoreError(Throwable throwable) throws java.lang.Throwable {
        return Boolean.TRUE;
    }
}
