/*
 * Keeps the VIP type list from SkinApi in LiveData. It reloads the list on construction and after
 * each daily VIP redemption. After each load it may set the loading flag, if DailyCounter allows
 * it and some type has rewards enabled. clearLoading resets the flag and records it with
 * DailyCounter under the same key. findVipCount reads the cached list to find how much of
 * BalanceRepository.secondKey a level needs. create reaches the singleton through a Hilt entry
 * point from code that is not injected.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.DailyCounter;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import app.bean.ChangeSet;
import app.bean.VipTypeList;

import app.model.PropInfo;

import app.model2.ObtainRequest;

import api.CommonRequest;

import io.reactivex.rxjava3.core.Single;

import rx.view.RxUtils;

import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.skin2023.SkinApi;

@Singleton
public class VipRepository {

    /**
     * DailyCounter key shared by the check in onVipTypesLoaded and the record in clearLoading.
     */
    public final String storageKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public final SkinApi api;

    public final BalanceRepository store;

    /**
     * Set to true only in onVipTypesLoaded and back to false only in clearLoading.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<List<VipTypeBean>> vipTypes = new MutableLiveData<>();

    @Inject
    public VipRepository(SkinApi skinApi, BalanceRepository store) {
        this.api = skinApi;
        this.store = store;

        loadVipTypes();
    }

    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipTypes;
    }

    public Single<VipTypeList> fetchVipTypes() {
        return api.getVipInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::onVipResponse)
                .doOnSuccess(this::onVipTypesLoaded);
    }

    private void onVipResponse(VipTypeList ext) {
        // A null list is stored as is; the check below handles it.
        vipTypes.setValue(ext.getList());
    }

    // Raises the flag when the show limit allows it and any VIP type is reward-enabled.
    private void onVipTypesLoaded(VipTypeList data) {
        if (null == data || null == data.getList()) {
            return;
        }

        // Returns early when DailyCounter.canShow refuses, which leaves the list stored but the
        // flag unchanged.
        boolean hit = DailyCounter.canShow(storageKey, 1);

        if (!hit) {
            return;
        }

        for (var item : data.getList()) {
            if (item.isRewardEnabled()) {
                loading.setValue(true);
                // One reward-enabled type is enough, so the loop stops at the first.
                break;
            }
        }
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void clearLoading() {
        loading.setValue(false);

        // Recording after the flag is reset feeds the next canShow check for the same key.
        DailyCounter.recordToday(storageKey);
    }

    /**
     * Level 2 with needPropList [{propId: secondKey, propNum: 30}] returns 30. Returns 0 when
     * nothing is cached or no type has the level. The first matching type with an empty prop list
     * also returns 0 at once, while one lacking secondKey lets the search continue to later types.
     */
    public int findVipCount(int level) {
        List<VipTypeBean> types = vipTypes.getValue();

        if (null == types || types.isEmpty()) {
            return 0;
        }

        for (VipTypeBean item : types) {
            if (item.getLevel() != level) {
                continue;
            }

            final List<PropInfo> propInfoList = item.getNeedPropList();
            if (null == propInfoList || propInfoList.isEmpty()) {
                return 0;
            }

            for (var propInfo : propInfoList) {
                if (Objects.equals(propInfo.getPropId(),
                        BalanceRepository.secondKey)) {
                    return propInfo.getPropNum();
                }
            }
        }

        return 0;
    }

    public Single<ChangeSet> redeemVip(String levelId) {
        return api.receiveVipDaily(new ObtainRequest(levelId))
                .compose(ApiResponses.unwrapCompletable(true))
                .doOnSuccess(this::onStored)
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .doOnSuccess(this::onRefreshed);
    }

    private void onStored(ChangeSet changeSet) {
        store.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    private void onRefreshed(ChangeSet item) {
        loadVipTypes();
    }

    public void loadVipTypes() {
        fetchVipTypes().subscribe(result -> { }, error -> { });
    }

    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface VipRepositoryComponent {
        VipRepository getRepository2();
    }

    public static VipRepository create(Context context) {
        // Resolves through AppContext.getContext() from the singleton component, so it returns the
        // same instance that injection gives.
        return EntryPointAccessors.fromApplication(AppContext.getContext(), VipRepositoryComponent.class).getRepository2();
    }
}
