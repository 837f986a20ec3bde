package com.prisavia.redeem.module.mine.collection;

import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityCollectionBinding;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

/** Favourites screen: the favoured items in an item list of type 4, or an empty state that leads home. */
@AndroidEntryPoint
public class CollectionActivity extends Hilt_CollectionActivity<ActivityCollectionBinding> {

    public CollectionViewModel viewModel;

    /**
     * This needs no extras, and any context that can start an activity will do.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CollectionActivity.class));
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(CollectionViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getFinishEvent().observe(this, ignored -> finish());
        // Finishing after starting MainActivity keeps back from returning to the empty favourites
        // screen.
        viewModel.getHomeEvent().observe(this, ignored -> {
            MainActivity.start(this, HomeFragment.class);
            finish();
        });
        // A restored result list is reused; adding it again would stack a second list. commitNow
        // adds it before this method returns.
        if (getSupportFragmentManager().findFragmentById(R.id.collection_result_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.collection_result_container, ItemListFragment.newInstanceWithType(4))
                    .commitNow();
        }
    }

    /**
     * This reloads on every return, so items unfavoured on another screen drop out of the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
