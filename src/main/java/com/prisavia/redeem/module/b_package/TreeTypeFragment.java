/*
 * Shows a two-column grid of tree types parsed from a JSON asset and opens a detail screen when
 * one is tapped. onViewCreated calls initView, which builds the TypeAdapter and attaches it to the
 * RecyclerView, then loadData, which parses the asset with the injected Gson into TreeType objects
 * and hands the list to that adapter. The adapter shows each entry's title and a picture chosen by
 * getImageRes from its numeric logo, and passes a tap on to TreeKnowledgeDetailActivity.start.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeTypeBinding;
import com.prisavia.redeem.databinding.ItemTreeTypeListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import codec.CipherUtils;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreeTypeFragment extends Hilt_TreeTypeFragment<FragmentTreeTypeBinding> {

    @Inject
    public Gson gson;

    public TypeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because loadData writes to adapter; with a null adapter the
        // NullPointerException would be swallowed by loadData's catch and the grid would stay
        // empty.
        initView();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name is the runtime class's simple name, "TreeTypeFragment", so renaming the
        // class means renaming the asset too.
        try (InputStream inputStream = assets.open(getClass().getSimpleName())) {
            try (InputStreamReader reader = new InputStreamReader(inputStream)) {
                // 使用 Gson 解析数据
                List<TreeType> dataObjectList = gson.fromJson(reader, new TypeToken<List<TreeType>>() {});
                // Gson returns null for an empty asset; getItemCount counts a null list as zero
                // rows, so the grid shows nothing instead of crashing.
                adapter.items = dataObjectList;
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignore) {
            // Unreadable asset: the list stays as it is
        }
    }

    public final void initView() {
        setTopMarginForStatusBar(binding.spaceTop);

        adapter = new TypeAdapter();
        // 使用 GridLayoutManager 来设置列数
        binding.treeTypeList.setLayoutManager(new GridLayoutManager(requireContext(), 2)); // 2 列
        binding.treeTypeList.setAdapter(adapter);
        // Add GridLayout ItemDecoration
        binding.treeTypeList.addItemDecoration(new GridLayoutItemDecoration(2, 0.033333333f, 0.027777778f));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    /**
     * Gson fills these fields by reflection from the matching JSON keys; a missing key leaves a
     * String null and logo 0.
     */
    public static class TreeType {
        @SerializedName("name")
        private String name;

        @SerializedName("family")
        private String family;

        @SerializedName("geography")
        private String geography;

        @SerializedName("title")
        private String title;

        @SerializedName("alias")
        private String alias;

        @SerializedName("logo")
        private int logo;

        @SerializedName("planting")
        private String planting;
    }

    /**
     * Non-static so onItemClick can call the fragment's requireContext, which throws if the
     * fragment is detached.
     */
    public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> {

        /**
         * Starts empty so the RecyclerView can query it before loadData replaces it.
         */
        public List<TreeType> items = Collections.emptyList();

        private void onItemClick(TreeType item, View v) {
            // The arguments are passed positionally: title, name, alias, family, geography,
            // planting, logo; swapping two of the Strings still compiles but mislabels the detail
            // screen.
            TreeKnowledgeDetailActivity.start(requireContext(),
                    item.title,
                    item.name,
                    item.alias,
                    item.family,
                    item.geography,
                    item.planting,
                    item.logo);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            TreeType item = items.get(position);
            holder.binding.image.setImageResource(getImageRes(item.logo));
            holder.binding.title.setText(item.title);
            // A new listener on each bind captures the item at this position, so a recycled holder
            // opens the item it currently shows.
            holder.binding.setOnItemClickListener(v -> {
                onItemClick(item, v);
            });
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemTreeTypeListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        }


        public class TypeViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeTypeListBinding binding;

            public TypeViewHolder(@NonNull ItemTreeTypeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Maps logo codes 1 to 5 to their own drawables and every other value to icon_duanshu:
         * logo 3 gives icon_songshu, while an entry without a logo key (0) or with logo 7 gets
         * icon_duanshu.
         */
        public final int getImageRes(int logo) {
            switch (logo) {
                case 1: {
                    return R.drawable.icon_huashu;
                }
                case 2: {
                    return R.drawable.icon_xiangshu;
                }
                case 3: {
                    return R.drawable.icon_songshu;
                }
                case 4: {
                    return R.drawable.icon_liushu;
                }
                case 5: {
                    return R.drawable.icon_wutongshu;
                }
                default: {
                    return R.drawable.icon_duanshu;
                }
            }
        }
    }
}
