package com.prisavia.redeem.module.items.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemHotSearchBinding;

import java.util.ArrayList;
import java.util.List;

/** The hot search words of the search screen; a tap hands the word to the listener. */
public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

    public final List<String> words = new ArrayList<>();
    public OnWordClickListener listener;

    /**
     * The words are copied into the adapter's own list, so later changes to the caller's list do
     * not show. A null list empties the adapter.
     */
    public void submitWords(List<String> newWords) {
        words.clear();
        if (newWords != null) {
            words.addAll(newWords);
        }
        notifyDataSetChanged();
    }

    public void setOnWordClickListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String word = words.get(position);
        holder.binding.setText(word);
        // The word is captured when the row is bound, but the listener is read at click time, so a
        // listener set after binding still gets the word.
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                listener.onWordClick(word);
            }
        });
        // Binding now sets the text before the row is measured, instead of waiting for the next
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public interface OnWordClickListener {
        void onWordClick(String word);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHotSearchBinding binding;

        public ViewHolder(ItemHotSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
