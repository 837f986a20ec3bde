package com.prisavia.redeem.module.splash;

import androidx.annotation.NonNull;

import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ActivitySplashBinding;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseAdListener;

import javax.inject.Inject;

import app.central.CentralSdk;
import app.network.ResultObserver;
import app.redeem.report.ReportConfig;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 启动页: the consent dialog on the first start (agreeing grants consent and brings the ad SDK up;
 * disagreeing closes the app), then the splash ad in its container, then the main screen, or the ad-free
 * content package for a user that AdHelper's gate gives no ads (checkRedeemFlag false). Started
 * again by SplashGuard on return to the foreground, for a result: then it only shows the ad and
 * finishes.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    /** Placement of the splash ad (BaseAdListener is the splash listener). */
    public static final int SPLASH_AD_POSITION = 101;

    /**
     * Set by inject() when the context becomes available, and null before then.
     */
    @Inject
    public UserRepository userRepository;

    public boolean leaving;

    @Override
    public void onViewReady() {
        // In debug mode the consent dialog is skipped and the ad is shown directly.
        if (CentralSdk.isDebugMode()) {
            showSplashAd();
            return;
        }
        new AgreementDialog(this).setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                CentralSdk.setDebugEnabled(true);
                // The ad SDK is initialised only after agreement on this path.
                AdHelper.initSdk(getApplication());
                showSplashAd();
            }

            @Override
            public void onDisagree() {
                // Disagreeing ends the splash without opening any other screen.
                finish();
            }
        }).show();
    }

    public final void showSplashAd() {
        AdHelper.verifyThenShowAd(SPLASH_AD_POSITION, binding.adContainer, new BaseAdListener() {
            @Override
            public void onDismiss() {
                leave();
            }
        });
    }

    public final void leave() {
        // Guards against a second dismiss callback starting the next screen twice.
        if (leaving) {
            return;
        }
        leaving = true;
        // A calling activity exists only when the splash was started for a result. It then reports
        // RESULT_OK and opens nothing.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
            finish();
        } else if (ReportConfig.isReportEnabled()) {
            // The redeem flag is asked only while reporting is enabled; otherwise the main screen
            // opens.
            userRepository.checkRedeemFlag().subscribe(new ResultObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean redeemEnabled) {
                    open(redeemEnabled);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failed check counts as ads allowed, so the main screen opens.
                    open(true);
                }
            });
        } else {
            open(true);
        }
    }

    /** The main screen, or the content package where ads are not shown; then the splash ends. */
    public final void open(boolean withAds) {
        if (withAds) {
            MainActivity.startDefault(this);
        } else {
            B_MainActivity.start(this);
        }
        // Finishes after starting the next screen, so going back does not return to the splash.
        finish();
    }
}
