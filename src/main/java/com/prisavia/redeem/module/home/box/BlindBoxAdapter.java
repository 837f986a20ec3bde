/*
 * Binds PopupState boxes to grid cells and keeps one selected box. A tap on an unopened,
 * unselected box hides the previous selection, marks the new one visible, shakes its icon and
 * forwards it to the selection listener. highlightRandomItem runs on each timer tick and shakes a
 * random unopened box other than the last one shaken. A cell's selected look comes from its item's
 * visible flag, so selection is shown by toggling that flag and rebinding.
 */
package com.prisavia.redeem.module.home.box;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PopupState;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemBlindBoxBinding;
import com.prisavia.redeem.utils.AnimUtil;

import java.util.Collections;
import java.util.List;

public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first submitList.
     */
    public List<PopupState> items = Collections.emptyList();
    public PopupState selectedItem;
    public OnItemSelectedListener selectListener;
    /**
     * -1 means nothing has been shaken yet, so any index passes the first check.
     */
    public int highlightedPosition = -1; // 记录当前高亮位置

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBlindBoxBinding binding = ItemBlindBoxBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<PopupState> data) {
        this.items = data;
        // The whole list reference is swapped, so a full refresh is used rather than per-item
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void updateSelection(PopupState newItem) {
        // 更新选中状态
        selectedItem = newItem;

        if (selectListener != null) {
            selectListener.onItemSelected(newItem);
        }
    }

    public PopupState getSelectedItem() {
        return selectedItem;
    }

    public void highlightRandomItem(RecyclerView recyclerView) {
        if (items == null || items.size() == 0) {
            return;
        }

        // 逻辑：随机选一个未开启且不是上次高亮的数据项，让其图标抖动；没有可选的则什么也不做
        int position = (int)(Math.random() * items.size());
        PopupState item = items.get(position);
        int attempts = 0;
        // Starts at a random index and walks forward with wrap-around, and attempts lets it check
        // each index at most once. Example: with 6 items, start 4, and items 4 and 5 opened, it
        // goes 4 → 5 → 0 and stops at 0 if that item is unopened and was not the last one shaken.
        // With a single item that was just shaken, it returns at once.
        while (item.isOpened() || position == highlightedPosition) {
            if (++attempts >= items.size()) {
                return;
            }
            // 顺移一个item
            position++;
            position = position % items.size();
            item = items.get(position);
        }

        // Looks the cell up by child index in the RecyclerView. If no child exists at that index,
        // the tick does nothing and highlightedPosition stays unchanged.
        View itemView = recyclerView.getChildAt(position);
        if (itemView == null) {
            return;
        }
        ImageView imageView = itemView.findViewById(R.id.icon_blind_box);
        highlightedPosition = position;
        AnimUtil.shake(imageView);
    }

    public void setSelectListener(OnItemSelectedListener listener) {
        selectListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBlindBoxBinding binding;

        public ViewHolder(@NonNull ItemBlindBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemBlindBoxBinding binding, View v) {
            // 不能选择已开启的
            if (binding.getItem().isOpened()) {
                return;
            }

            // 不能选择已被选中的
            if (selectedItem == binding.getItem()) {
                return;
            }

            if (selectedItem != null) {
                selectedItem.setVisible(false);
                // 如果有已选中的，则将其隐藏并刷新
                int selectedIndex = items.indexOf(selectedItem);
                // Rebinding makes bind read the now-false visible flag, which clears the old
                // cell's selected look.
                notifyItemChanged(selectedIndex);
            }

            // 设置当前选中的并显示出来
            binding.getItem().setVisible(true);
            // The new cell is updated directly through its binding, without a rebind.
            binding.setSelected(true);

            updateSelection(binding.getItem()); // 手动触发选中
            AnimUtil.shake(binding.iconImage);
        }

        public void bind(PopupState item) {
            binding.setItem(item);
            // The selected state mirrors the item's visible flag, so it holds through view
            // recycling and full refreshes.
            binding.setSelected(item.isVisible());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(PopupState item);
    }
}
