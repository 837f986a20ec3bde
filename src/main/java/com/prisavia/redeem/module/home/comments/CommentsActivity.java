package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityCommentsBinding;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.CommentsTipsDialog;

import dagger.hilt.android.AndroidEntryPoint;

/** Comments wall: the paged comments, pull to refresh, the rules, and the entry to write one. */
@AndroidEntryPoint
public class CommentsActivity extends Hilt_CommentsActivity<ActivityCommentsBinding> {

    public static final String EXTRA_SOURCE = "source";

    public CommentsViewModel viewModel;
    public CommentsListAdapter adapter;
    public CommentsRuleDialog ruleDialog;
    public CommentsTipsDialog tipsDialog;

    /**
     * Android only lets a non-activity context start an activity into a new task, so the flag is
     * added in that case alone.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, CommentsActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(CommentsViewModel.class);
        binding.setViewModel(viewModel);

        // The activity is the adapter's lifecycle owner, so Glide loads are tied to this screen.
        adapter = new CommentsListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.commentsList.setLayoutManager(layoutManager);
        binding.commentsList.setAdapter(adapter);
        binding.commentsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for more only while scrolling down with the last visible row within 3 of
                // the end. With 20 rows that starts at row 17. It fires on every such scroll
                // event, so loadMore may be called many times in a row.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    viewModel.loadMore();
                }
            }
        });

        viewModel.getCommentsLiveData().observe(this, adapter::submitComments);
        // Stops the pull-to-refresh spinner once a refresh has finished.
        viewModel.getRefreshLiveEvent().observe(this, ignored -> binding.refreshLayout.setRefreshing(false));
        // An empty comments result closes the screen.
        viewModel.getEmptyEvent().observe(this, ignored -> finish());
        viewModel.getNoMoreLiveEvent().observe(this, ignored -> showRuleDialog());
        viewModel.getSubmitEvent().observe(this, ignored -> showTipsDialog());
    }

    /**
     * Each dialog is created on first use and then reused.
     */
    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new CommentsRuleDialog(this);
        }
        ruleDialog.show();
    }

    public final void showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new CommentsTipsDialog(this);
        }
        tipsDialog.show();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
