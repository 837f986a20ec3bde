package com.prisavia.redeem.module.free;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.rewardtask.bean.AppTaskBean;
import com.prisavia.rewardtask.bean.AppTaskUpdateRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import app.filter.AppContext;
import app.redeem.report.EventTracker;
import app.network.ApiClient;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The free coin, coupon and item screens pay their reward for an offer-wall task that was opened. */
@RunWith(RobolectricTestRunner.class)
public class FreeTasksTest {

    private Backend backend;
    private SettingsRepository repository;
    private SkinApi api;
    private AppTaskBean task;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        ApiClient.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        BalanceRepository balance = new BalanceRepository(api);
        EventTracker.repository = balance;
        repository = new SettingsRepository(api, balance);
        // the partner app was installed and opened: the offer wall reports it
        ApiClient.getApiService().updateTask(new AppTaskUpdateRequest(1, AppTaskBean.AppTaskStatus.Opened)).blockingFirst();
        task = new Gson().fromJson("{\"id\": 1}", AppTaskBean.class);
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

    @Test
    public void freeCoinPaysTheTasksCoins() throws Exception {
        FreeCoinViewModel viewModel = new FreeCoinViewModel(repository);
        viewModel.onTaskClick(task);
        assertEquals(500, (int) await(viewModel.getCoinsEarnedData()::getValue));
    }

    @Test
    public void freeCouponPaysTheTasksCoupons() throws Exception {
        FreeCouponViewModel viewModel = new FreeCouponViewModel(repository, new RedeemRepository(api, new BalanceRepository(api)));
        viewModel.onTaskClick(task);
        assertEquals(2, (int) await(viewModel.getRewardEvent()::getValue));
    }

    @Test
    public void freeItemAdvancesTheItemCard() throws Exception {
        FreeItemViewModel viewModel = new FreeItemViewModel(repository);
        viewModel.onTaskClick(task);
        assertEquals(1, (int) await(viewModel.getRewardEvent()::getValue));
    }
}
