/*
 * Shows a two-column grid of items whose source depends on an integer exchange type read from the
 * fragment arguments, and routes item taps, long presses and button presses to view models.
 * onViewCreated builds the adapter first, then reads the arguments, then subscribes to data, then
 * attaches the exchange flow; later steps use the adapter and the page count that earlier steps
 * set. For type 1, the list view model's items for the stored id feed the adapter. When no page
 * count is set, search and collection results feed the same adapter. Scrolling near the end asks
 * one of three view models for more data, chosen by the exchange type.
 */
package com.prisavia.redeem.module.items;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.FragmentItemListBinding;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;

import app.injection.InjectableFragment;
import app.codec2.ByteArrayConverter;
import itemexchange.ItemExchangeFlow;
import app.redeem.report.EventTracker;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ItemListFragment extends InjectableFragment<FragmentItemListBinding> {

    // The hidden id key collided with the hidden type key (every category showed the type's number); the class name keys it apart.
    public static final String ARG_ID = ItemListFragment.class.getName();

    public ItemListViewModel listViewModel;
    public ItemSearchViewModel searchViewModel;
    public ItemExchangeViewModel exchangeViewModel;
    public CollectionViewModel collectionViewModel;
    public ItemListAdapter adapter;
    public ItemExchangeFlow exchangeObserver;

    /**
     * Stores only the type, so a type-1 fragment built here reads ARG_ID's default of -1 in
     * loadArguments.
     */
    public static ItemListFragment newInstanceWithType(int type) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), type);
        fragment.setArguments(args);
        return fragment;
    }

    public static ItemListFragment newInstanceWithTypeAndId(int id, int type) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putInt(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // All four view models come from the same provider, and the binding gets the search and
        // list ones for its layout expressions.
        listViewModel = getActivityViewModelProvider().get(ItemListViewModel.class);
        searchViewModel = getActivityViewModelProvider().get(ItemSearchViewModel.class);
        exchangeViewModel = getActivityViewModelProvider().get(ItemExchangeViewModel.class);
        collectionViewModel = getActivityViewModelProvider().get(CollectionViewModel.class);

        binding.setSearchViewModel(searchViewModel);
        binding.setViewModel(listViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        loadArguments();
        observeData();
        setupExchangeObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page count is set only in loadArguments for type 1, so other types skip the reload
        // here.
        Integer id = binding.getPageCount();
        if (id != null) {
            listViewModel.ensureLoaded(id);
        }
    }

    public final void setupExchangeObserver() {
        exchangeObserver = new ItemExchangeFlow(exchangeViewModel);
        exchangeObserver.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a view torn down before setupExchangeObserver assigned the field.
        if (exchangeObserver != null) {
            exchangeObserver.detach();
        }
    }

    public final void observeData() {
        // Runs after loadArguments, so for type 1 the page count is already the stored id.
        // Otherwise it is null, and this may return null, which is why the result is checked.
        LiveData<Void> liveData = listViewModel.getCompleteEvent(binding.getPageCount());
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), this::onRefreshFinished);
        }

        // A null page count means this fragment did not take the type-1 path. Search results and
        // collection results then both feed the adapter, so whichever posts last fills the grid.
        if (binding.getPageCount() == null) {
            searchViewModel.getItems().observe(getViewLifecycleOwner(), adapter::submitItems);
            collectionViewModel.getItems().observe(getViewLifecycleOwner(), adapter::submitItems);
        }
    }

    private void onRefreshFinished(Void unused) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public final void loadArguments() {
        if (getArguments() == null) {
            return;
        }

        // Falls back to type 0 when the key is absent. The type is also pushed into the exchange
        // view model, which the scroll and long-press handlers read back later.
        int type = getArguments().getInt(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 0);
        exchangeViewModel.setExchangeType(type);
        if (type == 1) {
            int id = getArguments().getInt(ARG_ID, -1);
            LiveData<List<ItemBean>> liveData = listViewModel.getItemsLiveData(id);
            liveData.observe(getViewLifecycleOwner(), adapter::submitItems);
            // The loading flag is true while the list is null or empty, so an empty result leaves
            // it showing.
            binding.setLoading(Transformations.map(liveData,
                    (Function1<List<ItemBean>, Boolean>) ItemListFragment::isListEmpty));
            // Saving the id as the page count is what lets observeData, onResume and paging treat
            // this as the type-1 list.
            binding.setPageCount(id);
        }
    }

    public final void setupViews() {
        setupRecyclerView();
    }

    /**
     * Returns true for both null and an empty list, so it can map any LiveData value straight to a
     * flag.
     */
    public static Boolean isListEmpty(List<ItemBean> list) {
        return list == null || list.isEmpty();
    }

    public final void setupRecyclerView() {
        // The adapter must exist before loadArguments and observeData pass adapter::submitItems.
        // Binding that method reference on a null adapter would throw.
        adapter = new ItemListAdapter(getViewLifecycleOwner());
        adapter.setItemActionListener(new ItemListAdapter.ItemActionListener() {
            @Override
            public void onItemClick(ItemBean item, ItemItemListBinding itemBinding) {
                EventTracker.trackEventWithParam(
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}), EventTracker.secondKey, item.getSkinId());
                ItemDetailActivity.startWithTransition(
                        requireActivity(),
                        item,
                        new Pair<>(itemBinding.iconView,
                                getString(R.string.detail_shared_element_name_cover)),
                        new Pair<>(itemBinding.titleView,
                                getString(R.string.detail_shared_element_name_title))
                );
            }

            @Override
            public void onItemLongClick(ItemBean item) {
                // Every long press logs one event. Under type 4, unfavoriting an item logs a
                // second event with the same skin id.
                EventTracker.trackEventWithParam(
                        ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                        EventTracker.secondKey, item.getSkinId());
                if (getExchangeViewModel().getExchangeType() == 4 && item.isFavor()) {
                    EventTracker.trackEventWithParam(
                            ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                            EventTracker.secondKey, item.getSkinId());
                }
                // Toggles the item's current state, so a favored item is unfavored and the
                // reverse.
                getListViewModel().setFavorite(item, !item.isFavor());
            }

            @Override
            public void onItemButtonClick(ItemBean item) {
                getExchangeViewModel().exchangeItem(item);
            }
        });
        // RecyclerView rejects this change once the adapter has observers, so it has to come
        // before setAdapter.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 0.022222223F, 0.033333335F));
        binding.recyclerView.setItemViewCacheSize(6);

        // Add scroll listener for pagination
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Yields null if another layout manager is swapped in, and the check below then
                // skips paging.
                GridLayoutManager layoutManager = recyclerView.getLayoutManager() instanceof GridLayoutManager ? (GridLayoutManager) recyclerView.getLayoutManager() : null;

                // Only downward scrolls count, so scrolling up never triggers a load.
                if (dy > 0 && layoutManager != null) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();

                    // Triggers within the last three positions. With 20 items, it fires once
                    // position 17 is the last visible one.
                    if (lastVisibleItemPosition >= totalItemCount - 3) {
                        // Load more items when few items left to end
                        int exchangeType = getExchangeViewModel().getExchangeType();
                        if (exchangeType == 2) {
                            getSearchViewModel().loadMore();
                        } else if (exchangeType == 4) {
                            // For type 4, paging reruns the collection refresh instead of calling
                            // a load-more method.
                            getCollectionViewModel().onRefresh();
                        } else {
                            ItemListViewModel viewModel = getListViewModel();
                            Integer pageCount = binding.getPageCount();
                            // The page count may be null here for types other than 1, 2 and 4, and
                            // it is passed on unchanged.
                            viewModel.loadMoreIfNeeded(pageCount);
                        }
                    }
                }
            }
        });
    }

    private ItemListViewModel getListViewModel() {
        return listViewModel;
    }

    private ItemExchangeViewModel getExchangeViewModel() {
        return exchangeViewModel;
    }

    private ItemSearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    private CollectionViewModel getCollectionViewModel() {
        return collectionViewModel;
    }
}
