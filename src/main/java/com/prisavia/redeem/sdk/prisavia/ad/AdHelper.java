/*
 * Static entry points for loading and showing interstitial, banner, in-layout and reward-video
 * ads, and for sending their analytics events. initSdk must run first: it starts the ad SDK and
 * fills the shared static repositories and main-thread handler that the other methods read. The
 * verifyThen methods gate a load on the user repository's redeem flag when reporting is enabled
 * and still load when that check errors. They then hand off to loadAd, showBanner or
 * showAdInGroup, which build an ad object on the top activity and attach a listener. The report
 * and log methods turn an AdInfo2 into source, status, format and revenue values for
 * GravityTracker.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import static codec.CipherUtils.convert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.dialog.AdLoadingDialog;
import com.prisavia.redeem.dialog.AdRequestDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import app.splash.RewardTimer;

import rx.view.RxUtils;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.redeem.report.ReportConfig;

import app.ad.interstitial.InterstitialAd;

import app.status.AdError2;
import AdErrors.AdInfo2;
import adsdk.Initializer;

import androidx.annotation.NonNull;


import monitor.AdReportHelper;

import app.gravity.GravityTracker;

import common.ActivityContext;
import common.AdPolicy;

import banner.AdViewListener;

import adview.AdViewSlot;

import RewardItem.RewardAd;

import adconfig.InitConfig;

import dagger.hilt.EntryPoints;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

import dagger.hilt.components.SingletonComponent;

public class AdHelper {

    public static final String ENCRYPTED_LABEL = convert(new byte[]{}, new byte[]{});

    /**
     * Shared singletons assigned only by initSdk, and only when AdPolicy enables the SDK; until
     * then they are null, so methods that dereference them need initSdk to have completed first.
     */
    public static SettingsRepository adManager;
    public static RewardTimer adSettings;
    public static UserRepository appRepository;
    /**
     * Handler bound to the main looper, created at the end of initSdk; showSimulatedAd uses it to
     * move its delayed dismissal onto the main thread.
     */
    public static Handler mainHandler;


    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Creates the interstitial on whichever activity is on top, with the numeric ad type turned
     * into the placement string. The same listener object is both registered and passed to load,
     * so every load and show callback reaches one InterstitialListener, which also holds the
     * caller's callback.
     */
    public static void loadAd(int adType, BaseInterstitialListener callback) {
        InterstitialAd ad = new InterstitialAd(ActivityContext.getTopActivity(), String.valueOf(adType));
        InterstitialListener listener = new InterstitialListener(adType, callback, ad);
        ad.setListener(listener);
        convert(new byte[]{}, new byte[]{});
        ad.load(listener);
    }

    /**
     * 展示横幅广告
     */
    public static void showBanner(int positionId, ViewGroup view) {
        // Two separate objects are involved here: the BannerListener registered on the slot, and
        // the AdCallback given to load, which is the one that receives the target view.
        AdViewListener adSlot = new AdViewListener(ActivityContext.getTopActivity(), String.valueOf(positionId));
        adSlot.setListener(new BannerListener(positionId, adSlot));
        adSlot.load(new AdCallback(positionId, adSlot, view));
    }

    /**
     * When reporting is enabled, the ad loads only after the redeem flag check returns true; false
     * reports a failure to the callback instead. An error from the check is reported and the ad
     * loads anyway. With reporting disabled, the ad loads at once.
     */
    public static void verifyThenLoad(int type, BaseInterstitialListener callback) {
        final Runnable task = () -> loadAd(type, callback);
        if (ReportConfig.isReportEnabled()) {
            convert(new byte[]{}, new byte[]{});
            appRepository.checkRedeemFlag()
                    .compose(RxUtils.CompletableSchedulers.mainTransformer())
                    .subscribe(new ResultObserver<Boolean>() {
                        // The subscription handle is not kept, so this request cannot be cancelled
                        // once started.
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean redeemEnabled) {
                            if (redeemEnabled) {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                                task.run();
                            } else {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                                if (callback != null) {
                                    // A null callback is allowed; in that case a false flag ends
                                    // silently with no ad and no notice.
                                    callback.onFail(convert(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The error is logged with the ad type and message, and then the code
                            // falls through to loading.
                            AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), type, e.getMessage());
                            task.run();
                        }
                    });
        } else {
            task.run();
        }
    }



    /**
     * Same result as isAllowedActivity: false for a null activity, otherwise the SDK's decision
     * for that activity's class.
     */
    public static boolean isActivityAllowed(Activity activity) {
        return isAllowedActivity(activity);
    }

    public static UserRepository getAppRepository() {
        return appRepository;
    }

    /**
     * Scales the SDK revenue down by 100 to two decimals, with ties rounded toward zero. Example:
     * 1234.5 gives 12.345, which HALF_DOWN turns into 12.34, and 1234.6 gives 12.35. A null info
     * gives 0.
     */
    public static float getRevenue(AdInfo2 info) {
        if (info == null) {
            return 0F;
        }
        double original = info.getRevenueValue();
        // new BigDecimal(double) takes the exact binary value, so a NaN or infinite revenue throws
        // NumberFormatException here instead of returning a number.
        return new BigDecimal(original).divide(new BigDecimal(100), 2, RoundingMode.HALF_DOWN).floatValue();
    }

    /**
     * Same gate as verifyThenLoad, but a false flag simply drops the banner without telling
     * anyone, since there is no listener to inform.
     */
    public static void verifyThenShowBanner(int type, ViewGroup container) {
        final Runnable run = () -> showBanner(type, container);
        if (ReportConfig.isReportEnabled()) {
            convert(new byte[]{}, new byte[]{});
            appRepository.checkRedeemFlag()
                    .compose(RxUtils.CompletableSchedulers.mainTransformer())
                    .subscribe(new ResultObserver<Boolean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean redeemEnabled) {
                            if (redeemEnabled) {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                                run.run();
                            } else {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), type, e.getMessage());
                            run.run();
                        }
                    });
        } else {
            run.run();
        }
    }

    /**
     * Checks canRedeem with a 5-second limit. True shows an AdRequestDialog whose listener starts
     * the reward load; false loads straight away. A failure, including the timeout, which RxJava's
     * timeout delivers as onError, is reported and the ad still loads. The loading dialog is
     * created up front so that waitForAdLoad and RewardVideoListener can share it.
     */
    public static void showAdWithLoading(int type, BaseRewardListener cb1) {
        final Activity context0 = ActivityContext.getTopActivity();
        final AdLoadingDialog loadingDialog = new AdLoadingDialog(context0, R.layout.dialog_ad_loading, R.style.Theme_Common_Dialog);
        final Runnable goLoad0 = () -> waitForAdLoad(loadingDialog, type, cb1);
        appRepository.canRedeem()
                .timeout(5L, TimeUnit.SECONDS)
                .compose(RxUtils.CompletableSchedulers.mainTransformer())
                .subscribe(new ResultObserver<Boolean>() {
                    // Holds the delayed dialog show, so that a quick answer can cancel it before
                    // the dialog appears.
                    public Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        convert(new byte[]{}, new byte[]{});
                        convert(new byte[]{}, new byte[]{});
                        //延迟500ms 展示loading框
                        disposable = RxUtils.completeAfter(500L, TimeUnit.MILLISECONDS, loadingDialog::show);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean redeemEnable) {
                        convert(new byte[]{}, new byte[]{});
                        convert(new byte[]{}, new byte[]{});
                        // Cancelling here means a reply within 500 ms never flashes the loading
                        // dialog. The error path leaves the delayed show pending, and
                        // waitForAdLoad shows the dialog itself if it is not already up.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        if (redeemEnable) {
                            //关闭loading
                            AdRequestDialog requestDialog = new AdRequestDialog(ActivityContext.getTopActivity());
                            // The reward load starts only when the user acts on the request
                            // dialog, which is why the loading dialog is dismissed right after
                            // showing it.
                            requestDialog.setListener(goLoad0::run);
                            requestDialog.show();
                            loadingDialog.dismissBase();
                        } else {
                            goLoad0.run();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), type, e.getMessage());
                        goLoad0.run();
                    }
                });
    }

    /**
     * Sends a play-start event, with the format fixed to type 4 whatever the ad. info must be
     * non-null: getAdSource and getRevenue accept null, but getUnitId is called on it directly.
     */
    public static void logAdEvent(AdInfo2 info) {
        GravityTracker.trackAdPlayStart(
                getAdSource(info),
                info.getUnitId(),
                info.getPlacement(),
                getAdFormat(4),
                getAdStatus(info),
                getRevenue(info)
        );
    }

    public static boolean isAllowedActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        return Initializer.isAllowed(activity.getClass());
    }


    /**
     * These three calls run in this order on adManager, so initSdk must already have assigned it.
     */
    public static void initManagers() {
        adManager.registerNetworkListener();
        adManager.subscribeUserInfo();
        adManager.redeemCode();
    }

    /**
     * Same gate as verifyThenLoad, applied to an ad placed inside root. On a false flag a non-null
     * listener receives onError followed by onDismiss, so it sees a complete end to the ad.
     */
    public static void verifyThenShowAd(int adType, ViewGroup root, BaseAdListener adListener) {
        final Runnable runnable = () -> showAdInGroup(adType, adListener, root);
        if (ReportConfig.isReportEnabled()) {
            convert(new byte[]{}, new byte[]{});
            appRepository.checkRedeemFlag()
                    .compose(RxUtils.CompletableSchedulers.mainTransformer())
                    .subscribe(new ResultObserver<Boolean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean redeemEnabled) {
                            if (redeemEnabled) {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                                runnable.run();
                            } else {
                                convert(new byte[]{}, new byte[]{});
                                convert(new byte[]{}, new byte[]{});
                                if (adListener != null) {
                                    adListener.onError(convert(new byte[]{}, new byte[]{}));
                                    adListener.onDismiss();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), adType, e.getMessage());
                            runnable.run();
                        }
                    });
        } else {
            runnable.run();
        }
    }


    /**
     * Shows a dialog with no real ad behind it. The dialog appears at subscription time, and the
     * callback hears onShown immediately. After the message arrives, the dialog stays up another 3
     * seconds before it is dismissed.
     */
    @SuppressLint("CheckResult")
    public static void showSimulatedAd(int type, BaseRewardListener callback) {
        final AdLoadingDialog loadingDialog = new AdLoadingDialog(
                ActivityContext.getTopActivity(),
                R.layout.dialog_simulate_ad,
                R.style.Theme_Common_Dialog
        );
        // No scheduler is composed here, so each callback runs on the thread fetchMessage delivers
        // on. onSubscribe shows the dialog on the calling thread, so this method should be called
        // on the main thread.
        appRepository.fetchMessage()
                .subscribe(new ResultObserver<String>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        convert(new byte[]{}, new byte[]{});
                        convert(new byte[]{}, new byte[]{});
                        loadingDialog.show();
                        if (callback != null) {
                            callback.onShown();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String successMsg) {
                        convert(new byte[]{}, new byte[]{});
                        convert(new byte[]{}, new byte[]{});
                        // Posting to the main handler puts the dismissal and the callbacks on the
                        // main thread whatever thread onSuccess ran on. The fetched message
                        // reaches the listener through onError, followed by onComplete.
                        getMainHandler().postDelayed(() -> {
                            loadingDialog.dismiss();
                            if (callback != null) {
                                callback.onError(successMsg);
                            }
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }, 3000L);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), type, e.getMessage());
                        // On failure the dialog is dismissed at once, without the 3-second delay,
                        // and the listener gets onFail with the exception message.
                        loadingDialog.dismiss();
                        if (callback != null) {
                            callback.onFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Does nothing when AdPolicy disables ads, which leaves every static field null. Otherwise it
     * starts SDK initialization and then fills the fields from the Hilt singleton graph. The
     * fields are assigned as soon as init returns, without waiting for its success or error
     * callback.
     */
    @SuppressLint("WrongConstant")
    public static void initSdk(Application application) {
        boolean enableAdSdk = AdPolicy.isEnabled(application);
        if (!enableAdSdk) {
            return;
        }
        // Test mode is off and SDK logging is on; the single boolean option is also passed as
        // false.
        InitConfig config = new InitConfig.InitConfigBuilder()
                .setTestMode(false)
                .setLogEnabled(true)
                .setOption(
                        convert(new byte[]{}, new byte[]{}),
                        false
                ).build();
        Initializer.init(application, config, new Initializer.Callback() {
            @Override
            public void onSuccess() {
                convert(new byte[]{}, new byte[]{});
                convert(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(AdError2 error) {
                // Initialization failures are only reported; the method goes on to assign the
                // static fields regardless.
                AdReportHelper.report(convert(new byte[]{}, new byte[]{}), convert(new byte[]{}, new byte[]{}), error);
            }
        });
        // Reads the singletons through the AppComponent entry point, since this static class
        // cannot receive injection.
        final AppComponent component = EntryPoints.get(application, AppComponent.class);
        appRepository = component.provideRepository();
        adManager = component.provideAdManager();
        adSettings = component.provideSettings();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Maps the SDK status code to a label. Codes 0, 1, 5, 10 and 13 each have their own case,
     * every other code falls to the default label, and null info returns its own label.
     */
    public static String getAdStatus(AdInfo2 info) {
        if (info == null) {
            return convert(new byte[]{}, new byte[]{});
        }
        int statusCode = info.getStatusCode();
        switch (statusCode) {
            case 0:
                return convert(new byte[]{}, new byte[]{});
            case 1:
                return convert(new byte[]{}, new byte[]{});
            case 5:
                return convert(new byte[]{}, new byte[]{});
            case 10:
                return convert(new byte[]{}, new byte[]{});
            case 13:
                return convert(new byte[]{}, new byte[]{});
            default:
                return convert(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Maps the SDK source type to a label. 9 and 26 share one case, 11, 16 and 28 have their own,
     * and anything else, or null info, gets a fallback label.
     */
    public static String getAdSource(AdInfo2 info) {
        if (info == null) {
            return convert(new byte[]{}, new byte[]{});
        }
        int sourceType = info.getSourceType();
        switch (sourceType) {
            case 9:
            case 26:
                return convert(new byte[]{}, new byte[]{});
            case 11:
                return convert(new byte[]{}, new byte[]{});
            case 16:
                return convert(new byte[]{}, new byte[]{});
            case 28:
                return convert(new byte[]{}, new byte[]{});
            default:
                return convert(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Maps the app's ad type to a format label. 2 and 5 share a label, as do 3 and 7, while 1, 4
     * and 6 each have their own. Any other type returns an empty string rather than null.
     */
    public static String getAdFormat(int adType) {
        switch (adType) {
            case 1:
                return convert(new byte[]{}, new byte[]{});
            case 2:
            case 5:
                return convert(new byte[]{}, new byte[]{});
            case 3:
            case 7:
                return convert(new byte[]{}, new byte[]{});
            case 4:
                return convert(new byte[]{}, new byte[]{});
            case 6:
                return convert(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Sends a click event. Unlike the null-tolerant helpers it calls, this method reads
     * info.getUnitId directly, so info must not be null. The same holds for the other report
     * methods below.
     */
    public static void reportAdEvent(int type, AdInfo2 info) {
        String adSource = getAdSource(info);
        String unitId = info.getUnitId();
        String placementId = info.getPlacement();
        String adStatus = getAdStatus(info);
        String adFormat = getAdFormat(type);
        float revenue = getRevenue(info);
        GravityTracker.trackAdClick(
                adSource, unitId, placementId, adFormat, adStatus, revenue
        );
    }

    /**
     * Sends a show event with the revenue, using the format of the given type.
     */
    public static void reportAdImpression(int type, AdInfo2 info) {
        String adSource = getAdSource(info);
        String unitId = info.getUnitId();
        String placementId = info.getPlacement();
        String adStatus = getAdStatus(info);
        String adFormat = getAdFormat(type);
        float revenue = getRevenue(info);
        GravityTracker.trackAdShow(
                adSource, unitId, placementId, adFormat, adStatus, revenue
        );
    }

    /**
     * Sends a load event; it is the only report here that carries no revenue.
     */
    public static void reportAdShown(int type, AdInfo2 info) {
        String adSource = getAdSource(info);
        String unitId = info.getUnitId();
        String placementId = info.getPlacement();
        String adStatus = getAdStatus(info);
        String adFormat = getAdFormat(type);
        GravityTracker.trackAdLoad(
                adSource, unitId, placementId, adFormat, adStatus
        );
    }

    /**
     * Sends a play-end event with the format fixed to type 4, plus the currency amount and redeem
     * flag from the caller.
     */
    public static void reportAdWithFlag(AdInfo2 info, int currency, boolean enableRedeem) {
        String vendor = getAdSource(info);
        String adUnitId = info.getUnitId();
        String adPlacement = info.getPlacement();
        String status = getAdStatus(info);
        float revenue = getRevenue(info);
        String adFormat = getAdFormat(4);
        GravityTracker.trackAdPlayEnd(
                vendor,
                adUnitId,
                adPlacement,
                adFormat,
                status,
                revenue,
                currency,
                enableRedeem
        );
    }

    public static void initialize() {
        initManagers();
    }

    /**
     * Despite its name, this delegates to reportAdShown and so produces a load event.
     */
    public static void reportAdExposure(int type, AdInfo2 info) {
        reportAdShown(type, info);
    }

    public static RewardTimer getAdSettings() {
        return adSettings;
    }

    /**
     * Produces a play-start event through logAdEvent.
     */
    public static void reportAdLoad(AdInfo2 info) {
        logAdEvent(info);
    }

    /** The report of a reward video's close: its show, as an interstitial's close reports one. */
    public static void logAdRequest(int type, AdInfo2 info) {
        reportAdImpressionEvent(type, info);
    }

    /**
     * Produces a click event through reportAdEvent.
     */
    public static void reportAdClickEvent(int type, AdInfo2 info) {
        reportAdEvent(type, info);
    }

    /**
     * Produces a show event through reportAdImpression.
     */
    public static void reportAdImpressionEvent(int type, AdInfo2 info) {
        reportAdImpression(type, info);
    }

    /**
     * Shows the loading dialog only if it is not already visible, then loads a reward video on the
     * top activity. The dialog goes to RewardVideoListener, which also holds the caller's
     * listener, and the same object is registered and passed to load.
     */
    public static void waitForAdLoad(AdLoadingDialog loadingDialog, int type, BaseRewardListener baseRewardListener) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        RewardAd slot = new RewardAd(ActivityContext.getTopActivity(), String.valueOf(type));
        RewardVideoListener listener = new RewardVideoListener(
                type,
                loadingDialog,
                slot,
                baseRewardListener);
        slot.setListener(listener);
        convert(new byte[]{}, new byte[]{});
        slot.load(listener);
    }

    /**
     * 显示广告
     */
    public static void showAdInGroup(int posId, BaseAdListener adListener, ViewGroup container) {
        // The container goes into BaseAdCallback, which is both the slot's registered listener and
        // the load callback.
        AdViewSlot adSlot = new AdViewSlot(ActivityContext.getTopActivity(), String.valueOf(posId));
        BaseAdCallback callback = new BaseAdCallback(posId, adListener, adSlot, container);
        adSlot.setListener(callback);
        convert(new byte[]{}, new byte[]{});
        adSlot.load(callback);
    }

    /**
     * A Hilt entry point on the singleton component; initSdk reads the three repositories through
     * it.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface AppComponent {
        UserRepository provideRepository();

        SettingsRepository provideAdManager();

        RewardTimer provideSettings();
    }
}
