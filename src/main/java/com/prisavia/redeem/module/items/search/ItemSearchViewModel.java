/*
 * Drives an item search screen: typed keywords flow from the keyword LiveData through a debounced
 * RxJava pipeline into performSearch, which queries the item repository and publishes pages to
 * items. Paging state lives in lastQuery, searchDisposable and hasMore. Each new query
 * subscription cancels the previous one, and an empty page stops loadMore. Repeating the current
 * keyword fetches the next page instead of the first. Suggestions are fetched at construction,
 * feedback and clear/refresh signals go out through separate calls, and every subscription is
 * handed to addDisposable.
 */
package com.prisavia.redeem.module.items.search;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.codec2.ByteArrayConverter;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;


import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import monitor.AdReportHelper;

import app.redeem.report.EventTracker;

@HiltViewModel
public class ItemSearchViewModel extends BaseViewModel {
    public final ItemRepository2 searchRepository;
    public final BalanceRepository historyRepository;
    /**
     * Holds the current results: a first page replaces the list, later pages are appended to the
     * same list, and null is posted when the keyword is empty.
     */
    public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();
    public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();

    /**
     * Handle of the latest query request; it is disposed when a newer request subscribes, and it
     * stays null until the first request does.
     */
    public Disposable searchDisposable;
    /**
     * Keyword of the last request that subscribed; loadMore reuses it, and performSearch compares
     * against it to choose between a first page and the next page.
     */
    public String lastQuery;
    /**
     * Cleared when a page comes back empty, which turns loadMore into a no-op; set again whenever
     * a request subscribes.
     */
    public boolean hasMore = true;
    public static final String DEFAULT_TAG = ByteArrayConverter.convert(
        new byte[]{},
        new byte[]{}
    );

    @Inject
    public ItemSearchViewModel(ItemRepository2 searchRepository, BalanceRepository historyRepository) {
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;
        // Suggestions load before the keyword pipeline is wired, independent of any search.
        loadSuggestions();

        // Bridges the keyword LiveData into a Flowable: the create body runs when subscribe is
        // called below, registering a forever observer that forwards each value to the emitter.
        addDisposable(Flowable.<String>create(emitter -> {
            Observer<String> observer = emitter::onNext;
            keyword.observeForever(observer);
            emitter.setDisposable(new Disposable() {
                public volatile boolean disposed;

                @Override
                public void dispose() {
                    synchronized (this) {
                        // LiveData observers may only be removed on the main thread
                        new Handler(Looper.getMainLooper()).post(() -> removeKeywordObserver(observer));
                        disposed = false;
                    }
                }

                private void removeKeywordObserver(Observer<String> observer) {
                    keyword.removeObserver(observer);
                }

                @Override
                public boolean isDisposed() {
                    synchronized (this) {
                        return disposed;
                    }
                }
            });
        }, BackpressureStrategy.LATEST)
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .doOnNext(this::performSearch)
            .doOnSubscribe(s -> s.request(Long.MAX_VALUE))
            .subscribe());

    }

    public void search(String keyword) {
        performSearch(keyword);
    }

    public LiveData<List<ItemBean>> getItems() {
        return items;
    }

    public LiveData<List<String>> getSuggestions() {
        return suggestions;
    }

    public final void performSearch(String keyword) {
        // A null or empty keyword clears the results via postValue instead of querying.
        if (keyword == null || keyword.isEmpty()) {
            items.postValue(null);
            return;
        }
        // A repeat of the last keyword is skipped while its request still reports not disposed;
        // otherwise it falls through and asks for the next page.
        if (keyword.equals(lastQuery)) {
            if (!searchDisposable.isDisposed()) return;
        }
        // Repeating the last query loads the page after the last item already shown
        final long offset = keyword.equals(lastQuery) && items.getValue() != null && !items.getValue().isEmpty() ? items.getValue().get(items.getValue().size() - 1).getSkinId() : 0;
        // Example: repeating abc with 20 items shown whose last skinId is 5031 queries with offset
        // 5031, while a new keyword or an empty list uses offset 0.
        searchRepository
            .queryItems(keyword, offset)
            .subscribe(new ResultObserver<List<ItemBean>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Disposing the previous request here keeps a slower earlier response from
                    // replacing this one; lastQuery and hasMore change only once this request has
                    // subscribed.
                    addDisposable(d);
                    if (searchDisposable != null) {
                        searchDisposable.dispose();
                    }
                    searchDisposable = d;
                    lastQuery = keyword;
                    hasMore = true;
                }

                @Override
                public void onSuccess(@NonNull List<ItemBean> itemBeans) {
                    // An empty page ends paging for this keyword until a new request subscribes,
                    // and it is also recorded as a tracking event.
                    if (itemBeans.isEmpty()) {
                        hasMore = false;
                        EventTracker.trackEvent(ByteArrayConverter.convert(
                            new byte[]{},
                            new byte[]{}
                        ));
                    }

                    // Offset 0 marks a first page and replaces the list; any other offset appends
                    // to the existing list in place, and the page is dropped if that list is null.
                    if (offset == 0) {
                        items.setValue(itemBeans);
                    } else {
                        List<ItemBean> current = items.getValue();
                        if (current != null) {
                            current.addAll(itemBeans);
                            items.setValue(current);
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // The failure is reported together with the keyword, and items and hasMore
                    // keep their previous values.
                    AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(
                        new byte[]{},
                        new byte[]{}
                    ), e, keyword);
                }
            });
    }

    /**
     * Fetches the next page of lastQuery through the repeat-keyword path of performSearch, but
     * only while hasMore is true.
     */
    public void loadMore() {
        if (hasMore) {
            performSearch(lastQuery);
        }
    }

    public final void loadSuggestions() {
        // Publishes the repository's key list as suggestions; a failure is only reported and
        // leaves suggestions unchanged.
        searchRepository.fetchKeys().subscribe(new ResultObserver<List<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<String> strings) {
                suggestions.setValue(strings);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(
                    new byte[]{},
                    new byte[]{}
                ), e);
            }
        });
    }

    /**
     * Sends the keyword to the repository's removeItem call and confirms with a toast; a null or
     * empty keyword is ignored.
     */
    public void submitFeedback(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        searchRepository.removeItem(keyword).subscribe(new ResultObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtil.showRes(R.string.item_search_feedback_success, 0);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(
                    new byte[]{},
                    new byte[]{}
                ), e, keyword);
                ToastUtil.showRes(R.string.item_search_feedback_success, 0);
            }
        });
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    /**
     * Delegates directly to the balance repository's getFirstCount on each call.
     */
    public LiveData<Integer> getResultCountLiveData() {
        return historyRepository.getFirstCount();
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Fires refreshEvent with no payload.
     */
    public void refresh() {
        refreshEvent.call();
    }

    public LiveData<Void> getClearEvent() {
        return clearEvent;
    }

    /**
     * Records a tracking event first, then fires clearEvent with no payload.
     */
    public void clearSearch() {
        EventTracker.trackEvent(ByteArrayConverter.convert(
            new byte[]{},
            new byte[]{}
        ));
        clearEvent.call();
    }
}
