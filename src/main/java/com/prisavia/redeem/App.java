package com.prisavia.redeem;

import analytics.UmengAnalytics;

import app.central.CentralSdk;
import app.central.SdkConfig;
import app.compliance.ComplianceManager;
import app.cyvatra.CyvaTra;
import app.device.DeviceInfo;
import app.display.ActivityTracker;
import app.display.AdParams;
import app.filter.AppContext;
import app.oaid.provider.OaidManager;
import app.splash.SplashGuard;

import com.prisavia.mediation.cache.AdManager;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.HiltAndroidApp;

import app.device2.DeviceIdFormatter;
import lookup.CharsetUtils;

import prefs.PrefsProxy;

/**
 * The application: the Hilt root (Countable is its singleton component) and the place where the
 * process-wide services come up. Every SDK and device-id getter waits for consent
 * (ComplianceManager), which SplashActivity asks for; the ad SDK comes up here only when consent
 * was given on an earlier start.
 */
@HiltAndroidApp
public class App extends Hilt_App {

    @Override
    public void onCreate() {
        // Calls super first, because Hilt_App injects the application there before anything below
        // runs.
        super.onCreate();
        AppContext.initContext(this);
        AdParams.setApplication(this);
        // MMKV must be initialised before any MMKV instance is opened, so this comes before the
        // SDK setup below.
        PrefsProxy.MmkvPrefs.initMmkv();
        ActivityTracker.register();
        app.filter.ActivityTracker.registerLifecycle(this);
        // The central platform's base (its hidden URL) is the one backend setting; consent is asked for
        // (the CHINA strategy: nothing consent-gated runs before the user agrees).
        CentralSdk.init(this, new SdkConfig.Builder()
                .setAppSecret(CharsetUtils.getBaseUrl())
                .setLogger(ComplianceManager.Region.CHINA)
                .build());
        // Uses the same base URL that was given to CentralSdk, read again from CharsetUtils.
        DeviceIdFormatter.setBaseValue(CharsetUtils.getBaseUrl(), false);
        DeviceInfo.getInstance().initialize(this);
        OaidManager.getInstance().init(this);
        CyvaTra.init(this);
        UmengAnalytics.init(this);
        analytics4.EventReporter.getInstance().init();
        // AdManager comes up before AdHelper.initSdk. Per the type comment, the ad SDK starts here
        // only when consent was given on an earlier start.
        AdManager.getInstance().init(this, false, false);
        AdHelper.initSdk(this);
        SplashGuard.register();
    }
}
