/*
 * Shows the exchange history screen. The static start method launches it, onCreate adjusts the
 * status bar spacer, and onViewReady fetches the view model and hands it to the layout binding.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityExchangeHistoryBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExchangeHistoryActivity extends Hilt_ExchangeHistoryActivity<ActivityExchangeHistoryBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        // Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android refuses
        // to start an activity from such a context without it.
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
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        initViews();
        AdHelper.verifyThenLoad(123, null);
    }

    public final void initViews() {
        applyTopMargin(binding.statusBarSpace);
    }

    public ExchangeHistoryViewModel viewModel;

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(ExchangeHistoryViewModel.class);
        // viewModel stays null until this runs, and the binding gets this same instance so its
        // expressions act on it.
        binding.setViewModel(viewModel);
    }

}
