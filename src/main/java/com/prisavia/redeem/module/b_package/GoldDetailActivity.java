package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityGoldDetailBinding;
import com.prisavia.redeem.databinding.ItemWishesDetailListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One kind of gold: its introduction, cultural meaning and the features of its making.
 */
@AndroidEntryPoint
public class GoldDetailActivity extends Hilt_GoldDetailActivity<ActivityGoldDetailBinding> {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_INTRODUCTION = "introduction";
    public static final String EXTRA_MEANING = "meaning";
    public static final String EXTRA_FEATURES = "features";

    public static void start(Context context, String title, String introduction, String meaning,
                             List<GoldWishesFragment.WishFeature> features) {
        Intent intent = new Intent(context, GoldDetailActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_INTRODUCTION, introduction);
        intent.putExtra(EXTRA_MEANING, meaning);
        intent.putExtra(EXTRA_FEATURES, features == null ? null : new ArrayList<>(features));
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewReady() {
        Intent intent = getIntent();
        binding.setTitle(intent.getStringExtra(EXTRA_TITLE));
        binding.setDescTitle(intent.getStringExtra(EXTRA_INTRODUCTION));
        binding.setDesc(intent.getStringExtra(EXTRA_MEANING));
        Serializable extra = intent.getSerializableExtra(EXTRA_FEATURES);
        List<GoldWishesFragment.WishFeature> features = extra instanceof List
                ? (List<GoldWishesFragment.WishFeature>) extra : Collections.emptyList();
        binding.listProcessCharacteristics.setLayoutManager(new LinearLayoutManager(this));
        binding.listProcessCharacteristics.setAdapter(new FeatureAdapter(features));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    public static class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {
        public final List<GoldWishesFragment.WishFeature> items;

        public FeatureAdapter(List<GoldWishesFragment.WishFeature> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWishesDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GoldWishesFragment.WishFeature feature = items.get(position);
            holder.binding.titleView.setText(feature.getTitle());
            holder.binding.contentView.setText(feature.getContent());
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
