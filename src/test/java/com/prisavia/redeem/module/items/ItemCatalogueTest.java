package com.prisavia.redeem.module.items;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import app.filter.AppContext;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The item catalogue against the backend stand-in: a category's items, and a favourite added and listed. */
@RunWith(RobolectricTestRunner.class)
public class ItemCatalogueTest {

    private Backend backend;
    private ItemRepository2 repository;

    @Before
    public void startBackend() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        repository = new ItemRepository2(ApiModule.provideApi(new Gson()));
    }

    @After
    public void stopBackend() {
        RunBackend.restore();
    }

    /** Runs the main looper until the value arrives (the repositories answer on the main thread). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        fail("no answer from the backend stand-in");
        return null;
    }

    public static List<String> names(List<ItemBean> items) {
        return items.stream().map(ItemBean::getSkinName).collect(Collectors.toList());
    }

    private List<ItemBean> browse(ItemListViewModel viewModel, int category) throws InterruptedException {
        viewModel.getItemsLiveData(category);
        viewModel.ensureLoaded(category);
        return await(viewModel.getItemsLiveData(category)::getValue);
    }

    @Test
    public void browsingACategoryListsItsItems() throws Exception {
        ItemListViewModel viewModel = new ItemListViewModel(RuntimeEnvironment.getApplication(), repository);

        assertEquals(List.of("Frost Robe", "Ember Staff", "Star Sage"), names(browse(viewModel, 1)));
    }

    @Test
    public void aFavouriteAddedIsListedInTheCollection() throws Exception {
        ItemListViewModel viewModel = new ItemListViewModel(RuntimeEnvironment.getApplication(), repository);
        ItemBean item = browse(viewModel, 2).get(0);

        viewModel.setFavorite(item, true);
        await(() -> item.isFavor() ? item : null);
        CollectionViewModel collection = new CollectionViewModel(repository);
        collection.onRefresh();

        List<ItemBean> favourites = await(collection.getItems()::getValue);
        assertEquals(List.of("Forest Bow"), names(favourites));
    }
}
