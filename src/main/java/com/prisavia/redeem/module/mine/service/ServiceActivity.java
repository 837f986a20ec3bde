package com.prisavia.redeem.module.mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityServiceBinding;
import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.NoticeInfo;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Help and FAQ: each question opens to its answer on a tap; the feedback link opens the
 * feedback screen.
 */
@AndroidEntryPoint
public class ServiceActivity extends Hilt_ServiceActivity<ActivityServiceBinding> {

    public ServiceViewModel viewModel;

    public final FaqAdapter adapter = new FaqAdapter();

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        // A context that is not an Activity has no task to join, so the start needs
        // FLAG_ACTIVITY_NEW_TASK.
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
        viewModel = getViewModelProvider().get(ServiceViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.statusBarSpace);
        binding.faqList.setLayoutManager(new LinearLayoutManager(this));
        binding.faqList.setAdapter(adapter);
        // Every list delivered replaces the adapter's rows.
        viewModel.getFaqs().observe(this, adapter::submit);
        viewModel.loadFaqs();
    }

    /** The FAQ rows; a tap opens or closes a row. */
    public static class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.Holder> {

        public final List<NoticeInfo> items = new ArrayList<>();

        /**
         * At most one row is open at a time. NO_POSITION means all rows are closed.
         */
        public int openPosition = RecyclerView.NO_POSITION;

        /**
         * Replaces the whole list, and a null list counts as empty. The open row is reset because
         * its position may now point at a different item.
         */
        public void submit(List<NoticeInfo> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            openPosition = RecyclerView.NO_POSITION;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemServiceLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setService(items.get(position));
            holder.binding.setSelected(position == openPosition);
            // The position is read at click time rather than captured at bind, because the holder
            // can move after binding. A click while the holder has no position passes NO_POSITION,
            // which closes any open row.
            holder.binding.setClickListener(v -> toggle(holder.getBindingAdapterPosition()));
            // Binds at once rather than on the next frame, so the row is measured with its new
            // item and open state.
            holder.binding.executePendingBindings();
        }

        /**
         * Only the rows that change are redrawn. For example, with row 2 open, a tap on row 5
         * redraws rows 2 and 5 and leaves 5 open. A second tap on 5 redraws only row 5 and closes
         * it.
         */
        public final void toggle(int position) {
            int previous = openPosition;
            openPosition = previous == position ? RecyclerView.NO_POSITION : position;
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            if (openPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(openPosition);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {

            public final ItemServiceLayoutBinding binding;

            public Holder(ItemServiceLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
