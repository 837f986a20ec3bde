package com.prisavia.redeem.module.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.VipRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.filter.AppContext;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The trove hunt against the backend stand-in: coupons spent and earned, and the hunt's end. */
@RunWith(RobolectricTestRunner.class)
public class TreasureHuntTest {

    private Backend backend;
    private SkinApi api;
    private BalanceRepository balance;
    private TreasureViewModel viewModel;

    @Before
    public void startBackend() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        balance = new BalanceRepository(api);
        viewModel = new TreasureViewModel(balance, new RedeemRepository(api, balance),
                new SettingsRepository(api, balance), new VipRepository(api, balance));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the value arrives (the repositories answer on the main thread). */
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

    static <T> List<T> record(LiveData<T> events) {
        List<T> seen = new ArrayList<>();
        events.observeForever(seen::add);
        return seen;
    }

    /** The sign that a reward video hands on when it is watched to its end. */
    private String watchVideo() throws InterruptedException {
        String[] sign = new String[1];
        new UserRepository(new Gson(), api, new ItemRepository(api)).fetchMessage().subscribe(s -> sign[0] = s);
        return await(() -> sign[0]);
    }

    @Test
    public void theTroveOpensWithTheCouponThatAVideoEarns() throws Exception {
        List<Void> noCouponTips = record(viewModel.getNoCouponTipEvent());
        List<Integer> opened = record(viewModel.getCouponCountEvent());
        record(viewModel.getAdChanceCountLive());

        // no coupon yet: the no-coupon tip, and the trove stays shut
        viewModel.onTicketUse(1001);
        assertEquals(1, noCouponTips.size());
        assertEquals(0, opened.size());

        viewModel.loadTicketCount(watchVideo());
        assertEquals(1, (int) await(viewModel.getCoinsRewardEvent()::getValue));
        assertEquals(1, (int) await(viewModel.getAdChanceCountLive()::getValue));

        viewModel.onTicketUse(1001);
        assertEquals(List.of(1001), opened);
        viewModel.loadUserInfo();
        assertNotNull(await(viewModel.getRewardDialogEvent()::getValue));
        assertEquals(0, (int) await(() -> viewModel.getAdChanceCountLive().getValue() == 0 ? 0 : null));
    }

    @Test
    public void theHuntCountsDownToItsEndAndAfterItNothingOpens() throws Exception {
        record(viewModel.getAdChanceCountLive());
        assertNotNull(await(viewModel.getCountdownLive()::getValue));

        backend.advanceClock(31L * 86_400_000L);
        viewModel.loadTicketCount(watchVideo());
        await(viewModel.getCoinsRewardEvent()::getValue);
        viewModel.loadVipInfo();
        await(() -> viewModel.getCountdownLive().getValue() == null ? true : null);
        viewModel.loadUserInfo();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(viewModel.getRewardDialogEvent().getValue());
        assertEquals(1, (int) viewModel.getAdChanceCountLive().getValue());
    }
}
