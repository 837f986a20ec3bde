package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/** The user's favourite items (the favour list), and the favourites screen's back and home clicks. */
@HiltViewModel
public class CollectionViewModel extends BaseViewModel {

    public final ItemRepository2 repository;
    public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();
    public final SingleLiveEvent<Void> homeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Both the success and the error path clear this flag. If neither ran, every later refresh
     * would be skipped.
     */
    public boolean loading;

    @Inject
    public CollectionViewModel(ItemRepository2 repository) {
        this.repository = repository;
    }

    public LiveData<List<ItemBean>> getItems() {
        return items;
    }

    /**
     * Before the first load, the value is null and counts as empty.
     */
    public boolean isEmpty() {
        List<ItemBean> list = items.getValue();
        return list == null || list.isEmpty();
    }

    /** Loads the favour list again, unless a load is under way. */
    public void onRefresh() {
        // A refresh that arrives while a load is running is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        // The subscription is kept through addDisposable, so it is released together with the view
        // model.
        addDisposable(repository.fetchLiveItems().subscribe(list -> {
            loading = false;
            items.setValue(list);
        }, error -> loading = false));
    }

    public LiveData<Void> getHomeEvent() {
        return homeEvent;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public void openHome() {
        homeEvent.call();
    }

    public void finishActivity() {
        finishEvent.call();
    }
}
