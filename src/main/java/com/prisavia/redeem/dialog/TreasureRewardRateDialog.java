/*
 * A modal dialog that lists reward rates in a RecyclerView. setRewards hands the list to the
 * adapter's AsyncListDiffer, which computes row changes and tells the adapter which rows to
 * rebind. Each row binds one QualityInfo through data binding. Each time the dialog is shown, it
 * fills its ad container with a banner and records a tracking event. Both of its buttons only
 * dismiss it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBinding;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.List;
import java.util.Objects;

import app.codec2.ByteArrayConverter;

import app.model.QualityInfo;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class TreasureRewardRateDialog extends BaseDialog<DialogTreasureRewardRateBinding> {

    /**
     * Created in the constructor and filled through setRewards; it holds the rows currently on
     * screen.
     */
    public final TreasureRewardRateListAdapter adapter;

    public TreasureRewardRateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Back presses and outside touches do not close the dialog, so only the two buttons can
        // dismiss it.
        setCancelable(false);
        binding.setListener(this::onCloseClick);
        binding.setSecondListener(this::onConfirmClick);
        // A RecyclerView shows no rows until it has a layout manager, so this line sets one before
        // the adapter.
        binding.rateList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TreasureRewardRateListAdapter();
        binding.rateList.setAdapter(adapter);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();

        AdHelper.verifyThenShowBanner(116, binding.adContainer);

        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The rows update only when the differ finishes comparing the lists, which can happen after
     * this method returns. The method returns this, so calls can be chained after the constructor.
     */
    public TreasureRewardRateDialog setRewards(List<QualityInfo> rewards) {
        adapter.differ.submitList(rewards);
        return this;
    }

    public static class TreasureRewardRateListAdapter extends RecyclerView.Adapter<TreasureRewardRateListAdapter.ViewHolder> {

        /**
         * Rows are matched by name, so two items with the same name count as the same row. Such a
         * row is rebound only when its rate or quality differs.
         */
        public final AsyncListDiffer<QualityInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<QualityInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull QualityInfo oldItem, @NonNull QualityInfo newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull QualityInfo oldItem, @NonNull QualityInfo newItem) {
                return Objects.equals(oldItem.getRate(), newItem.getRate()) && Objects.equals(oldItem.getQuality(), newItem.getQuality());
            }
        });


        @Override
        public int getItemCount() {
            // The count comes from the differ's current list, so it matches the change
            // notifications the differ has already sent.
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull TreasureRewardRateListAdapter.ViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public TreasureRewardRateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root is not attached to the parent here because RecyclerView attaches item views
            // itself.
            return new TreasureRewardRateListAdapter.ViewHolder(ItemTreasureRewardRateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreasureRewardRateBinding binding;

            public ViewHolder(ItemTreasureRewardRateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(QualityInfo item) {
                binding.setRewardItem(item);
            }
        }
    }
}
