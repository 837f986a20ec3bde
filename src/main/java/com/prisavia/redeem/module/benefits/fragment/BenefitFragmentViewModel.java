package com.prisavia.redeem.module.benefits.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.filter.ActivityTracker;
import kotlin.jvm.functions.Function1;

/**
 * One VIP level's page: the level, and for each prop that it needs the amount the user holds.
 */
public class BenefitFragmentViewModel extends BaseViewModel {

    public final BalanceRepository accountRepository;

    public final MutableLiveData<VipTypeBean> vipType = new MutableLiveData<>();

    /**
     * One LiveData per prop id, so repeated binds of the same prop get the same object instead of
     * a new mapping each time.
     */
    public final Map<String, LiveData<Integer>> held = new HashMap<>();

    @Inject
    public BenefitFragmentViewModel(BalanceRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    public LiveData<VipTypeBean> getVipType() {
        return vipType;
    }

    public void setVipType(VipTypeBean value) {
        vipType.setValue(value);
    }

    /** The amount of the prop that the user holds. */
    public LiveData<Integer> selectBenefit(String propId) {
        LiveData<Integer> data = held.get(propId);
        if (data == null) {
            // A null counts map, or a prop missing from it, gives a null amount.
            data = Transformations.map(accountRepository.counts,
                    (Function1<Map<String, Integer>, Integer>) counts -> counts == null ? null : counts.get(propId));
            held.put(propId, data);
        }
        return data;
    }

    /** A level's experience is earned by opening treasures (benefit_treasure_get): to the Treasure tab, whose guide shows there once. */
    public void onUpgradeClick() {
        MainActivity.startWithFragment(ActivityTracker.getCurrentActivity(), TreasureFragment.class, true);
    }
}
