package com.prisavia.redeem.module.mine.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.databinding.ActivityCollectionBinding;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The favourites: the item list of the favoured items, or the empty state with the way home.
 */
@AndroidEntryPoint
public class CollectionActivity extends Hilt_CollectionActivity<ActivityCollectionBinding> {

    /** The item list's type for the favourites. */
    public static final int TYPE_COLLECTION = 4;

    public CollectionViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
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
        viewModel = getViewModelProvider().get(CollectionViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.topSpace);
        if (getSupportFragmentManager().findFragmentById(binding.listContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.listContainer.getId(), ItemListFragment.newInstanceWithType(TYPE_COLLECTION))
                    .commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh();
    }
}
