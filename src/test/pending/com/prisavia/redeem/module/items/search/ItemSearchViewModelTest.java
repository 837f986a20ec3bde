package com.prisavia.redeem.module.items.search;

import static com.prisavia.redeem.module.items.ItemCatalogueTest.await;
import static com.prisavia.redeem.module.items.ItemCatalogueTest.names;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.filter.AppContext;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** Searching the catalogue against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchViewModelTest {

    private Backend backend;

    private ItemSearchViewModel searchScreen() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        SkinApi api = ApiModule.provideApi(new Gson());
        return new ItemSearchViewModel(new ItemRepository2(api), new BalanceRepository(api));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aSearchListsTheMatchingItemsAndNothingForNoMatch() throws Exception {
        ItemSearchViewModel viewModel = searchScreen();

        viewModel.search("storm");
        assertEquals(List.of("Storm Knight", "Storm Bow"), names(await(viewModel.getItems()::getValue)));

        viewModel.search("unicorn");
        assertEquals(List.of(), await(() -> viewModel.getItems().getValue().isEmpty() ? viewModel.getItems().getValue() : null));
    }
}
