package com.prisavia.redeem.sdk.prisavia.ad;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.mediation.waterfall.MediationListCache;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ad.AnalyticsTracker;
import ad.SdkInfo;
import ad.model.AdItem;
import adconfig.InitConfig;
import adsdk.Initializer;
import app.central.CentralRegistry;
import app.central.CentralSdk;
import app.central.SdkConfig;
import app.compliance.ComplianceManager;
import app.device2.DeviceIdFormatter;
import app.filter.ActivityTracker;
import app.filter.AppContext;
import app.skin2023.SkinApi;
import app.splash.RewardTimer;
import app.status.AdError2;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.ads.AdStage;
import stub.backend.Backend;

/**
 * The ad jobs as screens call them through AdHelper, against the backend stand-in and the ad SDK stand-ins: the
 * mediation starts from the init config, and a placement's sources come from the mediation list (cached, as no ad
 * server answers the list request).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdHelperTest {

    private Backend backend;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.initContext(app);
        ActivityTracker.registerLifecycle(app);
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        DeviceIdFormatter.setBaseValue("http://127.0.0.1:9/", false);
        CentralRegistry.initialize(CentralSdk.createCentralConfig(app, new SdkConfig.Builder().build()));
        ComplianceManager.initialize(app, "", "", ComplianceManager.Region.CHINA, false);
        // What AdHelper.initSdk takes from the app's graph.
        SkinApi api = ApiModule.provideApi(new Gson());
        AdHelper.appRepository = new UserRepository(new Gson(), api, new ItemRepository(api));
        AdHelper.adManager = new SettingsRepository(api, new BalanceRepository(api));
        AdHelper.adSettings = new RewardTimer(AdHelper.appRepository);
        AdHelper.mainHandler = new Handler(Looper.getMainLooper());
        // The mediation with TopOn and WindMill set in the init config.
        InitConfig config = new InitConfig.InitConfigBuilder().setLogEnabled(false).build();
        config.cacheEnabled = false;
        config.sdkInfo = new SdkInfo();
        config.sdkInfo.extra = "topon-app";
        config.analyticsTracker = new AnalyticsTracker();
        config.analyticsTracker.eventName = "windmill-app";
        AtomicReference<Boolean> started = new AtomicReference<>();
        Initializer.init(app, config, new Initializer.Callback() {
            @Override
            public void onSuccess() {
                started.set(true);
            }

            @Override
            public void onError(AdError2 error) {
                started.set(false);
            }
        });
        await(() -> started.get() != null);
        assertEquals(Boolean.TRUE, started.get());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Redeem);
    }

    @After
    public void tearDown() {
        RunBackend.restore();
    }

    /** The placement's sources: the first network's has no placement id of its own and fails, the second loads. */
    private static void sources(int format, int position, int first, int second) {
        List<AdItem> items = new Gson().fromJson("[{\"adPlatformId\":" + first + ",\"adType\":" + format
                + ",\"positionId\":\"\"},{\"adPlatformId\":" + second + ",\"adType\":" + format
                + ",\"positionId\":\"p" + position + "\"}]", new TypeToken<List<AdItem>>() {
        }.getType());
        MediationListCache.getInstance().putList(format, String.valueOf(position), false, items);
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void rewardVideoEndsInTheRewardToken() {
        sources(4, 106, 11, 16);
        AtomicReference<String> token = new AtomicReference<>();
        AdHelper.showAdWithLoading(106, new BaseRewardListener() {
            @Override
            public void onError(String sign) {
                token.set(sign);
            }
        });
        // The user watches the video to its end and closes it.
        await(() -> fullScreen(activity) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStage.VIDEO_MS));
        fullScreen(activity).performClick();
        await(() -> token.get() != null);
        assertFalse(token.get().isEmpty());
    }

    @Test
    public void gatedInterstitialShowsForAnEligibleUserUntilClosed() {
        sources(7, 117, 16, 11);
        AtomicReference<String> outcome = new AtomicReference<>();
        AdHelper.verifyThenLoad(117, new BaseInterstitialListener() {
            @Override
            public void onFail(String msg) {
                outcome.set("failed");
            }

            @Override
            public void onDismissed() {
                outcome.set("dismissed");
            }
        });
        await(() -> outcome.get() != null || fullScreen(activity) != null);
        assertNull(outcome.get());
        fullScreen(activity).performClick();
        await(() -> outcome.get() != null);
        assertEquals("dismissed", outcome.get());
    }

    /** The close button of the full-screen ad over the activity, if one shows. */
    private static View fullScreen(AppCompatActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, AdStage.CLOSE, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void bannerGoesIntoTheContainer() {
        sources(6, 107, 11, 16);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdHelper.verifyThenShowBanner(107, container);
        await(() -> container.getChildCount() > 0);
    }

    @Test
    public void nativeAdShowsForTheContainersPage() {
        sources(2, 131, 16, 11);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AtomicReference<Boolean> shown = new AtomicReference<>();
        AdHelper.verifyThenShowAd(131, container, new BaseAdListener() {
            @Override
            public void onShown() {
                shown.set(true);
            }

            @Override
            public void onError(String msg) {
                shown.set(false);
            }
        });
        await(() -> shown.get() != null);
        assertEquals(Boolean.TRUE, shown.get());
    }

    @Test
    public void adSdksWaitForTheUsersConsent() {
        AdHelper.appRepository = null;
        AdHelper.initSdk(RuntimeEnvironment.getApplication());
        assertNull(AdHelper.getAppRepository());
    }

    @Test
    public void failedLoadReachesTheCaller() {
        MediationListCache.getInstance().putList(7, "113", false, new Gson().fromJson(
                "[{\"adPlatformId\":11,\"adType\":7,\"positionId\":\"\"}]", new TypeToken<List<AdItem>>() {
                }.getType()));
        AtomicReference<String> failed = new AtomicReference<>();
        AdHelper.loadAd(113, new BaseInterstitialListener() {
            @Override
            public void onFail(String msg) {
                failed.set(msg);
            }
        });
        await(() -> failed.get() != null);
    }
}
