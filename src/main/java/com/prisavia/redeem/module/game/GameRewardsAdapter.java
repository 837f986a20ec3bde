/*
 * Shows TaskInfo entries in a RecyclerView through a data-binding row layout. New lists go through
 * submitList to an AsyncListDiffer, which compares them in the background and pushes the changes
 * to this adapter. Item count and row binding read the differ's current list, not the list that
 * was passed in. A tap on a row forwards that row's bound TaskInfo to the optional
 * OnRewardClickListener.
 */
package com.prisavia.redeem.module.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemGameRewardsBinding;

import java.util.List;
import java.util.Objects;

import app.model.TaskInfo;

public class GameRewardsAdapter extends RecyclerView.Adapter<GameRewardsAdapter.ViewHolder> {

    public final AsyncListDiffer<TaskInfo> differ;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Optional; when it is null, taps on a row do nothing.
     */
    public OnRewardClickListener listener;

    public GameRewardsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Rows match by code, compared null-safely, and a matched row is redrawn only when its
        // combine count, code count or combine-enabled flag differs. For example, a task that
        // keeps its code while its code count goes from 2 to 3 is rebound in place. Changes to any
        // other field leave the row untouched.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TaskInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull TaskInfo oldItem, @NonNull TaskInfo newItem) {
                return Objects.equals(oldItem.getCode(), newItem.getCode());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TaskInfo oldItem, @NonNull TaskInfo newItem) {
                return oldItem.getCombineCount() == newItem.getCombineCount()
                        && oldItem.getCodeCount() == newItem.getCodeCount()
                        && oldItem.isCombineEnabled() == newItem.isCombineEnabled();
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGameRewardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setListener(OnRewardClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<TaskInfo> items) {
        // The differ applies the list asynchronously, so getItemCount may still report the old
        // size right after this returns.
        differ.submitList(items);
    }

    public interface OnRewardClickListener {
        void onRewardClick(TaskInfo taskInfo);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameRewardsBinding binding;

        public ViewHolder(@NonNull ItemGameRewardsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Gives the layout's LiveData bindings the adapter's lifecycle to observe.
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Selected state lets the name text run its marquee
            this.binding.descText.setSelected(true);
            this.binding.setOnClick(this::onItemClicked);
        }

        void onItemClicked(View view) {
            if (listener != null) {
                // Uses the binding's current view model, so the click reports whichever item was
                // last bound to this recycled holder.
                listener.onRewardClick(this.binding.getViewModel());
            }
        }

        public void bind(TaskInfo taskInfo) {
            binding.setViewModel(taskInfo);
        }
    }
}
