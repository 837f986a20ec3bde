package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import app.bean.DataListWithCount;
import app.model.RewardItem;

/**
 * The wish lottery's records (/wish/rotary/logs), newest first, for LotteryRecordsActivity.
 */
public class LotteryRecordsViewModel extends BaseViewModel {

    /**
     * Only one page is ever requested: the first 50 records, at offset 0. Records past 50 are
     * never shown.
     */
    public static final int PAGE_SIZE = 50;

    public final RedeemRepository4 lotteryRepository;
    public final MutableLiveData<List<RewardItem>> records = new MutableLiveData<>();
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    @Inject
    public LotteryRecordsViewModel(RedeemRepository4 lotteryRepository) {
        this.lotteryRepository = lotteryRepository;
        // Loading starts when the view model is created. The view model outlives configuration
        // changes, so rotation does not fetch again.
        loadRecords();
    }

    public LiveData<List<RewardItem>> getRecords() {
        return records;
    }

    public void loadRecords() {
        // fetchRecords passes its arguments on as limit, then offset.
        addDisposable(lotteryRepository.fetchRecords(PAGE_SIZE, 0)
                .subscribe(this::onRecords, Throwable::printStackTrace));
    }

    private void onRecords(DataListWithCount page) {
        // A null data list reaches the adapter, which shows it as empty.
        records.setValue(page.getDataList());
    }

    public LiveData<Void> getBackEvent() {
        return backEvent;
    }

    public void goBack() {
        backEvent.call();
    }
}
