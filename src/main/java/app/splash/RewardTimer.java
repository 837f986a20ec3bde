/*
 * Runs an idle-ad cycle on the main looper. A delayed check fires after 30 seconds without
 * touches, and if the current screen and foreground state allow it, an interstitial is requested
 * with adInProgress set. Touches and interaction ends push the check back while no ad is in
 * progress. Dismissing the interstitial queues a second message 20 seconds later that requests a
 * reward ad, whose error callback hands its string to the repository's redeemCode; a successful
 * result shows a reward dialog one second later. All timers share one Handler, so removeMessages
 * calls cancel pending work before new work is queued.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseInterstitialListener;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.AdParams;

import org.jetbrains.annotations.NotNull;
import app.filter.ActivityTracker;
import javax.inject.Inject;
import javax.inject.Singleton;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.central.CentralSdk;

/**
 * Shows ads after the user has been idle and displays the resulting rewards.
 */
@Singleton
public class RewardTimer {

    public static final String TAG = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    // === Timing Constants ===
    public static final int MAX_IDLE_MS = 30 * 1000;       // Max idle before ad
    /**
     * Gap between the interstitial being dismissed and the reward-ad request, applied by
     * resetLoadTimer.
     */
    public static final int LOAD_DELAY_MS = 20 * 1000;     // Delay before processing
    public static final boolean DEBUG = false;
    /**
     * Message codes read by handleMessage: MSG_CHECK_IDLE runs showAdIfAllowed and MSG_LOAD_AD
     * runs loadAd.
     */
    public static final int MSG_CHECK_IDLE = 1;
    public static final int MSG_LOAD_AD = 2;

    // === Dependencies ===
    public final UserRepository repository;
    /**
     * Bound to the main looper, so both timers and the delayed reward dialog run on the UI thread,
     * where the dialog is built.
     */
    public final Handler handler;
    /**
     * True from the interstitial request until onFail or onComplete; while it is set, touches
     * cancel the idle check without rescheduling it, so no second interstitial is queued.
     */
    public boolean adInProgress = false;

    @Inject
    public RewardTimer(UserRepository repository) {
        this.repository = repository;
        // Passing handleMessage as the callback routes messages by their what code without
        // subclassing Handler.
        this.handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        // Building the singleton starts the first 30-second idle countdown at once.
        resetIdleTimer();
    }

    // === Message Handling ===
    private boolean handleMessage(Message msg) {
        // Returning true marks the message handled; an unknown code returns false, so it falls
        // through to the Handler's own handleMessage.
        switch (msg.what) {
            case MSG_CHECK_IDLE:
                showAdIfAllowed();
                return true;
            case MSG_LOAD_AD:
                loadAd();
                return true;
            default:
                return false;
        }
    }

    // === Ad Actions ===
    public final void loadAd() {
        // Passes 128 and a listener to showAdWithLoading; onError is the only callback overridden
        // here, and after the base handling it hands the error string to redeemCode.
        AdHelper.showAdWithLoading(128, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String err) {
                super.onError(err);
                redeemCode(err);
            }
        });
    }

    public final void redeemCode(@NonNull String code) {
        // The Disposable is not kept and onError is empty, so a failed redeem shows nothing; a
        // success goes through AdParams.toIntOrZero and then postShowReward.
        repository.redeemCode(code)
                .subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NotNull Integer reward) {
                        postShowReward(AdParams.toIntOrZero(reward));
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                    }
                });
    }

    /**
     * Restarts the idle timer on a touch event unless an ad is showing.
     */
    public void onUserTouch(MotionEvent event) {
        // Removing the check first means a touch during an ad cancels the pending check, and the
        // guard below leaves the timer stopped until onFail or onComplete restarts it.
        handler.removeMessages(MSG_CHECK_IDLE);
        if (!adInProgress) {
            resetIdleTimer();
        }
    }

    // === Lifecycle Events ===
    public void onUserInteractionEnd() {
        // Same rule as onUserTouch, but without an event, so callers can restart the countdown
        // when an interaction ends.
        handler.removeMessages(MSG_CHECK_IDLE);
        if (!adInProgress) {
            resetIdleTimer();
        }
    }

    // === Timer Management ===
    public final void resetIdleTimer() {
        // Clearing MSG_LOAD_AD as well means any restart of the idle countdown also cancels a
        // reward-ad request still pending from resetLoadTimer.
        handler.removeMessages(MSG_LOAD_AD);
        handler.removeMessages(MSG_CHECK_IDLE);
        handler.sendEmptyMessageDelayed(MSG_CHECK_IDLE, MAX_IDLE_MS);
    }

    public final void resetLoadTimer() {
        // Removing first keeps at most one MSG_LOAD_AD queued, so two dismissals within 20 seconds
        // lead to one loadAd, timed from the later one.
        handler.removeMessages(MSG_LOAD_AD);
        handler.sendEmptyMessageDelayed(MSG_LOAD_AD, LOAD_DELAY_MS);
    }

    // === Ad Logic ===
    public final void showAdIfAllowed() {
        // The ad path continues only when CentralSdk.isDebugMode() returns true; otherwise the
        // method returns without rescheduling, and the cycle stays stopped until a touch or
        // interaction end restarts it.
        if (!CentralSdk.isDebugMode()) {
            return;
        }
        // 获取当前Activity
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        // With no tracked activity the screen check is skipped and only the background check
        // applies.
        if (null != currentActivity) {
            // 当前Activity是启动页或免费领取页
            Class<? extends Activity> activityClazz = currentActivity.getClass();
            // On the splash screen or either free-claim screen no ad is shown; the countdown
            // restarts, so the check repeats every 30 seconds while the user stays there.
            if (SplashGuard.isAllowedActivity(activityClazz)
                    || activityClazz == FreeItemActivity.class
                    || activityClazz == FreeCouponActivity.class) {
                resetIdleTimer();
                return;
            }
        }

        // 未在前台
        if (SplashGuard.isInBackground()) {
            // In the background the check is put off by another 30 seconds rather than dropped.
            resetIdleTimer();
            return;
        }

        // Set before the request, so touches arriving while the interstitial loads or shows do not
        // queue another check.
        adInProgress = true;
        AdHelper.verifyThenLoad(127, new BaseInterstitialListener() {
            @Override
            public void onFail(String err) {
                super.onFail(err);
                // A failed request clears the flag and restarts the countdown, so the next attempt
                // comes 30 seconds later.
                adInProgress = false;
                resetIdleTimer();
            }

            @Override
            public void onDismissed() {
                super.onDismissed();
                // Dismissal leaves adInProgress set and only queues the reward-ad load 20 seconds
                // out; onComplete or onFail clears the flag.
                resetLoadTimer();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                adInProgress = false;
                resetIdleTimer();
            }
        });
    }

    // === Reward Logic ===
    public final void postShowReward(int amount) {
        // The one-second delay runs on the main-looper handler, so the dialog is built on the UI
        // thread after the redeem result arrives.
        handler.postDelayed(
                () -> showRewardDialog(amount)
                , 1000
        );
    }

    public static void showRewardDialog (int amount) {
        // Uses whatever activity ActivityTracker reports when the delayed task runs, which may not
        // be the one that was visible when the redeem started.
        CommonRewardDialog commonDialog = new CommonRewardDialog(ActivityTracker.getCurrentActivity());
        commonDialog.updateCounters(amount, 0, 109);
        commonDialog.show();
    }

    // === Debug Logger ===
    public final void logDebug(String msg, Object... args) {
    }
}
