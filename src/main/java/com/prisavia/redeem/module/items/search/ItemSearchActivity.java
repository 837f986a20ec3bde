package com.prisavia.redeem.module.items.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityItemSearchBinding;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.AndroidEntryPoint;

/** Search screen: a keyword box, the hot words, and the matching items in an item list of type 2. */
@AndroidEntryPoint
public class ItemSearchActivity extends Hilt_ItemSearchActivity<ActivityItemSearchBinding> {

    public ItemSearchViewModel viewModel;
    public HotSearchAdapter hotAdapter;

    /**
     * The shared-element names must match transition names in the search layout.
     */
    @SafeVarargs
    public static void startWithSharedElements(Activity activity, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ItemSearchActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(ItemSearchViewModel.class);
        binding.setViewModel(viewModel);

        hotAdapter = new HotSearchAdapter();
        // Tapping a hot word puts it in the keyword box, through the ViewModel's keyword LiveData.
        hotAdapter.setOnWordClickListener(word -> viewModel.getKeyword().setValue(word));
        // The hot words are laid out in two columns.
        binding.hotList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hotList.setAdapter(hotAdapter);
        viewModel.getSuggestions().observe(this, hotAdapter::submitWords);
        // The refresh event closes the screen and plays the shared-element transition in reverse.
        viewModel.getRefreshEvent().observe(this, ignored -> finishAfterTransition());
        viewModel.getClearEvent().observe(this, ignored -> viewModel.getKeyword().setValue(""));
        // the feedback banner asks for an item that the catalogue lacks and sends it to the backend as a wish
        ItemFeedbackDialog feedbackDialog = new ItemFeedbackDialog(this);
        feedbackDialog.setCallback(viewModel::submitFeedback);
        findViewById(R.id.item_search_feedback_banner).setOnClickListener(v -> feedbackDialog.show());

        // After recreation the FragmentManager restores the result list itself, so it is added
        // only when the container is empty. Otherwise two lists would stack. commitNow adds the
        // list before this method returns.
        if (getSupportFragmentManager().findFragmentById(R.id.item_search_result_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.item_search_result_container, ItemListFragment.newInstanceWithType(2))
                    .commitNow();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
