package com.prisavia.redeem.sdk.prisavia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.chest.ChestFromStartTest;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.gravity.GravityTracker;
import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;

import stub.ads.AdStage;
import stub.backend.Backend;

/**
 * The ads from the program's start: the app's ad config (asset) gives TopOn and WindMill their app ids, and each
 * placement's sources come from the mediation list that the backend stand-in answers from its seed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsFromStartTest {

    /** The views under root with the content description (AdStage.AD: a placeholder ad, AdStage.CLOSE: its close button). */
    static ArrayList<View> find(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    /** Sets the placements' sources in the run's backend (reached as RunBackend.advanceClock does). */
    static void seed(String placements) throws ReflectiveOperationException {
        Object run = System.getProperties().get(Backend.class.getName());
        run.getClass().getMethod("seed", String.class, String.class).invoke(run, "adPlacements", placements);
    }

    @Test
    public void theSplashAdShowsInTheLaunchersContainerAndClosesIntoTheMainScreen() {
        StartTest.firstStart();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementDialog consent = (AgreementDialog) ShadowDialog.getLatestDialog();
        consent.binding.agreeCheckBox.setChecked(true);
        consent.binding.textView1.performClick();
        for (int i = 0; i < 20 && splash.binding.adContainer.getChildCount() == 0; i++) {
            StartTest.settle(1);
        }
        assertEquals(1, find(splash.binding.adContainer, AdStage.AD).size());

        assertEquals(MainActivity.class.getName(), StartTest.awaitNextActivity(splash).getComponent().getClassName());
    }

    /**
     * The exit dialog's native, TopOn from the seed, then WindMill when the placement lists a WindMill native first
     * (the newest ad of the kept dialog).
     */
    @Test
    public void theExitDialogShowsTheNativeAdOfItsPlacement() throws ReflectiveOperationException {
        MainActivity main = StartTest.toMainScreen();
        String[] networks = {"TopOn", "WindMill"};
        for (int i = 0; i < networks.length; i++) {
            main.onBackPressed();
            StartTest.settle(10);
            ExitAppDialog exit = (ExitAppDialog) ShadowDialog.getLatestDialog();
            ArrayList<View> ad = find(exit.binding.adContainer, AdStage.AD);
            assertEquals(networks[i] + " native", ((TextView) ad.get(ad.size() - 1)).getText().toString());
            exit.dismiss();
            seed("{'130': [{'adPlatformId': 16, 'adType': 2, 'positionId': 'windmill-130'}]}");
        }
    }

    /** The chest's banner; the placement's first source (WindMill) failing, the second (TopOn) shows. */
    private static TextView chestBanner() {
        MainActivity main = StartTest.toMainScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        ChestFromStartTest.home(main).binding.imageIcon5.performClick();
        ChestActivity chest = StartTest.next(ChestActivity.class);
        StartTest.settle(10);
        ArrayList<View> ad = find(chest.binding.adContainer, AdStage.AD);
        assertEquals(1, ad.size());
        return (TextView) ad.get(0);
    }

    @Test
    public void theChestShowsItsBanner() {
        assertEquals("WindMill banner", chestBanner().getText().toString());
    }

    /** The banner's show and the user's click reach the tracker (a stand-in that the test sets up) as a show and a click. */
    @Test
    public void theChestsBannerIsReportedAsShownAndThenAsClicked() throws JSONException {
        GravityEngineSDK tracker = GravityEngineSDK.setupAndStart(GEConfig.getInstance(RuntimeEnvironment.getApplication(), "token"));
        GravityTracker.sdk = tracker;
        try {
            TextView banner = chestBanner();
            assertTrue(events(tracker).contains("$AdShow"));
            assertFalse(events(tracker).contains("$AdClick"));
            banner.performClick();
            StartTest.settle(1);
            assertEquals(1, Collections.frequency(events(tracker), "$AdClick"));
        } finally {
            GravityTracker.sdk = null;
        }
    }

    private static List<String> events(GravityEngineSDK tracker) throws JSONException {
        List<String> names = new ArrayList<>();
        for (JSONObject event : tracker.events) {
            names.add(event.getString("event"));
        }
        return names;
    }

    @Test
    public void aSourceThatFailsHandsTheBannerToTheNextSource() throws ReflectiveOperationException {
        seed("{'107': [{'adPlatformId': 16, 'adType': 6, 'positionId': ''}, {'adPlatformId': 11, 'adType': 6, 'positionId': 'topon-107'}]}");
        assertEquals("TopOn banner", chestBanner().getText().toString());
    }

    /** The exchange history's interstitial, WindMill from the seed, then TopOn when the placement lists TopOn first. */
    @Test
    public void theExchangeHistoryOpensBehindAnInterstitialThatCloses() throws ReflectiveOperationException {
        View messageIcon = MineTabTest.toMineTab().messageIcon;
        for (String network : new String[]{"WindMill", "TopOn"}) {
            messageIcon.performClick();
            ExchangeHistoryActivity history = StartTest.next(ExchangeHistoryActivity.class);
            StartTest.settle(10);
            View decor = history.getWindow().getDecorView();
            assertEquals(network + " interstitial", ((TextView) find(decor, AdStage.AD).get(0)).getText().toString());
            ArrayList<View> close = find(decor, AdStage.CLOSE);
            assertEquals(1, close.size());
            close.get(0).performClick();
            assertTrue(find(decor, AdStage.AD).isEmpty());
            history.finish();
            seed("{'123': [{'adPlatformId': 11, 'adType': 7, 'positionId': 'topon-123'}]}");
        }
    }

    @Test
    public void aPlacementWithNoSourcesEndsTheCheckInVideoInItsFailureToast() throws ReflectiveOperationException {
        checkInVideoEndsInItsFailureToast("{}");
    }

    /** An empty entry in the placement's list, its one source failing: the failure report passes over the entry. */
    @Test
    public void anEmptySourceEntryBesideAFailingSourceEndsTheCheckInVideoInItsFailureToast() throws ReflectiveOperationException {
        checkInVideoEndsInItsFailureToast("{'102': [null, {'adPlatformId': 11, 'adType': 4, 'positionId': ''}]}");
    }

    private static void checkInVideoEndsInItsFailureToast(String placements) throws ReflectiveOperationException {
        seed(placements);
        StartTest.toMainScreen();
        SignActivity sign = StartTest.next(SignActivity.class);

        sign.binding.textSignButton.performClick();
        StartTest.settle(5);
        if (ShadowDialog.getLatestDialog() instanceof AdRequestDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AdRequestDialog) ShadowDialog.getLatestDialog()).binding.firstButton.performClick();
        }
        StartTest.settle(20);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.benefit_reward_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(find(sign.getWindow().getDecorView(), AdStage.CLOSE).size() > 0);
    }

    @Test
    public void theAdSdksWaitForTheUsersConsent() {
        StartTest.firstStart();
        AdHelper.appRepository = null;
        AdHelper.initSdk(RuntimeEnvironment.getApplication());
        assertNull(AdHelper.getAppRepository());
    }
}
