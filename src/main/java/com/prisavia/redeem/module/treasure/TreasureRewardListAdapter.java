/*
 * Feeds the treasure reward strip with an endless sequence. It reports Integer.MAX_VALUE items
 * whenever the list has any, and maps each position back onto the list by modulo, so the one-pixel
 * scroll never reaches an end. submitList replaces the whole list, and every tap goes to one
 * listener with no item data.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemTreasureRewardListBinding;

import java.util.Collections;
import java.util.List;

import app.model.QualityInfo;

public class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {

    /**
     * Never null: it starts empty and submitList swaps in an empty list for null, which
     * getItemCount and the modulo depend on.
     */
    public List<QualityInfo> items = Collections.emptyList();
    public OnRewardClickListener clickListener;

    // Endless list: positions wrap around the items
    @Override
    public int getItemCount() {
        // Returning 0 for an empty list means onBindViewHolder is never asked to take a modulo by
        // zero.
        return items.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<QualityInfo> items) {
        this.items = items == null ? Collections.emptyList() : items;
        // A full refresh is used because every endless position may now map to a different item.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTreasureRewardListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 3 items, position 7 binds item 1, since 7 % 3 = 1.
        holder.bind(items.get(position % items.size()));
    }

    public void setClickListener(OnRewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnRewardClickListener {
        void onRewardClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemTreasureRewardListBinding binding;

        public ViewHolder(@NonNull ItemTreasureRewardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The field is read at click time, so a listener set after the holders were created
            // still works, and a null listener makes the tap do nothing.
            binding.setClickListener(this::onItemClicked);
            binding.descriptionView.setSelected(true);
        }

        private void onItemClicked(View ignored) {
            if (clickListener != null) clickListener.onRewardClick();
        }

        public void bind(QualityInfo info) {
            binding.setRewardItem(info);
        }
    }
}
