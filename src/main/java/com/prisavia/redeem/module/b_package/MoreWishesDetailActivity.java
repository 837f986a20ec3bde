package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityMoreWishesDetailBinding;
import com.prisavia.redeem.databinding.ItemWishesDetailListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The wishes of one theme; a tap copies the wish.
 */
@AndroidEntryPoint
public class MoreWishesDetailActivity extends Hilt_MoreWishesDetailActivity<ActivityMoreWishesDetailBinding> {

    /**
     * Key that start() writes and onViewReady reads; the theme travels as a Serializable extra.
     */
    public static final String EXTRA_THEME = "theme";

    public static void start(Context context, MoreWishesFragment.WishTheme theme) {
        Intent intent = new Intent(context, MoreWishesDetailActivity.class);
        intent.putExtra(EXTRA_THEME, theme);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        MoreWishesFragment.WishTheme theme = (MoreWishesFragment.WishTheme) getIntent().getSerializableExtra(EXTRA_THEME);
        // Set before the null check, so the toolbar still closes the screen when the intent
        // carries no theme.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (theme == null) {
            return;
        }
        binding.title.setText(theme.title);
        binding.listWishes.setLayoutManager(new LinearLayoutManager(this));
        // A theme with no wishes in the asset shows an empty list instead of failing in
        // getItemCount.
        binding.listWishes.setAdapter(new WishAdapter(theme.wishes == null ? Collections.emptyList() : theme.wishes));
    }

    public static class WishAdapter extends RecyclerView.Adapter<WishAdapter.ViewHolder> {
        public final List<String> items;

        public WishAdapter(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWishesDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String wish = items.get(position);
            // Rows are numbered from 1, so position 0 shows "1".
            holder.binding.titleView.setText(String.valueOf(position + 1));
            holder.binding.contentView.setText(wish);
            // Every bind replaces the listener, so a recycled holder copies the wish it currently
            // shows.
            holder.binding.setOnClickListener(v -> {
                ClipboardUtils.copyText(wish);
                ToastUtil.showRes(R.string.finals_copy_success, 0);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesDetailListBinding binding;

            public ViewHolder(ItemWishesDetailListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
