package app.skin2023;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.utils.ApiResponses;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import api.CommonRequest;
import app.bean.ChangeSet;
import app.bean.SignData;
import app.bean.UserProps;
import app.model2.ObtainRequest;
import app.filter.AppContext;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** Balances and check-in through the API as ApiModule builds it and the repositories unwrap it. */
@RunWith(RobolectricTestRunner.class)
public class SkinApiTest {

    private Backend backend;
    private SkinApi api;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        // Each test has its own backend, so the balance and the check-in day start from its seed.
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        // The API is built after the base URL points at this test's backend.
        api = ApiModule.provideApi(new Gson());
    }

    @After
    public void tearDown() {
        CharsetUtils.setBaseUrl(null);
        RunBackend.restore();
    }

    /**
     * Reads the value under key "1". If the map has no such key, it reads 0.
     */
    private int coins() {
        UserProps props = api.getProps(new CommonRequest())
                .compose(ApiResponses.<UserProps>unwrapCompletable(false)).blockingGet();
        return props.getProps().getOrDefault("1", 0);
    }

    /**
     * Every reward or check-in call below takes a fresh sign fetched just before it.
     */
    private String sign() {
        return api.startVideo(new CommonRequest())
                .compose(ApiResponses.<SignData>unwrapCompletable(false)).blockingGet().getSign();
    }

    @Test
    public void obtainedRewardRaisesTheBalanceReadNext() {
        int before = coins();
        ChangeSet changes = api.obtainCoin(new ObtainRequest(sign()))
                .compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
        // The change set reports the reward under the same key that coins() reads. So the next
        // read must be the old value plus the reward: 100 before and 10 rewarded give 110.
        int reward = changes.getChanges().get("1");
        assertEquals(before + reward, coins());
    }

    @Test
    public void secondCheckInOnOneDayIsRefused() {
        api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
        // The second check-in on the same backend day must fail. The thrown exception carries the
        // ApiException as its cause.
        try {
            api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
            fail("checked in twice");
        } catch (RuntimeException e) {
            assertEquals(ApiResponses.ApiException.class, e.getCause().getClass());
        }
        // 24 × 3600 × 1000 = 86,400,000 ms moves the backend into the next day. So this third
        // check-in must succeed, and an exception fails the test.
        backend.advanceClock(24 * 3600 * 1000L);
        api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
    }

    @Test
    public void aSignFlagThatCannotBeFetchedKeepsTheAppRunning() throws InterruptedException {
        // an error that no subscriber takes reaches RxJava's global handler, which ends the app on a device
        List<Throwable> uncaught = new ArrayList<>();
        // Errors that no subscriber takes land in this list instead of ending the test process.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        // With the backend stopped before the view model is built, its sign-flag fetch fails.
        backend.stop();
        RedeemViewModel2 signs = new RedeemViewModel2(api, new BalanceRepository(api));
        // 50 rounds of 20 ms give the failed call about a second to come back and be delivered on
        // the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reset before the asserts, so a failing assert does not leave the handler in place for
        // the tests that follow.
        RxJavaPlugins.reset();
        assertEquals(List.of(), uncaught);
        assertNull(signs.getLoading().getValue());
    }
}
