package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.ShowLimitUtils;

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

import common.CommonRequest;

import rx.view.RxUtils;

import app.AppContext;

import app.codec2.ByteArrayConverter;

import app.skin2023.SkinApi;

@Singleton
public class VipRepository {

    public final String storageKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public final SkinApi api;

    public final RedeemRepository store;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<List<VipTypeBean>> vipTypes = new MutableLiveData<>();

    @Inject
    public VipRepository(SkinApi skinApi, RedeemRepository store) {
        this.api = skinApi;
        this.store = store;

        loadVipTypes();
    }

    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipTypes;
    }

    public u92du927u917u92a.u975u97au92au977_2<VipTypeList> fetchVipTypes() {
        return api.getVipInfo(new CommonRequest())
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer())
                .اﺽﺯﺙ(this::onVipResponse)
                .اﺽﺯﺙ(this::onVipTypesLoaded);
    }

    private void onVipResponse(VipTypeList ext) {
        vipTypes.setValue(ext.getList());
    }

    // Raises the flag when the show limit allows it and any VIP type is reward-enabled.
    private void onVipTypesLoaded(VipTypeList data) {
        if (null == data || null == data.getList()) {
            return;
        }

        boolean hit = ShowLimitUtils.canShow(storageKey, 1);

        if (!hit) {
            return;
        }

        for (var item : data.getList()) {
            if (item.isRewardEnabled()) {
                loading.setValue(true);
                break;
            }
        }
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void clearLoading() {
        loading.setValue(false);

        ShowLimitUtils.recordToday(storageKey);
    }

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
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
                    return propInfo.getPropNum();
                }
            }
        }

        return 0;
    }

    public u92du927u917u92a.u975u97au92au977_2<ChangeSet> redeemVip(String levelId) {
        return api.receiveVipDaily(new ObtainRequest(levelId))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .اﺽﺯﺙ(this::onStored)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer())
                .اﺽﺯﺙ(this::onRefreshed);
    }

    private void onStored(ChangeSet changeSet) {
        store.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    private void onRefreshed(ChangeSet item) {
        loadVipTypes();
    }

    public void loadVipTypes() {
        fetchVipTypes().طتفح();
    }

    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface VipRepositoryComponent {
        VipRepository getRepository2();
    }

    public static VipRepository create(Context context) {
        return EntryPointAccessors.fromApplication(AppContext.getContext(), VipRepositoryComponent.class).getRepository2();
    }
}
