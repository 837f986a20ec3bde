package com.prisavia.redeem.module.game.records;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityLotteryRecordsBinding;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.RewardItem;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The wish lottery's records: the prizes and redeem codes won, newest first.
 */
@AndroidEntryPoint
public class LotteryRecordsActivity extends Hilt_LotteryRecordsActivity<ActivityLotteryRecordsBinding> {

    public LotteryRecordsViewModel viewModel;
    /**
     * Created with the activity, so it already exists when onViewReady attaches it to the list.
     */
    public final RecordsAdapter adapter = new RecordsAdapter();

    /**
     * Android only lets a non-activity context start an activity into a new task, so the flag is
     * added in that case alone.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LotteryRecordsActivity.class);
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
        viewModel = getViewModelProvider().get(LotteryRecordsViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.statusBarSpace);
        binding.recordsList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordsList.setAdapter(adapter);
        // Every new records value replaces the whole list shown.
        viewModel.getRecords().observe(this, adapter::submit);
        // Back closes the screen directly. There is no inner history to step through.
        viewModel.getBackEvent().observe(this, unused -> finish());
    }

    public static class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.ViewHolder> {
        public final List<RewardItem> items = new ArrayList<>();

        /**
         * A null list is shown as empty. Rows are redrawn in full, with no diffing.
         */
        public void submit(List<RewardItem> records) {
            items.clear();
            if (records != null) {
                items.addAll(records);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemLotteryRecordsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setRecord(items.get(position));
            // Binds the row now rather than on the next frame, so a recycled row never shows the
            // previous record while it is being measured.
            holder.binding.executePendingBindings();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemLotteryRecordsBinding binding;

            public ViewHolder(ItemLotteryRecordsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
