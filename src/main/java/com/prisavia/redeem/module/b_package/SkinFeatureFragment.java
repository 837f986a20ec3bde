/*
 * A screen that lists three skin feature types in a RecyclerView and shows the chosen type's
 * details below them. loadData builds each type with three detail items from getDetailItems, using
 * the type's position as the index. It then hands the list to TypeAdapter. Tapping a row sets the
 * fragment binding's selected flag and the chosen feature, and renderDetails fills mLlDetail with
 * one inflated detail view per sub item. The back view only clears the selected flag.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt builds this fragment as an entry point so it can receive injected dependencies.
 */
@dagger.hilt.android.AndroidEntryPoint
public class SkinFeatureFragment extends SkinFeatureFragmentBase<FragmentSkinFeatureBinding> {
    /**
     * Each loadData call replaces this list, and the adapter keeps the same list by reference, so
     * later changes to it reach the adapter without any notify call.
     */
    public List<SkinFeatureItem> typeItems;
    /**
     * This stays null until setupRecycler runs.
     */
    public TypeAdapter typeAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupRecycler must run before loadData, because loadData ends in refreshTypeAdapter,
        // which calls typeAdapter.setItems on a field that only setupRecycler assigns.
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        loadData();
    }

    public final void setupRecycler() {
        // A new adapter has null items, so getItemCount reports 0 until refreshTypeAdapter
        // supplies the list.
        typeAdapter = new TypeAdapter();
        binding.mSkinFeatureList.setAdapter(typeAdapter);
        binding.mSkinFeatureList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.mIvBack.setOnClickListener(this::onBindingClick);
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar u91eu95cu959u961_) {
        // After the base configuration, this asks ImmersionBar for dark status-bar text and icons.
        super.configImmersionBar(u91eu95cu959u961_);
        u91eu95cu959u961_.statusBarDarkFont(true);
    }

    public final void loadData() {
        typeItems = new ArrayList<>();
        // The constructor arguments run in the order title, icon drawable, description, summary.
        // Each text comes from ByteArrayConverter.convert.
        SkinFeatureItem type1 = new SkinFeatureItem(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.skin_feature_type1,
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        // The index passed here matches the item's position in typeItems, so the first type gets
        // detail set 0.
        type1.setSubItems(getDetailItems(0));

        SkinFeatureItem type2 = new SkinFeatureItem(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.skin_feature_type2,
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        type2.setSubItems(getDetailItems(1));

        SkinFeatureItem type3 = new SkinFeatureItem(
               ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.skin_feature_type3,
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        type3.setSubItems(getDetailItems(2));

        // The order of the adds sets the row order: type1 is at adapter position 0.
        typeItems.add(type1);
        typeItems.add(type2);
        typeItems.add(type3);
        refreshTypeAdapter();
    }

    private void onBindingClick(View view) {
        // This only clears selected. The skinFeature value and the views in mLlDetail stay until
        // the next row tap replaces them.
        binding.setSelected(Boolean.FALSE);
    }

    public final void refreshTypeAdapter() {
        // setItems triggers a full rebind of every visible row.
        typeAdapter.setItems(typeItems);
    }

    // 模型类
    public class SkinFeatureItem {
        /**
         * The same class describes both the top-level types and their detail entries. Being an
         * inner class, each instance holds a reference to the fragment.
         */
        public String title;
        public int iconRes;
        /**
         * This is null for detail items, because getDetailItems never calls setSubItems.
         * renderDetails returns early in that case.
         */
        public List<SkinFeatureItem> subItems; // 详情子项列表
        public String description;
        public String summary;

        /**
         * The constructor leaves subItems null, so a caller must call setSubItems to give a type
         * its details.
         */
        public SkinFeatureItem(String title, int iconRes, String description, String summary) {
            this.title = title;
            this.iconRes = iconRes;
            this.description = description;
            this.summary = summary;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public List<SkinFeatureItem> getSubItems() {
            return subItems;
        }

        public String getDescription() {
            return description;
        }

        public String getSummary() {
            return summary;
        }

        public void setSubItems(List<SkinFeatureItem> subItems) {
            this.subItems = subItems;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    // 适配器
    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        /**
         * While this is null, getItemCount returns 0 and no rows are bound.
         */
        public List<SkinFeatureItem> items;

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<SkinFeatureItem> items) {
            // The list is kept by reference, not copied. The lint warning about
            // notifyDataSetChanged is suppressed because the whole list is replaced at once.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the row's layout params resolve, with attachToParent false
            // because RecyclerView attaches the view itself.
            return new TypeViewHolder(ItemSkinFeatureTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }
    }

    // ViewHolder
    public class TypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * This row binding shadows the fragment's binding field, so onItemClick reaches the
         * fragment's one through SkinFeatureFragment.this.
         */
        public ItemSkinFeatureTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinFeatureTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, not on every bind. It reads the feature from
            // the binding at click time, so a recycled holder reports whichever item is currently
            // bound to it.
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
        }

        private void onItemClick(ItemSkinFeatureTypeBinding binding, View view) {
            SkinFeatureFragment.this.binding.setSelected(Boolean.TRUE);
            SkinFeatureFragment.this.binding.setSkinFeature(binding.getFeature());
            // For example, tapping the row at position 1 shows three details with drawables
            // skin_feature_detail1, skin_feature_detail4 and skin_feature_detail5.
            renderDetails(binding.getFeature().getSubItems());
        }

        public void bind(SkinFeatureItem item) {
            binding.setFeature(item);
        }
    }

    public final void renderDetails(List<SkinFeatureItem> details) {
        // Old detail views are cleared first so that repeated taps don't stack. A null list leaves
        // the container empty.
        binding.mLlDetail.removeAllViews();
        if (details == null) {
            return;
        }
        for (SkinFeatureItem item : details) {
            // The local binding shadows the field, so the container is reached through
            // this.binding.
            ItemSkinFeatureDetailBinding binding =
                    ItemSkinFeatureDetailBinding.inflate(getLayoutInflater(),null,false);
            binding.setFeature(item);
            this.binding.mLlDetail.addView(binding.getRoot());
        }
    }

    /**
     * Builds the detail items for the type at the given index.
     *
     * @return list of skin feature items
     */
    public final List<SkinFeatureItem> getDetailItems(int index) {
        // Each handled index yields three items, and all three sets begin with
        // skin_feature_detail1.
        List<SkinFeatureItem> details = new ArrayList<>();
        if (index == 0) {
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail1,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail2,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail3,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            return details;
        }

        // Index 1 differs from index 0 only in its second and third drawables.
        if (index == 1) {
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail1,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail4,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail5,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            return details;
        }

        // Index 2 uses skin_feature_detail6 and skin_feature_detail7 after the shared first item.
        if (index == 2) {
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail1,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail6,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    R.drawable.skin_feature_detail7,
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
            return details;
        }
        // Any index other than 0, 1 or 2 gets an empty list, so renderDetails would draw no detail
        // views for it.
        return details;
    }

}
