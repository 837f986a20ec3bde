/*
 * Runs the daily check-in screen: the launch intent's status goes to SignViewModel, whose LiveData
 * drive the rest. A change in total days opens SignRewardDialog and a change in points opens
 * CommonRewardDialog. Dismissing either dialog looks up today's entry in the sign list and
 * publishes its index as the signed day. That plays the matching slot's animation once, after
 * which the listener resets the signed day to -1. A sign event closes the screen. onCreate's own
 * steps rely on onViewReady having already assigned viewModel and bound the layout.
 */
package com.prisavia.redeem.module.sign;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySignBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;
import com.prisavia.redeem.utils.AdParams;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;
import java.util.List;

import app.codec2.ByteArrayConverter;

import app.model.SignInDay;

import app.redeem.report.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 每日签到Activity
 * */
@AndroidEntryPoint
public class SignActivity extends Hilt_SignActivity<ActivitySignBinding> {

    /**
     * Assigned in onViewReady; every later method dereferences it without a null check.
     */
    public SignViewModel viewModel;
    /**
     * Created on the first reward and reused afterwards; dismissed in onDestroy so it does not
     * outlive the activity window.
     */
    public SignRewardDialog signRewardDialog;
    /**
     * Same lifecycle as signRewardDialog: built lazily, reused, dismissed in onDestroy.
     */
    public CommonRewardDialog commonRewardDialog;

    /**
     * Puts status in the intent as an int extra. A context that is not an Activity has no task to
     * join, so FLAG_ACTIVITY_NEW_TASK is added, as Android requires when starting an activity from
     * such a context.
     */
    public static void start(Context context,int status) {
        Intent intent = new Intent(context, SignActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), status);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, the activity's non-public ActivityInfo is reached by reflection and its
        // orientation reset to unspecified before super.onCreate runs. The platform's orientation
        // handling during onCreate then sees no fixed orientation. A reflection failure is only
        // logged and creation continues.
        if (Build.VERSION.SDK_INT == 26) {
            try {
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The steps after this read viewModel and binding, so they must stay below super.onCreate.
        super.onCreate(savedInstanceState);
        // Forces the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        loadDayFromIntent();
        observeViewModel();
        setupAnimViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (signRewardDialog != null) {
            signRewardDialog.dismiss();
        }

        if (commonRewardDialog != null) {
            commonRewardDialog.dismiss();
        }
    }

    /**
     * Finds today's item in the sign list by matching day numbers and publishes its list index as
     * the signed day, which makes playAnimationForDay play that slot. For example, if today's day
     * is 3 and the list holds days 1, 2, 3…, the match is at index 2 and day2View plays. Only the
     * first match counts. The method returns with no change while either value is still null.
     */
    public final void removeCurrentEntry() {
        SignInDay signDay = viewModel.getTodaySignItem().getValue();
        List<SignInDay> signList = viewModel.getSignList().getValue();
        
        if (signDay == null || signList == null) {
            return;
        }
        
        for (int i = 0; i < signList.size(); i++) {
            SignInDay item = signList.get(i);
            if (item.getDay() == signDay.getDay()) {
                viewModel.setSignedDay(i);
                break;
            }
        }
    }

    /**
     * Reads the status extra, defaulting to 0 when it is absent, and forwards it to the view
     * model; a null intent leaves the view model untouched.
     */
    public final void loadDayFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int day = intent.getIntExtra(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 0);
        viewModel.onStatusChanged(day);
    }

    /**
     * All seven views are stretched to their bounds and share one listener. Completion handling
     * must therefore work out which slot finished from the signed-day value, not from the view
     * that called it.
     */
    public final void setupAnimViews() {
        binding.day0View.setScaleType(ScaleType.FIT_XY);
        binding.day1View.setScaleType(ScaleType.FIT_XY);
        binding.day2View.setScaleType(ScaleType.FIT_XY);
        binding.day3View.setScaleType(ScaleType.FIT_XY);
        binding.day4View.setScaleType(ScaleType.FIT_XY);
        binding.day5View.setScaleType(ScaleType.FIT_XY);
        binding.day6View.setScaleType(ScaleType.FIT_XY);

        binding.day0View.setAnimListener(animListener);
        binding.day1View.setAnimListener(animListener);
        binding.day2View.setAnimListener(animListener);
        binding.day3View.setAnimListener(animListener);
        binding.day4View.setAnimListener(animListener);
        binding.day5View.setAnimListener(animListener);
        binding.day6View.setAnimListener(animListener);
    }

    /**
     * Reuses one dialog, sets the day count and shows it; its dismissal leads to
     * removeCurrentEntry and the day animation. An analytics event with value 1002 is recorded on
     * every call.
     */
    public final void showSignRewardDialog(int count) {
        if (signRewardDialog == null) {
            signRewardDialog = new SignRewardDialog(this);
        }
        signRewardDialog.setRewardCount(count).show();
        signRewardDialog.setOnDismissListener(this::onSignRewardDismissed);
        EventTracker.trackEventWithValue(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 1002);
    }

    /**
     * The four observers are bound to this activity's lifecycle, so they stop when it is destroyed
     * and need no manual removal.
     */
    public final void observeViewModel() {
        // 观察签到事件（关闭页面）
        viewModel.getSignEvent().observe(this, unused -> finish());

        // 观察总签到天数变化
        viewModel.getTotalDays().observe(this, this::onSignRewardChanged);

        // 观察积分变化
        viewModel.getPoints().observe(this, this::onCommonRewardChanged);

        // 观察当前签到天数变化，播放对应动画
        viewModel.getSignedDay().observe(this, this::playAnimationForDay);
    }

    /**
     * Passes 0, the point count and 107 to updateCounters before showing. Dismissal runs
     * removeCurrentEntry, as the sign dialog does.
     */
    public final void showCommonRewardDialog(int count) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(this);
        }
        commonRewardDialog.updateCounters(0, count, 107);
        commonRewardDialog.show();
        commonRewardDialog.setOnDismissListener(this::onCommonRewardDismissed);
    }

    @Override
    public void onViewReady() {
        // Binds the view model to the layout so data-binding expressions can read it.
        viewModel = getViewModelProvider().get(SignViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Maps a signed-day index from 0 to 6 to its view and plays the asset once, with loop count 1.
     * The value -1, set after each completion, and any other value fall to default and play
     * nothing.
     */
    public final void playAnimationForDay(int day) {
        switch (day) {
            case 0:
                binding.day0View.setLoop(1);
                binding.day0View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
                binding.day1View.setLoop(1);
                binding.day1View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                binding.day2View.setLoop(1);
                binding.day2View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                binding.day3View.setLoop(1);
                binding.day3View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                binding.day4View.setLoop(1);
                binding.day4View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                binding.day5View.setLoop(1);
                binding.day5View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            case 6:
                binding.day6View.setLoop(1);
                binding.day6View.startPlay(getAssets(), ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                break;
        }
    }

    /**
     * Shared by all seven day views; only completion is acted on, the other callbacks are left
     * empty.
     */
    public final IAnimListener animListener = new IAnimListener() {
        @Override
        public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
            return true;
        }

        @Override
        public void onVideoStart() {
            // not use
        }

        @Override
        public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
            // not use
        }

        @Override
        public void onVideoComplete() {
            // The finished slot is taken from the current signed-day value; for example, value 2
            // posts the reset through day2View.
            int day = AdParams.toIntOrZero(viewModel.getSignedDay().getValue());
            switch (day) {
                case 0:
                    // Each branch posts, with zero delay, a reset of the signed day to -1. It runs
                    // through the view's handler after this callback returns. Every branch sets
                    // the same -1, so playAnimationForDay does nothing until a new index is
                    // published.
                    binding.day0View.postDelayed(this::onDay1Complete, 0);
                    break;
                case 1:
                    binding.day1View.postDelayed(this::onDay2Complete, 0);
                    break;
                case 2:
                    binding.day2View.postDelayed(this::onDay3Complete, 0);
                    break;
                case 3:
                    binding.day3View.postDelayed(this::onDay4Complete, 0);
                    break;
                case 4:
                    binding.day4View.postDelayed(this::onDay5Complete, 0);
                    break;
                case 5:
                    binding.day5View.postDelayed(this::onDay6Complete, 0);
                    break;
                case 6:
                    binding.day6View.postDelayed(this::onDay7Complete, 0);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onVideoDestroy() {
            // not use
        }

        @Override
        public void onFailed(int errorType, @Nullable String errorMsg) {
            // not use
        }

        private void onDay1Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay2Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay3Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay4Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay5Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay6Complete() {
            viewModel.setSignedDay(-1);
        }

        private void onDay7Complete() {
            viewModel.setSignedDay(-1);
        }
    };

    private void onCommonRewardChanged(Integer integer) {
        // Converts the observed points with AdParams.toIntOrZero and shows that count in the
        // common reward dialog.
        int points = AdParams.toIntOrZero(integer);
        showCommonRewardDialog(points);
    }

    private void onSignRewardChanged(Integer integer) {
        // Converts the observed total days the same way and shows them in the sign reward dialog.
        int days = AdParams.toIntOrZero(integer);
        showSignRewardDialog(days);
    }

    private void onCommonRewardDismissed(DialogInterface dialog) {
        // Either dismissal leads here, so closing either reward dialog starts today's animation.
        removeCurrentEntry();
    }

    private void onSignRewardDismissed(DialogInterface dialog) {
        removeCurrentEntry();
    }
}
