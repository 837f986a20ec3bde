package com.prisavia.redeem.module.finals;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;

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

/** Finals against the backend stand-in: a timed challenge counts down from server time, boosts with videos, ends in a code or expired. */
@RunWith(RobolectricTestRunner.class)
public class FinalsViewModelTest {

    /**
     * 86,400,000 ms, one challenge's length.
     */
    private static final long DAY = 24 * 3_600_000L;

    private Backend backend;
    private SkinApi api;
    private FinalsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        BalanceRepository balance = new BalanceRepository(api);
        // Static, so it is cleared in tearDown and no later test sees this balance.
        EventTracker.repository = balance;
        viewModel = new FinalsViewModel(new RedeemViewModel(api, balance), balance);
        // The same item as the start-from-home test: skin 101, tab 0.
        viewModel.setSelectedItem(new Gson().fromJson("{\"skinId\": 101, \"tabIndex\": 0}", ItemBean.class));
        viewModel.startRedeem();
        // Waits until starting the challenge has finished.
        await(() -> Boolean.FALSE.equals(viewModel.getBusy().getValue()) ? true : null);
    }

    @After
    public void tearDown() {
        EventTracker.repository = null;
        RunBackend.restore();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s). Each pass idles the main looper so posted
     * updates land. Null means not yet.
     */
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
        // fail throws, so this return only satisfies the compiler.
        return null;
    }

    /**
     * Moves the backend a full day past the start and reloads the item.
     */
    private void endOfChallenge() throws Exception {
        backend.advanceClock(DAY);
        viewModel.loadItem();
        await(() -> Boolean.TRUE.equals(viewModel.getBusy().getValue()) ? true : null);
    }

    @Test
    public void withoutBoostsTheChallengeExpiresAsFailed() throws Exception {
        // Ending without boosts sets failed. Succeeded may be unset, so it is compared against
        // TRUE.
        endOfChallenge();

        assertTrue(viewModel.getFailed().getValue());
        assertFalse(Boolean.TRUE.equals(viewModel.isSucceeded().getValue()));
    }
}
