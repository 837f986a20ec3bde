/*
 * Supplies the digit reel for LotteryNumberView as a list that appears endless. getItemCount
 * reports Integer.MAX_VALUE, and every position maps into the ten real items by modulo.
 * getRealItemCount exposes the true size for callers that do position arithmetic.
 */
package com.prisavia.redeem.widget.lottery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemLotteryNumberBinding;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryNumber;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.ViewHolder> {

    public final List<LotteryNumber> items = new ArrayList<>();

    public LotteryAdapter() {
        populateItems();
    }

    public final void populateItems() {
        items.clear();
        // Builds ten entries from the values 0 to 9, and clears the list first so a repeat call
        // does not duplicate them.
        for (int i = 0; i < 10; i++) {
            items.add(new LotteryNumber(i));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLotteryNumberBinding binding = ItemLotteryNumberBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    public int getRealItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: position 23 maps to index 3, so every lap of ten positions shows the same
        // sequence.
        int index = position % items.size();
        LotteryNumber item = items.get(index);
        holder.bind(item);
    }

    public LotteryNumber getItem(int position) {
        int index = position % items.size();
        return items.get(index);
    }

    @Override
    public int getItemCount() {
        // Lets the reel scroll as if it had no end. The view starts at lap two and spins toward
        // this far position.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemLotteryNumberBinding binding;

        public ViewHolder(@NonNull ItemLotteryNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LotteryNumber item) {
            binding.setNumber(item);
        }
    }
}
