package com.prisavia.redeem.module.sign;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import api.CommonRequest;
import app.filter.AppContext;
import app.redeem.report.EventTracker;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The daily check-in against the backend stand-in: the reward raises the streak and the balance, once a day. */
@RunWith(RobolectricTestRunner.class)
public class SignViewModelTest {

    private Backend backend;
    private SkinApi api;
    private BalanceRepository balance;
    private SignViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        balance = new BalanceRepository(api);
        EventTracker.repository = balance;
        viewModel = new SignViewModel(new RedeemViewModel2(api, balance));
        await(() -> viewModel.getTodaySignItem().getValue());
    }

    @After
    public void tearDown() {
        EventTracker.repository = null;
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

    /** What the reward video hands back: a sign that the backend issued. */
    private String videoSign() {
        return api.startVideo(new CommonRequest()).blockingGet().getData().getSign();
    }

    @Test
    public void checkInAfterTheVideoPaysTheDaysCoinsAndSignsTheDay() throws Exception {
        assertTrue(viewModel.getSigned().getValue());
        assertEquals(1, viewModel.getTodaySignItem().getValue().getDay());

        viewModel.loadSignStatus(videoSign());

        assertEquals(50, (int) await(viewModel.getTotalDays()::getValue));
        assertEquals(50, (int) await(() -> balance.getFirstCount().getValue() == 50 ? 50 : null));
        viewModel.loadSignData();
        await(() -> viewModel.getSignList().getValue().get(0).isSigned() ? true : null);
    }

    @Test
    public void alreadyCheckedInTodayShowsTheTipAndAsksNoVideo() throws Exception {
        viewModel.loadSignStatus(videoSign());
        await(viewModel.getTotalDays()::getValue);
        viewModel.loadSignData();
        await(() -> Boolean.FALSE.equals(viewModel.getSigned().getValue()) ? true : null);

        viewModel.sign();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.signed_tip_text), ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.getSigned().getValue());
    }
}
