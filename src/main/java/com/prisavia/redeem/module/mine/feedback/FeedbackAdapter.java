/*
 * Feeds a list of image path strings into a grid of at most three cells. Each cell binds its
 * string, and clicking a cell with an empty value calls the add listener so the host can pick an
 * image. submitList swaps the whole list and redraws every cell.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBinding;

import java.util.Collections;
import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before the first submitList.
     */
    public List<String> items = Collections.emptyList();

    @Override
    public int getItemCount() {
        // Caps the count at three, so five paths show three cells and two paths show two.
        return Math.min(items.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemFeedbackUriLayoutBinding binding;

        public ViewHolder(@NonNull ItemFeedbackUriLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(this::onImageClick);
        }

        // Only an empty slot (no image yet) asks for a new image
        private void onImageClick(View v) {
            // TextUtils.isEmpty also treats null as empty, so an unbound slot still reaches the
            // listener.
            if (!TextUtils.isEmpty(binding.getUri())) return;
            if (listener != null)
                listener.onAddClick();
        }

        public void bind(String uri) {
            binding.setUri(uri);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> items) {
        // Keeps the caller's list itself rather than a copy, and refreshes all cells since no diff
        // is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemFeedbackUriLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }


    public interface OnAddClickListener {
        void onAddClick();
    }

    public OnAddClickListener listener;

    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }
}
