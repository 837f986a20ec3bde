package com.prisavia.redeem.module.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;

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
import app.model.RewardItem;
import app.model.TaskInfo;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The wish lottery against the backend stand-in: wish progress by videos, a draw, and its record. */
@RunWith(RobolectricTestRunner.class)
public class WishLotteryTest {

    private Backend backend;
    private SkinApi api;
    private RedeemRepository4 lottery;
    private GameViewModel viewModel;

    @Before
    public void startBackend() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        lottery = new RedeemRepository4(api, new BalanceRepository(api));
        viewModel = new GameViewModel(lottery, new ItemRepository3(api));
    }

    @After
    public void stopBackend() {
        backend.stop();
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

    static <T> List<T> record(LiveData<T> events) {
        List<T> seen = new ArrayList<>();
        events.observeForever(seen::add);
        return seen;
    }

    private String watchVideo() throws InterruptedException {
        String[] sign = new String[1];
        new UserRepository(new Gson(), api, new ItemRepository(api)).fetchMessage().subscribe(s -> sign[0] = s);
        return await(() -> sign[0]);
    }

    private TaskInfo wish(String code) throws InterruptedException {
        for (TaskInfo wish : await(viewModel.getDrawsLive()::getValue)) {
            if (wish.getCode().equals(code)) {
                return wish;
            }
        }
        throw new AssertionError("no wish " + code);
    }

    @Test
    public void aWishGainsProgressAndADrawShowsItsPrizeInTheRecords() throws Exception {
        TaskInfo wish = wish("W2");
        viewModel.confirmDraw(wish);
        assertEquals(wish, viewModel.getDrawEvent().getValue());
        viewModel.requestDraw(wish);
        assertEquals(wish, viewModel.getConfirmEvent().getValue());
        viewModel.applyPrize(wish, watchVideo());
        assertEquals(0.1, await(viewModel.getResultEvent()::getValue).getProgress(), 1e-9);
        assertEquals(0.1, wish.getProgress(), 1e-9);

        List<Object> drawAllowed = record(viewModel.getLimitEvent());
        viewModel.drawLottery();
        assertEquals(1, drawAllowed.size());
        viewModel.setPhone(watchVideo());
        viewModel.setWishText("1");
        viewModel.setRecipient("2");
        viewModel.setAddress("3");
        viewModel.submitRedeem();
        // the stand-in's first draw is one ticket: the "not won" dialog with its consolation prize
        assertEquals(Pair.create("123", 1), await(viewModel.getRewardEvent()::getValue));

        LotteryRecordsViewModel records = new LotteryRecordsViewModel(lottery);
        List<RewardItem> list = await(records.getRecords()::getValue);
        assertEquals(1, list.size());
        assertEquals("4", list.get(0).getProp().getPropId());
    }

    @Test
    public void whenTheDaysVideosAreUsedUpTheWishAsksNoMore() throws Exception {
        TaskInfo wish = wish("W1");
        List<Object> usedUp = record(viewModel.getNoChanceEvent());
        for (int i = 0; i < wish.getDailyVideoLimit(); i++) {
            viewModel.applyPrize(wish, watchVideo());
            int watched = i + 1;
            await(() -> wish.getDailyVideoCount() == watched ? true : null);
        }
        viewModel.requestDraw(wish);
        assertEquals(1, usedUp.size());
        assertTrue(wish.getProgress() >= 1.0);
    }
}
