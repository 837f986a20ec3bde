/*
 * Hosts a full-screen grid of blind boxes. The adapter shows the list that BlindBoxViewModel
 * publishes and reports taps back to the view model as the current selection. A timer started in
 * onResume and disposed in onPause shakes a random unopened box on each tick. The view model's
 * reward event opens a single reused BlindBoxRewardDialog, whose confirm action asks the view
 * model to reload the boxes and the remaining count. onCreate must build the adapter before
 * observeData subscribes, and viewModel must already have been set by onViewReady.
 */
package com.prisavia.redeem.module.home.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import codec.CipherUtils;
import app.model.PopupState;

import com.prisavia.redeem.databinding.ActivityBlindBoxBinding;
import com.prisavia.redeem.dialog.BlindBoxRewardDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import rx.view.RxUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

@AndroidEntryPoint
public class BlindBoxActivity extends Hilt_BlindBoxActivity<ActivityBlindBoxBinding> {
    public BlindBoxViewModel viewModel;
    /**
     * Holds the subscription from the latest startTimer call. onPause disposes it, so each resume
     * starts one fresh timer rather than stacking timers.
     */
    public Disposable timerDisposable;
    public BlindBoxAdapter adapter;
    /**
     * Created on the first reward event and reused after that. It is dismissed in onDestroy so it
     * does not outlive the activity.
     */
    public BlindBoxRewardDialog rewardDialog;

    /**
     * 启动盲盒页面
     * @param context 上下文（可自动适配 Activity 和 Application）
     */
    public static void start(Context context) {
        // 1. 构建 Intent
        Intent intent = new Intent(context, BlindBoxActivity.class);
        // 2. 判断上下文类型，处理 Activity 层级
        if (!(context instanceof Activity)) {
            // 若传入 Application Context，需添加 NEW_TASK  flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 3. 启动目标 Activity
        context.startActivity(intent);

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API 26, the activity's ActivityInfo is read by reflection and its
        // screenOrientation is reset to unspecified. This runs before super.onCreate so the change
        // is in place when the base class sets the activity up. Any reflection failure is printed
        // and startup continues.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // 使用反射获取 Activity 类中的私有字段
                Field field = Activity.class.getDeclaredField(CipherUtils.convert(new byte[]{}, new byte[]{}));
                // 由于该字段是私有的，需将其可访问性设置为 true，以便后续操作
                field.setAccessible(true);
                // 获取 ActivityInfo 对象，该对象包含了 Activity 的配置信息，如屏幕方向等
                ActivityInfo o = (ActivityInfo) field.get(this);
                // 检查 ActivityInfo 对象是否为空，若不为空，则将屏幕方向设置为 SCREEN_ORIENTATION_UNSPECIFIED（即取消固定方向）
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // 将该字段的可访问性设置回 false
                field.setAccessible(false);
            } catch (Exception e) {
                // 若在反射过程中出现异常，打印异常堆栈信息
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions once the base setup has run.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Order matters here: observeData binds adapter::submitList, and a method reference on a
        // null adapter throws, so the adapter must exist first.
        setupRecyclerView();
        observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardDialog != null) rewardDialog.dismiss();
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

    // 启动定时器，每隔3秒随机高亮一个图标
    public final void startTimer() {
        // Replaces the previous handle without disposing it; pairing with onPause keeps only one
        // timer alive. highlightRandomItem ignores the tick value.
        timerDisposable =
                RxUtils.countdownInterval(3000, 3000, 0, TimeUnit.MILLISECONDS, this::highlightRandomItem, null);
    }

    private void highlightRandomItem(Long aLong) throws Throwable {
        adapter.highlightRandomItem(binding.blindBoxList);
    }

    // 停止定时器
    public final void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    public final void observeData() {
        // Each new list fully replaces the adapter's data. Each reward event value is passed to
        // showRewardDialog as its refresh-mode flag.
        viewModel.getItems().observe(this, adapter::submitList);
        viewModel.getRewardDialogEvent().observe(this, this::showRewardDialog);
    }

    public final void setupRecyclerView() {
        adapter = new BlindBoxAdapter();
        binding.blindBoxList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.blindBoxList.setItemAnimator(null);
        binding.blindBoxList.setAdapter(adapter);
        // Taps reach here only for boxes that are unopened and not already selected. The choice is
        // stored in the view model for openBox to use.
        adapter.setSelectListener(this::selectItem);
    }

    private void reloadData() {
        viewModel.loadRemainingCount();
    }

    private void selectItem(PopupState item) {
        viewModel.selectItem(item);
    }

    public final void showRewardDialog(boolean canNotOpen) {
        if (rewardDialog == null) {
            rewardDialog = new BlindBoxRewardDialog(this)
                    .setOnConfirmListener(this::reloadData);
        }
        // The flag is true when openBox does not cross the ad threshold and false after a
        // successful redeem, so the same dialog switches between the two modes.
        rewardDialog.setRefreshMode(canNotOpen).show();
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(BlindBoxViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
