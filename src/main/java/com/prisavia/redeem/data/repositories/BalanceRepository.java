/*
 * Keeps the user's property counts from the backend in one LiveData map and derives a LiveData for
 * each of seven string keys from it. Construction attaches permanent observers and starts loading.
 * loadCounts posts the user id to amount and the map to counts, then requests rewards, whose
 * ChangeSet is merged into the same map by applyCounts. When the changes carry the sixth key, a
 * one-shot callback is stored that a caller later claims with takePendingCallback and runs with a
 * Context to show the level-up dialog.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.AdParams;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin2023.SkinApi;

import app.filter.AppContext;

import app.bean.UserProps;
import app.bean.ChangeSet;

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import app.model2.EventReport;

import io.reactivex.rxjava3.core.Single;

import api.CommonRequest;

/**
 * Repository that keeps the property counts returned by the backend in a single LiveData map
 * and exposes one LiveData per key (eg. getFirstCount), each mapped from that single LiveData.
 */
@Singleton
public class BalanceRepository {

    public final static String unusedKey =
            ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    // The props are keyed by string id. Their hidden names collide, so the ids are the ordinals:
    // coin, credit (the VIP level progress), coupon, ticket, fifth, level, seventh.
    public final static String firstKey =
            String.valueOf(1);
    public final static String secondKey =
            String.valueOf(2);
    public final static String thirdKey =
            String.valueOf(3);
    public final static String fourthKey =
            String.valueOf(4);
    public final static String fifthKey =
            String.valueOf(5);
    public final static String sixthKey =
            String.valueOf(6);
    public final static String seventhKey =
            String.valueOf(7);

    /**
     * A Hilt entry point, so code outside injection can reach the singleton from the application
     * component.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RepositoryProvider {
        BalanceRepository getRepository();
    }

    /**
     * The single client used by redeemCode, loadCounts and requestRewards.
     */
    public final SkinApi service;

    public static BalanceRepository getInstance(Context context) {
        // Resolves through the application context from AppContext, so each caller gets the same
        // singleton instance.
        return EntryPointAccessors.fromApplication(AppContext.getContext(), RepositoryProvider.class).getRepository();
    }

    // Single LiveData that holds all counts from the backend. Values in the map may be null.
    public final MutableLiveData<Map<String, Integer>> counts = new MutableLiveData<>();

    // Transformations to provide convenient LiveData getters backed by the single 'counts' LiveData.


    public final LiveData<Integer> firstCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractFirstCount);

    /**
     * Like firstCount, this re-runs its extractor on every new counts map. It stays current only
     * because the constructor observes it forever.
     */
    public final LiveData<Integer> secondCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractSecondCount);

    public final LiveData<Integer> thirdCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractThirdCount);

    public final LiveData<Integer> fourthCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractFourthCount);

    public final LiveData<Integer> fifthCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractFifthCount);

    public final LiveData<Integer> sixthCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractSixthCount);

    public final LiveData<Integer> seventhCount =
            Transformations.map(counts, (Function1<Map<String, Integer>, Integer>) BalanceRepository::extractSeventhCount);

    /**
     * Holds the uid from the props response. onAmountResponse only posts it when the uid is
     * non-zero.
     */
    public final MutableLiveData<Long> amount = new MutableLiveData<>();

    /**
     * A missing key yields null from map.get, which is handed to AdParams.toIntOrZero along with
     * stored null values.
     */
    public static Integer extractSeventhCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(seventhKey));
    }

    public static Integer extractSixthCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(sixthKey));
    }

    public static Integer extractFifthCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(fifthKey));
    }

    public static Integer extractFourthCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(fourthKey));
    }

    public static Integer extractThirdCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(thirdKey));
    }

    public static Integer extractSecondCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(secondKey));
    }

    public static Integer extractFirstCount(Map<String, Integer> map) {
        return AdParams.toIntOrZero(map.get(firstKey));
    }

    @Inject
    public BalanceRepository(SkinApi service) {
        this.service = service;
        // observeForever keeps each mapped LiveData active for the singleton's lifetime, so
        // getValue on them, as in applyCounts, reflects the latest map. LiveData requires this
        // call on the main thread, so the constructor must run there.
        firstCount.observeForever(BalanceRepository::onFirstCountChanged);
        secondCount.observeForever(BalanceRepository::onSecondCountChanged);
        thirdCount.observeForever(BalanceRepository::onThirdCountChanged);
        fourthCount.observeForever(BalanceRepository::onFourthCountChanged);
        fifthCount.observeForever(BalanceRepository::onFifthCountChanged);
        sixthCount.observeForever(BalanceRepository::onSixthCountChanged);
        seventhCount.observeForever(BalanceRepository::onSeventhCountChanged);
        // The first injection of the repository already triggers a network load.
        startPolling();
    }

    /**
     * Each of the seven change handlers calls ByteArrayConverter.convert on two empty arrays and
     * discards the result. The count argument is not read.
     */
    public static void onFirstCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onSecondCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onThirdCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onFourthCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onFifthCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onSixthCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    public static void onSeventhCountChanged(Integer count) {
        ByteArrayConverter.convert(new byte[]{},
                new byte[]{});
    }

    @FunctionalInterface
    public interface ContextCallback {
        void run(Context context);
    }

    /**
     * Set by applyCounts and overwritten by a later level change if no one has taken it yet.
     */
    public ContextCallback pendingCallback;

    /**
     * Clears the field while returning it, so a stored dialog callback is handed out at most once.
     * Later calls return null until applyCounts sets a new one.
     */
    public ContextCallback takePendingCallback() {
        ContextCallback callback = this.pendingCallback;
        this.pendingCallback = null;
        return callback;
    }

    public LiveData<Integer> getFirstCount() {
        return firstCount;
    }

    public LiveData<Integer> getSecondCount() {
        return secondCount;
    }

    public LiveData<Integer> getThirdCount() {
        return thirdCount;
    }

    public LiveData<Integer> getFourthCount() {
        return fourthCount;
    }

    public LiveData<Integer> getFifthCount() {
        return fifthCount;
    }

    public LiveData<Integer> getSixthCount() {
        return sixthCount;
    }

    public LiveData<Integer> getSeventhCount() {
        return seventhCount;
    }

    public LiveData<Long> getAmount() {
        return amount;
    }

    public Single<?> redeemCode(String code) {
        // Sends the code inside an EventReport. The response is unwrapped by ApiResponses and
        // delivered through the RxUtils scheduler transformer.
        return this.service.reportEvent(new EventReport(code))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * Request the counts from the server, store them and then request the rewards.
     */
    public Single<Map<String, Integer>> loadCounts() {
        // Order matters here. onAmountResponse sees the full UserProps before map reduces it to
        // the props map. That map is then posted and only afterwards triggers the reward request.
        // counts uses postValue, so the new map is visible to getValue only after the main thread
        // handles the post.
        return service.getProps(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .doOnSuccess(this::onAmountResponse)
                .map(UserProps::getProps)
                .doOnSuccess(counts::postValue)
                .doOnSuccess(this::onCountsLoaded)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public final Single<ChangeSet> requestRewards() {
        // The ChangeSet is merged through onLevelsFetched before any subscriber receives it.
        return this.service.checkVipLogin(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .doOnSuccess(this::onLevelsFetched)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    private void onLevelsFetched(ChangeSet changeSet) throws Throwable {
        applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    /**
     * The loaded map is not used. Only a successful load starts the reward request.
     */
    private void onCountsLoaded(Map<String, Integer> stringIntegerMap) throws Throwable {

        subscribeRewards();
    }

    public final void subscribeRewards() {
        // Both the result and any error are dropped, so a failed reward request is neither
        // reported nor retried here.
        requestRewards()
                .subscribe(result -> { }, error -> { });
    }

    private void onAmountResponse(UserProps userProps) throws Throwable {
        if (userProps == null) {
            return;
        }
        // A zero uid is skipped, so amount keeps its previous value.
        if (userProps.getUid() == 0) {
            return;
        }
        amount.postValue(userProps.getUid());
    }

    /**
     * Apply remote payload into the internal single LiveData<Map<..>> store.
     * Behavior:
     * - If remote map is null or empty: the stored counts stay as they are.
     * - If the current map is null, it is initialized with the remote map and nothing else is done.
     * - Otherwise, for each entry in the remote map where value is non-null and key is non-empty,
     *   the corresponding entry in the current counts map is replaced.
     * - Null values in the remote payload are ignored (we do not remove existing entries).
     * - If the changes hold a value for the sixth key, a level-up dialog callback is prepared.
     */
    public void applyCounts(Map<String, Integer> remoteMap, Map<String, Integer> changes) {

        if (remoteMap != null && !remoteMap.isEmpty()) {

            Map<String, Integer> current = counts.getValue();
            // On the first merge the remote map is stored as is. The early return also skips the
            // changes check, so no level-up callback is prepared in that case.
            if (current == null) {
                counts.postValue(remoteMap);
                return;
            } else {
                for (Map.Entry<String, Integer> e : remoteMap.entrySet()) {
                    String key = e.getKey();
                    Integer value = e.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        // The stored map is changed in place and then re-posted. Example: current
                        // {"1":5,"6":3} merged with remote {"6":4,"2":null} becomes {"1":5,"6":4}.
                        current.put(key, value);
                    }
                }
                counts.postValue(current);
            }
        }
        if (changes == null || changes.isEmpty()) {
            return;
        }
        Integer change = changes.get(sixthKey);
        // With no remote map, the level comes from the derived sixthCount. A non-null remote map
        // without the sixth key gives null, and the method returns at the next check.
        Integer level = remoteMap == null ? sixthCount.getValue() : remoteMap.get(sixthKey);
        if (change == null || level == null) {
            return;
        }
        // Runs only when both a change and a level were found for the sixth key.
        VipRepository.create(AppContext.getContext()).loadVipTypes();
        pendingCallback = context -> showLevelUpFor(level, change, context);
    }

    private void showLevelUpFor(Integer level, Integer change, Context context) {
        // Example: a level of 4 with a change of 1 shows progress 3 of total 4.
        showLevelUpDialog(context, level - change, level);
    }

    /**
     * Creates and shows the dialog at once, so the Context must be one that can host a dialog,
     * normally an Activity.
     */
    public final void showLevelUpDialog(Context context, int progress, int total) {
        LevelUpDialog dialog = new LevelUpDialog(context);
        dialog.setProgress(progress, total);
        dialog.show();
    }

    /**
     * Loads the counts, retrying on errors through the shared retry handler.
     */
    public final void startPolling() {
        // On error, the loadCounts request is re-subscribed through RxUtils.retryBackoff with a
        // 10-second setting. A successful load ends the chain, since the Single emits once and
        // nothing repeats it.
        loadCounts()
                .retryWhen(RxUtils.retryBackoff(null, 10,
                        TimeUnit.SECONDS))
                .subscribe(result -> { }, error -> { });
    }

}
