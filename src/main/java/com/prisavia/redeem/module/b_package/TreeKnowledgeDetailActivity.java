package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Knowledge page of one tree type: name, alias, family, geography and planting.
 */
@AndroidEntryPoint
public class TreeKnowledgeDetailActivity extends Hilt_TreeKnowledgeDetailActivity<ActivityTreeKnowledgeDetialBinding> {

    /**
     * These keys are shared by start() and onViewReady, so both must change together.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_FAMILY = "family";
    public static final String EXTRA_GEOGRAPHY = "geography";
    public static final String EXTRA_PLANTING = "planting";
    public static final String EXTRA_LOGO = "logo";

    public static void start(Context context, String title, String name, String alias, String family,
                             String geography, String planting, int logo) {
        Intent intent = new Intent(context, TreeKnowledgeDetailActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_ALIAS, alias);
        intent.putExtra(EXTRA_FAMILY, family);
        intent.putExtra(EXTRA_GEOGRAPHY, geography);
        intent.putExtra(EXTRA_PLANTING, planting);
        intent.putExtra(EXTRA_LOGO, logo);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        Intent intent = getIntent();
        binding.titleView.setText(intent.getStringExtra(EXTRA_TITLE));
        // The fields go into binding variables with other names: name as summary, alias as author,
        // family as category, geography as source, planting as content. Keep each pair in step
        // with the layout.
        binding.setSummary(intent.getStringExtra(EXTRA_NAME));
        binding.setAuthor(intent.getStringExtra(EXTRA_ALIAS));
        binding.setCategory(intent.getStringExtra(EXTRA_FAMILY));
        binding.setSource(intent.getStringExtra(EXTRA_GEOGRAPHY));
        binding.setContent(intent.getStringExtra(EXTRA_PLANTING));
        // Uses TreeBaikeFragment's pictures; a missing logo reads as 0 and gets the default.
        binding.coverImage.setImageResource(TreeBaikeFragment.getImageRes(intent.getIntExtra(EXTRA_LOGO, 0)));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
