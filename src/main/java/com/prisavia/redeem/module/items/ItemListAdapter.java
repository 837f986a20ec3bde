/*
 * RecyclerView adapter that shows ItemBean rows through data binding, with list updates diffed off
 * the main thread by AsyncListDiffer. submitItems hands a new list to the differ, which dispatches
 * change notifications, and item count, ids and binding all read the differ's current list. Each
 * view holder wires its binding's click listeners to the shared ItemActionListener, passing the
 * item bound at click time. The adapter keeps its attached RecyclerView so that a rebind callback
 * can turn rebinds outside layout into a notifyItemChanged with a marker payload, which
 * onBindViewHolder handles by only flushing pending bindings.
 */
package com.prisavia.redeem.module.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ItemItemListBinding;

import java.util.Collections;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {

    public final AsyncListDiffer<ItemBean> differ;
    public final LifecycleOwner lifecycleOwner;
    public RecyclerView recyclerView;
    public ItemActionListener itemActionListener;

    public ItemListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ItemBean oldItem, @NonNull ItemBean newItem) {
                // Identity is the skin id, the same key getItemId returns.
                return oldItem.getSkinId() == newItem.getSkinId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ItemBean oldItem, @NonNull ItemBean newItem) {
                // Only the favor flag is compared, so an item with the same id whose other fields
                // change is not reported as changed.
                return oldItem.isFavor() == newItem.isFavor();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        ItemBean skinBean = differ.getCurrentList().get(position);
        return skinBean.getSkinId();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the rebind callback, which reads it to check layout state.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach so the rebind callback stops requesting changes.
        this.recyclerView = null;
    }

    public void submitItems(List<ItemBean> dataList) {
        differ.submitList(dataList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemItemListBinding binding = ItemItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        ViewHolder holder = new ViewHolder(binding);
        // Bindings requested while the RecyclerView computes its layout are cancelled and re-requested as a payload change
        binding.addOnRebindCallback(new OnRebindCallback<ItemItemListBinding>() {

            @Override
            public boolean onPreBind(ItemItemListBinding binding) {
                // Returning true lets the binding run now, which happens only while RecyclerView
                // is computing layout; at any other time, or with no RecyclerView, the rebind is
                // cancelled and onCanceled runs instead.
                return recyclerView != null && recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ItemItemListBinding binding) {
                // With no RecyclerView, or while layout is still being computed, no change is
                // requested.
                if (recyclerView == null || recyclerView.isComputingLayout()) {
                    return;
                }

                int position = holder.getBindingAdapterPosition();

                // NO_POSITION means the holder is not tied to an adapter item, so there is nothing
                // to notify.
                if (position != RecyclerView.NO_POSITION) {
                    try {
                        // The marker payload routes the rebind through isPayloadOnly, so the row
                        // only flushes pending bindings; an IllegalStateException from notifying
                        // at a bad moment is ignored.
                        notifyItemChanged(position, payload);
                    } catch (IllegalStateException ignored) {
                    }
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty payload list makes isPayloadOnly false, so this always does a full bind of the
        // current item.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    /**
     * Marker compared by reference, so only this exact object counts as a payload-only rebind.
     */
    public Object payload = new Object();

    /**
     * True only for a non-empty list whose every entry is the marker: [payload, payload] gives
     * true, while [] or [payload, other] give false.
     */
    public final boolean isPayloadOnly(List<Object> payloads) {
        if (payloads == null || payloads.size() == 0) {
            return false;
        }

        for (int i = 0; i < payloads.size(); ++i) {
            if (payloads.get(i) != payload) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // A row view with no data binding is left as is.
        if (binding == null) {
            return;
        }

        if (isPayloadOnly(payloads)) {
            binding.executePendingBindings();
        } else {
            ItemBean dataBean = differ.getCurrentList().get(position);
            bindItem(binding, dataBean);
        }
    }

    public final void bindItem(ViewDataBinding binding, ItemBean skinBean) {
        // variable id from the generated BR class
        boolean eq = binding.setVariable(57, skinBean);
        if (eq) {
            // Running the bindings at once makes the row show the new item before it is measured,
            // instead of on the next frame.
            binding.executePendingBindings();
        }
    }


    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public interface ItemActionListener {
        void onItemClick(ItemBean itemBean, ItemItemListBinding binding);

        void onItemLongClick(ItemBean itemBean);

        void onItemButtonClick(ItemBean itemBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemItemListBinding binding;

        public ViewHolder(ItemItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the layout's LiveData expressions a lifecycle to observe.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setIconClickListener(view -> onClick(binding, view));
            binding.setMaskClickListener(this::onLongClick);
            binding.setClickListener(this::onButtonClick);
        }

        private void onClick(ItemItemListBinding binding, View view) {
            // The item is read from the binding when clicked, so it is the row's current item, or
            // null before any bind.
            ItemBean dataBean = this.binding.getItem();
            if (dataBean == null) {
                return;
            }
            // The listener is optional; without one, clicks are ignored.
            if (itemActionListener != null) {
                itemActionListener.onItemClick(dataBean, binding);
            }
        }

        private void onLongClick(View view) {
            ItemBean dataBean = binding.getItem();
            if (dataBean == null) {
                return;
            }
            if (itemActionListener != null) {
                itemActionListener.onItemLongClick(dataBean);
            }
        }

        private void onButtonClick(View view) {
            ItemBean dataBean = binding.getItem();
            if (dataBean == null) {
                return;
            }
            if (itemActionListener != null) {
                itemActionListener.onItemButtonClick(dataBean);
            }
        }
    }
}
