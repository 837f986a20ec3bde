package com.prisavia.redeem.module.items.exchange;

import com.prisavia.redeem.RunBackend;

import static com.prisavia.redeem.module.items.ItemCatalogueTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.module.finals.FinalsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.filter.ActivityTracker;
import app.filter.AppContext;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The checks that an exchange rests on: coins, VIP level, and an exchange already under way. */
@RunWith(RobolectricTestRunner.class)
public class ItemExchangeViewModelTest {

    private Backend backend;
    private BalanceRepository balance;
    private RedeemViewModel finals;
    private SettingsRepository settings;
    private ItemExchangeViewModel viewModel;
    private Activity screen;
    private List<ItemBean> warriorItems;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        SkinApi api = ApiModule.provideApi(new Gson());
        balance = new BalanceRepository(api);
        finals = new RedeemViewModel(api, balance);
        settings = new SettingsRepository(api, balance);
        viewModel = new ItemExchangeViewModel(balance, new UserRepository(new Gson(), api, new ItemRepository(api)),
                finals, settings);
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.registerLifecycle(screen);
        ItemRepository2 items = new ItemRepository2(api);
        AtomicReference<List<ItemBean>> answer = new AtomicReference<>();
        items.fetchItems(0, 0).subscribe(answer::set);
        warriorItems = await(answer::get);
        balance.loadCounts().subscribe();
        await(balance.getFirstCount()::getValue);
    }

    @After
    public void stopBackend() {
        RunBackend.restore();
    }

    private ItemBean item(String name) {
        return warriorItems.stream().filter(i -> i.getSkinName().equals(name)).findFirst().get();
    }

    private String nextScreen() {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void tooFewCoinsIsRefused() {
        settings.networkStatus.setValue(false); // with the offer wall's pop-up off, no way to earn is offered
        ItemBean ironGuard = item("Iron Guard");

        viewModel.exchangeItem(ironGuard);

        assertEquals(ironGuard, viewModel.getNotEnoughCoinsEvent().getValue());
        assertNull(nextScreen());
    }

    @Test
    public void enoughCoinsButTooLowALevelIsRefused() {
        balance.counts.setValue(new HashMap<>(Map.of("1", 1000, "6", 1))); // the app updates the counts in place
        ItemBean crimsonBlade = item("Crimson Blade");

        viewModel.exchangeItem(crimsonBlade);

        assertEquals(crimsonBlade, viewModel.getExchangeEvent().getValue());
        assertNull(nextScreen());
    }


}
