/*
 * Full-screen Hilt activity for the chest screen that shows a reward dialog whenever the view
 * model's toast event emits, and loads a banner ad with id 107 on creation. It also runs a
 * repeating timer while resumed, which is started in onResume and disposed in onPause, so it only
 * runs in the foreground. observeRewards runs after super.onCreate and dereferences viewModel, so
 * onViewReady must already have set it by then.
 */
package com.prisavia.redeem.module.chest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityChestBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.AnimUtil;
import com.prisavia.redeem.utils.AdParams;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.codec2.ByteArrayConverter;

import rx.view.RxUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

@AndroidEntryPoint
public class ChestActivity extends Hilt_ChestActivity<ActivityChestBinding> {
    public ChestViewModel viewModel;
    public Disposable timerDisposable;
    public CommonRewardDialog rewardDialog;

    /**
     * A context that is not an Activity, such as an application or service context, needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, ChestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the activity info is already adjusted when the base
        // class starts creating the activity.
        fixOrientationBug();
        super.onCreate(savedInstanceState);

        // Forces the window to fill the screen in both dimensions, whatever size the theme would
        // give it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        observeRewards();

        showAd();
    }


    // On Android 8.0, resets the activity info's screen orientation before onCreate.
    private void fixOrientationBug() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure is only printed, so creation continues with the orientation
            // left unchanged.
            try {
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (null != activityInfo) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Restores the accessibility flag on the Field object once the write is done.
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        startTimer();
    }

    public final void stopTimer() {
        // timerDisposable is null until startTimer first runs. After dispose, the field keeps the
        // disposed handle until startTimer replaces it.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    public final void observeRewards() {
        viewModel.getToastEvent().observe(this, this::showReward);
    }

    public final void showReward(Integer reward) {
        // The dialog is created lazily on the first reward and then reused, so later events update
        // and reshow the same instance.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.updateCounters(AdParams.toIntOrZero(reward), 0, 107);
        rewardDialog.show();
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(ChestViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }


    public final void startTimer() {
        // Each resume creates a new subscription and overwrites the field, so the dispose in
        // onPause is what keeps only one timer alive at a time.
        timerDisposable = RxUtils.countdownInterval(2000L, 3000L, 0L, TimeUnit.MILLISECONDS, this::onTick, null);
    }

    private void onTick(Long aLong) throws Throwable {
        if (viewModel.isOpenable()) {
            // Shake the rule button while the chest can be opened
            AnimUtil.shake(binding.ruleButton);
        }
    }

    public final void showAd() {
        AdHelper.verifyThenShowBanner(107, binding.adContainer);
    }
}
