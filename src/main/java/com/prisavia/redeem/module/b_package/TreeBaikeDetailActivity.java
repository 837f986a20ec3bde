package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One tree of the encyclopedia: its name, picture and description.
 */
@AndroidEntryPoint
public class TreeBaikeDetailActivity extends Hilt_TreeBaikeDetailActivity<ActivityTreeBaikeDetailBinding> {

    /**
     * These keys are shared by start() and onViewReady, so both must change together.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "description";
    public static final String EXTRA_LOGO = "logo";

    public static void start(Context context, String title, String description, int logo) {
        Intent intent = new Intent(context, TreeBaikeDetailActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_LOGO, logo);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        Intent intent = getIntent();
        binding.setTitle(intent.getStringExtra(EXTRA_TITLE));
        binding.setDescription(intent.getStringExtra(EXTRA_DESCRIPTION));
        // A missing logo extra reads as 0, which getImageRes maps to its default picture.
        binding.logoView.setImageResource(TreeBaikeFragment.getImageRes(intent.getIntExtra(EXTRA_LOGO, 0)));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
