/*
 * Shows a dialog that the back key does not close, listing stage rewards in a three-column grid
 * with a banner ad. submitRewards passes the list to the adapter's AsyncListDiffer. The differ
 * compares it with the current list off the main thread and then applies item changes to the
 * RecyclerView. The adapter's item count and bindings always read the differ's current list. The
 * back and close buttons both only dismiss the dialog.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBinding;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;
import java.util.Objects;

import app.codec2.ByteArrayConverter;

import app.model.QualityInfo;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class TreasureRewardListDialog extends BaseDialog<DialogTreasureRewardListBinding> {

    /**
     * Created once in the constructor and attached to the grid; submitRewards feeds it.
     */
    public final TreasureRewardListAdapter adapter;

    public TreasureRewardListDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setSecondListener(this::onBackClick);
        binding.setListener(this::onCloseClick);

        // Three columns; the decoration is also given 3 so its spacing matches the span count.
        binding.rewardList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rewardList.addItemDecoration(new GridLayoutItemDecoration(3, 0.02631579F, 0.02631579F));

        adapter = new TreasureRewardListAdapter();
        binding.rewardList.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Banner slot 116 is loaded into adContainer every time the dialog appears, followed by an
        // event log.
        AdHelper.verifyThenShowBanner(116, binding.adContainer);
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this for chaining. AsyncListDiffer ignores a resubmit of the same list instance, so
     * pass a new list to refresh.
     */
    public TreasureRewardListDialog submitRewards(List<QualityInfo> stageRewards) {
        adapter.differ.submitList(stageRewards);
        return this;
    }

    public static class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {

        /**
         * Items are matched by name and count as unchanged when their icons are equal. So if a
         * same-named item changes in some other field but keeps its icon, its cell is not rebound.
         */
        public final AsyncListDiffer<QualityInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<QualityInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull QualityInfo oldItem, @NonNull QualityInfo newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull QualityInfo oldItem, @NonNull QualityInfo newItem) {
                return Objects.equals(oldItem.getIcon(), newItem.getIcon());
            }
        });

        @Override
        public int getItemCount() {
            // Counts the differ's list, which lags behind submitRewards until the diff has been
            // applied.
            return differ.getCurrentList()
                    .size();
        }

        @NonNull
        @Override
        public TreasureRewardListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Passes false for attaching to the parent because RecyclerView adds the item view
            // itself.
            return new ViewHolder(ItemDialogTreasureRewardListBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TreasureRewardListAdapter.ViewHolder holder, int position) {
            // The whole QualityInfo goes to the item layout, which binds its own fields from it.
            holder.binding.setReward(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * The item binding is kept so onBindViewHolder can set the reward without looking up
             * views.
             */
            public final ItemDialogTreasureRewardListBinding binding;

            public ViewHolder(ItemDialogTreasureRewardListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
