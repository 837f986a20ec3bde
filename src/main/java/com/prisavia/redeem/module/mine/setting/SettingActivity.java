package com.prisavia.redeem.module.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.databinding.ActivitySettingBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Settings: the policy, terms, exchange-rule and record links, each opened in the in-app browser.
 */
@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        // A context that is not an Activity has no task to join, so the start needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        // The rows' clicks reach the view model through the binding, so the activity has nothing
        // else to wire.
        viewModel = getViewModelProvider().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.statusBarSpace);
    }
}
