/*
 * Shows a list of RewardResult entries in a RecyclerView, binding each row through a data-binding
 * layout. submitList hands each new list to an AsyncListDiffer, which compares it with the old
 * list off the main thread and sends the row updates to this adapter. getItemCount and
 * onBindViewHolder both read the differ's current list. A tap on a row passes that row's item to
 * the optional OnItemClickListener.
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

import com.prisavia.redeem.databinding.ItemGameDirectsBinding;

import java.util.List;
import java.util.Objects;

import app.model.RewardResult;

public class GameDirectsAdapter extends RecyclerView.Adapter<GameDirectsAdapter.ViewHolder> {

    public final AsyncListDiffer<RewardResult> differ;
    public final LifecycleOwner lifecycleOwner;
    /**
     * May stay null, and clicks are then ignored.
     */
    public OnItemClickListener listener;

    public GameDirectsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Rows match by code, compared null-safely, and count as unchanged while their rewarded
        // flag is equal. For example, an entry that keeps its code while rewarded flips from false
        // to true is rebound in place, while a changed code shows up as a removal plus an
        // insertion. No other field is compared, so a change to any other field leaves the row as
        // drawn.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RewardResult>() {
            @Override
            public boolean areItemsTheSame(@NonNull RewardResult oldItem, @NonNull RewardResult newItem) {
                return Objects.equals(oldItem.getCode(), newItem.getCode());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardResult oldItem, @NonNull RewardResult newItem) {
                return oldItem.isRewarded() == newItem.isRewarded();
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemGameDirectsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false
                )
        );
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<RewardResult> items) {
        differ.submitList(items);
    }

    public interface OnItemClickListener {
        void onItemClick(RewardResult gameReward);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameDirectsBinding binding;

        public ViewHolder(@NonNull ItemGameDirectsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Lets LiveData expressions in the layout observe through the adapter's lifecycle
            // owner.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setClickListener(this::onItemClicked);
        }

        void onItemClicked(View view) {
            if (listener != null) {
                // Reports the item currently held by the binding instead of looking it up by
                // adapter position.
                listener.onItemClick(this.binding.getGame());
            }
        }

        public void bind(RewardResult gameReward) {
            binding.setGame(gameReward);
        }
    }
}
