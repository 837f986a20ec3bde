/*
 * Keeps one paged item list per integer tab position and loads it page by page from the
 * repository. Each position has its own LiveData list, loading flag, one-shot completion event and
 * has-more flag, held in hash maps that the accessors fill lazily and the loaders read. loadPage
 * takes the last item's skinId as the cursor, replaces the list when the cursor is 0 and appends
 * otherwise, then fires the completion event. setFavorite calls the repository and broadcasts the
 * item; a receiver registered in the constructor updates the matching bean's favorite flag and is
 * unregistered in onCleared.
 */
package com.prisavia.redeem.module.items;

import monitor.AdReportHelper;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.AdParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;


import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

@HiltViewModel
public class ItemListViewModel extends BaseViewModel {
    public static final String EXTRA_PRIMARY = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    /**
     * Action that the receiver's filter subscribes to in registerReceiver.
     */
    public static final String ACTION_FAVORITE_CHANGED = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String EXTRA_SECONDARY = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public final ItemRepository2 repository;

    public final Application application;
    /**
     * Only getItemsLiveData creates entries here, so a load for a position whose LiveData was
     * never requested still fetches but stores nothing.
     */
    public final HashMap<Integer, MutableLiveData<List<ItemBean>>> pagedLists = new HashMap<>();
    /**
     * True from subscription until doFinally; a missing entry reads as false through
     * toBooleanOrFalse.
     */
    public final HashMap<Integer,Boolean> loadingStates = new HashMap<>();
    public final HashMap<Integer,SingleLiveEvent<Void>> completeEvents = new HashMap<>();
    /**
     * Set true on every subscription and false after an empty page; a position that was never
     * loaded has no entry, so loadMoreIfNeeded does nothing for it.
     */
    public final HashMap<Integer,Boolean> hasMoreFlags = new HashMap<>();
    public BroadcastReceiver favoriteReceiver;


    /**
     * One pool lets the RecyclerViews of all tabs reuse each other's item views.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    @Inject
    public ItemListViewModel(Application application, ItemRepository2 repository) {
        this.application = application;
        this.repository = repository;
        // Registering here ties the receiver's lifetime to this ViewModel; onCleared removes it.
        registerReceiver();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (favoriteReceiver != null) {
            application.unregisterReceiver(favoriteReceiver);
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FAVORITE_CHANGED);
        favoriteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts whose action equals this converted string are handled; others
                // are ignored.
                if (ByteArrayConverter.convert(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    ItemBean item = intent.getParcelableExtra(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                    applyFavoriteUpdate(item);
                }
            }

            // 同步列表中对应item的收藏状态
            public final void applyFavoriteUpdate(ItemBean item) {
                if (item == null) {
                    return;
                }
                // The tab index carried by the broadcast item picks the list, so an item from
                // another tab's list never touches this one.
                MutableLiveData<List<ItemBean>> pagedList = pagedLists.get(item.getTabIndex());
                if (pagedList == null) {
                    return;
                }
                List<ItemBean> beans = pagedList.getValue();
                if (beans == null) {
                    return;
                }
                // Updates the first bean with the same skinId in place without calling setValue,
                // so the change appears when rows are next bound; later duplicates are left as
                // they are.
                for (ItemBean value : beans) {
                    if (value.getSkinId() == item.getSkinId()) {
                        value.setFavor(item.isFavor());
                        break;
                    }
                }
            }
        };
        application.registerReceiver(favoriteReceiver, filter);
    }

    /**
     * Loads only when the position's LiveData already exists and holds no items, for example when
     * an empty tab is shown again.
     */
    public void ensureLoaded(int position) {
        MutableLiveData<List<ItemBean>> liveData = pagedLists.get(position);
        if (liveData != null && (liveData.getValue() == null || liveData.getValue().isEmpty())) {
            loadPage(position);
        }
    }

    public MutableLiveData<List<ItemBean>> getItemsLiveData(int position) {
        // -1 yields null, so callers must handle a missing LiveData.
        if (position == -1) {
            return null;
        }
        MutableLiveData<List<ItemBean>> liveData = pagedLists.get(position);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            pagedLists.put(position, liveData);
        }
        return liveData;
    }

    public LiveData<Void> getCompleteEvent(Integer position) {
        if (position == null) {
            return null;
        }
        SingleLiveEvent<Void> event = completeEvents.get(position);
        if (event == null) {
            event = new SingleLiveEvent<>();
            completeEvents.put(position, event);
        }
        return event;
    }


    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return viewPool;
    }


    public final void loadPage(int position) {
        // Skips the request while a load for the same position is still running, so two pages are
        // never fetched with the same cursor.
        boolean toBooleanOrFalse = AdParams.toBooleanOrFalse(loadingStates.get(position));
        if (toBooleanOrFalse) {
            return;
        }
        // A cursor of 0 asks for the first page; if the last item has skinId 1520,
        // fetchItems(position, 1520) requests the page after it.
        long cursor = 0;
        MutableLiveData<List<ItemBean>> liveData = pagedLists.get(position);
        if (liveData != null) {
            List<ItemBean> value = liveData.getValue();
            if (value != null && !value.isEmpty()) {
                // 获取最后一个item的skinId作为分页游标
                cursor = value.get(value.size()-1).getSkinId();
            }
        }
        long finalCursor = cursor;
        // doOnSubscribe marks the position busy, and doFinally clears the flag after either
        // success or error, which allows the next load.
        repository
                .fetchItems(position, cursor)
                .doOnSubscribe(disposable -> startLoading(position, disposable))
                .doFinally(()->finishLoading(position))
                .subscribe(new ResultObserver<List<ItemBean>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        e, position);
                notifyCompletion();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                // Each new request resets hasMore to true, and only an empty result sets it back
                // to false.
                hasMoreFlags.put(position, true);
            }

            @Override
            public void onSuccess(@NonNull List<ItemBean> beans) {
                // The completion event fires before the list changes, on error as well as on
                // success.
                notifyCompletion();
                MutableLiveData<List<ItemBean>> liveData = pagedLists.get(position);
                // A first page replaces the list. A later page is appended to the current list,
                // and setValue is called again with that same list so observers are notified; this
                // needs the list to be mutable.
                if (finalCursor == 0) {
                    if (liveData != null) {
                        liveData.setValue(beans);
                    }
                }else{
                    if (liveData != null && liveData.getValue() != null) {
                        liveData.getValue().addAll(beans);
                        liveData.setValue(liveData.getValue());
                    }
                }
                // An empty page marks the end, so further loadMoreIfNeeded calls stop fetching.
                if (beans.isEmpty()) {
                    hasMoreFlags.put(position, false);
                }
            }

            public final void notifyCompletion() {
                SingleLiveEvent<Void> event = completeEvents.get(position);
                if (event != null) {
                    event.call();
                }
            }

        });
    }


    public void setFavorite(ItemBean item, boolean isFavorite) {
        repository.claimItem(item, isFavorite).subscribe(new ResultObserver<Object>() {

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        e);
            }

            @Override
            public void onSuccess(@NonNull Object object) {
                // Only a favorite shows a toast; removing a favorite is silent but still
                // broadcasts.
                if (isFavorite) {
                    ToastUtil.showRes(R.string.item_favorite_success, Toast.LENGTH_SHORT);
                }
                sendFavoriteBroadcast();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            public final void sendFavoriteBroadcast() {
                // Broadcasting the item instead of editing the list directly lets every receiver
                // registered for this action update its own copy.
                Intent intent = new Intent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                intent.putExtra(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), item);
                application.sendBroadcast(intent);
            }
        });
    }

    public void loadMoreIfNeeded(Integer position) {
        // A missing flag counts as false, so no load starts.
        if (AdParams.toBooleanOrFalse(hasMoreFlags.get(position))) {
            loadPage(position);
        }
    }

    /**
     * Marks the position busy so that loadPage returns early until finishLoading runs.
     */
    private void startLoading(int position, Disposable disposable) throws Throwable {
        loadingStates.put(position, Boolean.TRUE);
    }

    private void finishLoading(int position) throws Throwable {
        loadingStates.put(position, Boolean.FALSE);
    }

}
