package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/** The item shown on the detail page, and the page's back and rule clicks. */
@HiltViewModel
public class ItemDetailViewModel extends BaseViewModel {

    public final MutableLiveData<ItemBean> itemLiveData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent hands each click to one observer once, so re-observing after rotation does
     * not replay a back or rule click.
     */
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> ruleEvent = new SingleLiveEvent<>();

    @Inject
    public ItemDetailViewModel() {
    }

    public LiveData<ItemBean> getItemLiveData() {
        return itemLiveData;
    }

    /**
     * This must be called on the main thread, because it goes through setValue.
     */
    public void setItem(ItemBean item) {
        itemLiveData.setValue(item);
    }

    public LiveData<Void> getBackEvent() {
        return backEvent;
    }

    public LiveData<Void> getRuleEvent() {
        return ruleEvent;
    }

    public void onBackClick() {
        backEvent.call();
    }

    public void onRuleClick() {
        ruleEvent.call();
    }
}
