package app.skin2023;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.prisavia.redeem.utils.ApiResponses;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
    }

    @After
    public void tearDown() {
        CharsetUtils.setBaseUrl(null);
        RunBackend.restore();
    }

    private int coins() {
        UserProps props = api.getProps(new CommonRequest())
                .compose(ApiResponses.<UserProps>unwrapCompletable(false)).blockingGet();
        return props.getProps().getOrDefault("1", 0);
    }

    private String sign() {
        return api.startVideo(new CommonRequest())
                .compose(ApiResponses.<SignData>unwrapCompletable(false)).blockingGet().getSign();
    }

    @Test
    public void obtainedRewardRaisesTheBalanceReadNext() {
        int before = coins();
        ChangeSet changes = api.obtainCoin(new ObtainRequest(sign()))
                .compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
        int reward = changes.getChanges().get("1");
        assertEquals(before + reward, coins());
    }

    @Test
    public void secondCheckInOnOneDayIsRefused() {
        api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
        try {
            api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
            fail("checked in twice");
        } catch (RuntimeException e) {
            assertEquals(ApiResponses.ApiException.class, e.getCause().getClass());
        }
        backend.advanceClock(24 * 3600 * 1000L);
        api.receiveSign(new ObtainRequest(sign())).compose(ApiResponses.<ChangeSet>unwrapCompletable(false)).blockingGet();
    }
}
