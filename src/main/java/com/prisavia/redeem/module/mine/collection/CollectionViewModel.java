package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

import app.filter.ActivityTracker;

/**
 * The favourites: the items that the user marked, from the backend; none shows the way home.
 */
public class CollectionViewModel extends BaseViewModel {

    public final ItemRepository2 repository;

    public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();

    @Inject
    public CollectionViewModel(ItemRepository2 repository) {
        this.repository = repository;
    }

    public LiveData<List<ItemBean>> getItems() {
        return items;
    }

    public boolean isEmpty() {
        List<ItemBean> list = items.getValue();
        return list == null || list.isEmpty();
    }

    public void onRefresh() {
        repository.fetchLiveItems().subscribe(items::setValue, error -> { });
    }

    public void openHome() {
        MainActivity.start(ActivityTracker.getTopActivity(), HomeFragment.class);
    }

    public void finishActivity() {
        ActivityTracker.getCurrentActivity().finish();
    }
}
