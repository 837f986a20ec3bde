package com.prisavia.redeem.module.chest;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.UserInfoRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import api.CommonRequest;
import app.filter.AppContext;
import app.redeem.report.EventTracker;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The chest against the backend stand-in: it opens when its time has come, then counts down to the next time. */
@RunWith(RobolectricTestRunner.class)
public class ChestViewModelTest {

    private Backend backend;
    private SkinApi api;
    private UserInfoRepository repository;
    private ChestViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        BalanceRepository balance = new BalanceRepository(api);
        EventTracker.repository = balance;
        repository = new UserInfoRepository(api, balance);
        viewModel = new ChestViewModel(repository);
        await(viewModel.chest::getValue);
    }

    @After
    public void tearDown() {
        RunBackend.restore();
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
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

    /** Opens the chest with a video's sign, as the reward video's callback does, and reloads it. */
    private int open() throws Exception {
        int keys = viewModel.chest.getValue().getDayLeft();
        String sign = api.startVideo(new CommonRequest()).blockingGet().getData().getSign();
        Integer[] coins = new Integer[1];
        repository.fetchCount(sign).subscribe(c -> coins[0] = c, e -> { });
        int paid = await(() -> coins[0]);
        viewModel.loadChest();
        await(() -> viewModel.chest.getValue() != null && viewModel.chest.getValue().getDayLeft() == keys - 1 ? true : null);
        return paid;
    }

    @Test
    public void theChestPaysAndOpensAgainWhenItsTimeHasCome() throws Exception {
        assertTrue(viewModel.isOpenable());
        assertEquals(40, open());

        backend.advanceClock(600_000L);
        viewModel.loadChest();
        await(() -> viewModel.isOpenable() ? true : null);
        assertEquals(40, open());
    }

}
