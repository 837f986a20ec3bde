/*
 * Shows a full-window list of coin tasks backed by FreeCoinViewModel and reacts to that view
 * model's events. onCreate builds the task list, with the view model acting as status and click
 * listener. It then subscribes to three LiveData streams. The close event tracks and finishes; the
 * reward event tracks, sets RESULT_OK and finishes; and an earned-coins value opens a reward
 * dialog and refreshes the list.
 */
package com.prisavia.redeem.module.free.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCoinBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FreeCoinActivity extends Hilt_FreeCoinActivity<ActivityFreeCoinBinding> {

    public FreeCoinViewModel viewModel;
    public CommonRewardDialog dialog;

    public static void launch(Context context) {
        Intent intent = new Intent(context, FreeCoinActivity.class);

        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    private void showReward(Integer coins) {
        // The observed Integer goes through AdParams.toIntOrZero, so the dialog receives a plain
        // int.
        int reward = AdParams.toIntOrZero(coins);
        showRewardDialog(reward);
    }

    private void onExit(Void v) {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onCoinsClaimed(Void v) {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the requested screen orientation through reflection before the activity is created
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure is caught and printed, so the activity still gets created. A
            // null ActivityInfo is left alone, and accessibility is switched back off only when no
            // exception occurred.
            try {
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo ai = (ActivityInfo) field.get(this);

                if (ai != null) {
                    ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        // Makes the window fill the screen in both directions once super.onCreate has set it up.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setupList();
        observeViewModel();
    }

    public final void showRewardDialog(int coins) {
        // The dialog is created on the first reward and reused afterwards, so later rewards only
        // update its counters before showing it again.
        if (dialog == null) {
            dialog = new CommonRewardDialog(this);
        }

        dialog.updateCounters(coins, 0, 109);
        dialog.show();

        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1005);

        // Reloads the task list behind the dialog after the reward is shown.
        binding.taskView.refresh();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(FreeCoinViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupRecycler() {
        binding.taskView.bindAdapter((layoutInflater, parent) -> createViewHolder(layoutInflater, parent));
        // viewModel must already be assigned by onViewReady when this runs, or these calls throw
        // NullPointerException.
        binding.taskView.setStatusListener(viewModel)
                .setOnTaskClickListener(viewModel)
                .setLocalMode();
    }

    public final void setupList() {
        setupRecycler();
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, this::onCoinsClaimed);
        viewModel.getRewardEvent().observe(this, this::onExit);
        viewModel.getCoinsEarnedData().observe(this, this::showReward);
    }

    static public AppTaskItemAdapter.AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent supplies layout params while the adapter's container,
        // not the inflater, adds the row view.
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false));
    }
}
