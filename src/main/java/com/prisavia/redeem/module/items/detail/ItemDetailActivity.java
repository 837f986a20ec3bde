package com.prisavia.redeem.module.items.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityItemDetailBinding;
import com.prisavia.redeem.dialog.ItemDetailRuleDialog;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import itemexchange.ItemExchangeFlow;

/** Detail page of one item: name, price and exchanged count, the rules, and the exchange button. */
@AndroidEntryPoint
public class ItemDetailActivity extends Hilt_ItemDetailActivity<ActivityItemDetailBinding> {

    public static final String EXTRA_ITEM = "item";

    public ItemDetailViewModel detailViewModel;
    public ItemExchangeViewModel exchangeViewModel;
    public ItemExchangeFlow exchangeFlow;
    public ItemDetailRuleDialog ruleDialog;

    /**
     * The item travels as a Parcelable extra. The shared-element names must match transition names
     * in the detail layout, or the views do not animate across.
     */
    @SafeVarargs
    public static void startWithTransition(Activity activity, ItemBean item, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onViewReady() {
        detailViewModel = getViewModelProvider().get(ItemDetailViewModel.class);
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setDetailViewModel(detailViewModel);
        binding.setExchangeViewModel(exchangeViewModel);
        // If the extra is missing, the item is set to null.
        detailViewModel.setItem(getIntent().getParcelableExtra(EXTRA_ITEM));

        // finishAfterTransition plays the shared-element transition in reverse on back, instead of
        // closing at once.
        detailViewModel.getBackEvent().observe(this, ignored -> finishAfterTransition());
        detailViewModel.getRuleEvent().observe(this, ignored -> showRuleDialog());
        exchangeFlow = new ItemExchangeFlow(exchangeViewModel);
        exchangeFlow.attach(this, this, this);
    }

    /**
     * The dialog is built on the first rule click and reused for every later one.
     */
    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new ItemDetailRuleDialog(this);
        }
        ruleDialog.show();
    }

    /**
     * exchangeFlow is null if onViewReady never ran, so it is only detached when it was attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exchangeFlow != null) {
            exchangeFlow.detach();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
