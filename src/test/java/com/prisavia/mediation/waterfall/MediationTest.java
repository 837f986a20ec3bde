package com.prisavia.mediation.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import RewardItem.AdInfo;
import RewardItem.RewardAd;
import ad.AnalyticsTracker;
import ad.SdkInfo;
import ad.model.AdItem;
import adconfig.InitConfig;
import ads.banner.AdLoader;
import adsdk.Initializer;
import adview.AdViewSlot;
import app.ad.interstitial.InterstitialAd;
import app.ad.interstitial.InterstitialAdListener;
import app.central.CentralRegistry;
import app.central.CentralSdk;
import app.central.SdkConfig;
import app.device2.DeviceIdFormatter;
import app.filter.AppContext;
import app.status.AdError2;
import banner.AdViewListener;
import callback.AdCallback;
import rewarditem.AdEventListener;
import stub.ads.AdStage;

/**
 * Ads through the mediation as the app's ad helper loads them: the platforms start from the init config, the
 * sources of a placement come from the mediation list (cached, as the list request finds no ad server), and the
 * waterfall tries them in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationTest {

    private static final int REWARD = 4;
    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.initContext(app);
        // The central registry as the start fills it (the platforms' params carry its channel).
        CentralRegistry.initialize(CentralSdk.createCentralConfig(app, new SdkConfig.Builder().build()));
        // The hidden base URLs point at a loopback port where no server listens: the list request fails.
        DeviceIdFormatter.setBaseValue("http://127.0.0.1:9/", false);
        // TopOn and WindMill with their settings given in the init config.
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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<AdItem> sources(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AdItem>>() {
        }.getType());
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void rewardVideoFallsThroughToTheNextNetworkAndEndsInTheReward() {
        // TopOn's source has no placement of its own and fails; WindMill's source loads, plays and rewards.
        MediationListCache.getInstance().putList(REWARD, "106", false, sources(
                "[{\"adPlatformId\":11,\"adType\":4,\"positionId\":\"\"},"
                        + "{\"adPlatformId\":16,\"adType\":4,\"positionId\":\"wm-reward\"}]"));
        RewardAd slot = new RewardAd(activity, "106");
        AtomicReference<Boolean> rewarded = new AtomicReference<>();
        AtomicReference<AdError2> failed = new AtomicReference<>();
        slot.setListener(new AdEventListener() {
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoClosed() {
            }

            @Override
            public void onAdError(AdError2 adError) {
                failed.set(adError);
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onRewarded(boolean isRewarded, AdInfo adInfo) {
                rewarded.set(isRewarded);
            }

            @Override
            public void onAdClicked() {
            }
        });
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        slot.load(new AdCallback() {
            @Override
            public void onAdLoaded() {
                loaded.set(true);
                slot.show();
            }

            @Override
            public void onAdFailed(AdError2 error) {
                failed.set(error);
                loaded.set(false);
            }
        });
        await(() -> loaded.get() != null);
        assertEquals("load failed: " + failed.get(), Boolean.TRUE, loaded.get());
        await(() -> rewarded.get() != null);
        assertEquals(Boolean.TRUE, rewarded.get());
    }

    @Test
    public void loadFailsWhenEverySourceFails() {
        MediationListCache.getInstance().putList(REWARD, "114", false, sources(
                "[{\"adPlatformId\":11,\"adType\":4,\"positionId\":\"\"},"
                        + "{\"adPlatformId\":16,\"adType\":4,\"positionId\":\"\"}]"));
        RewardAd slot = new RewardAd(activity, "114");
        AtomicReference<AdError2> failed = new AtomicReference<>();
        slot.load(new AdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(AdError2 error) {
                failed.set(error);
            }
        });
        await(() -> failed.get() != null);
        // The waterfall's report of every source's failure.
        assertEquals(1000005, failed.get().code);
    }

    /** Loads the slot and waits until it loaded. */
    private static void load(AdLoader slot) {
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        AtomicReference<AdError2> failed = new AtomicReference<>();
        slot.load(new AdCallback() {
            @Override
            public void onAdLoaded() {
                loaded.set(true);
            }

            @Override
            public void onAdFailed(AdError2 error) {
                failed.set(error);
                loaded.set(false);
            }
        });
        await(() -> loaded.get() != null);
        assertEquals("load failed: " + failed.get(), Boolean.TRUE, loaded.get());
    }

    /** Taps the close button of the full-screen ad. */
    private void clickClose() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, AdStage.CLOSE, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void interstitialLoadsOnTheSecondNetworkAndShowsUntilClosed() {
        MediationListCache.getInstance().putList(7, "117", false, sources(
                "[{\"adPlatformId\":16,\"adType\":7,\"positionId\":\"\"},"
                        + "{\"adPlatformId\":11,\"adType\":7,\"positionId\":\"topon-inter\"}]"));
        InterstitialAd ad = new InterstitialAd(activity, "117");
        AtomicReference<Boolean> shown = new AtomicReference<>();
        AtomicReference<Boolean> closed = new AtomicReference<>();
        ad.setListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdClick() {
            }

            @Override
            public void onAdClosed() {
                closed.set(true);
            }

            @Override
            public void onAdShown() {
                shown.set(true);
            }

            @Override
            public void onAdError(AdError2 adError) {
            }
        });
        load(ad);
        ad.show();
        await(() -> shown.get() != null);
        clickClose();
        await(() -> closed.get() != null);
        assertEquals(Boolean.TRUE, closed.get());
    }

    @Test
    public void bannerLoadsOnTheSecondNetworkAndGoesIntoTheContainer() {
        MediationListCache.getInstance().putList(6, "107", false, sources(
                "[{\"adPlatformId\":11,\"adType\":6,\"positionId\":\"\"},"
                        + "{\"adPlatformId\":16,\"adType\":6,\"positionId\":\"wm-banner\"}]"));
        AdViewListener banner = new AdViewListener(activity, "107");
        load(banner);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(banner.getAdView());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void nativeAdLoadsOnTheSecondNetworkAndShowsOverThePage() {
        MediationListCache.getInstance().putList(2, "131", false, sources(
                "[{\"adPlatformId\":16,\"adType\":2,\"positionId\":\"\"},"
                        + "{\"adPlatformId\":11,\"adType\":2,\"positionId\":\"topon-native\"}]"));
        AdViewSlot slot = new AdViewSlot(activity, "131");
        load(slot);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        slot.show(container);
        // The mediation's native ads show in their transform dialog, over the page, with the ad's title.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> titles = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(titles, "TopOn native", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
    }
}
