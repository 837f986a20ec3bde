package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeTypeBinding;
import com.prisavia.redeem.databinding.ItemTreeTypeListBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Tree encyclopedia tab: a grid of trees read from the asset named after this class; a tap opens the tree's page.
 */
@AndroidEntryPoint
public class TreeBaikeFragment extends HiltFragmentBase2<FragmentTreeTypeBinding> {

    /**
     * Parses the tree asset in loadData.
     */
    @Inject
    public Gson gson;

    public TreeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        adapter = new TreeAdapter();
        // A grid of two columns.
        binding.treeTypeList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.treeTypeList.setAdapter(adapter);
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // The asset name is the class's simple name, "TreeBaikeFragment". Renaming the class
        // changes which asset is read.
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            // Gson returns null for an empty asset, and getItemCount counts null as zero.
            // Malformed JSON throws and is caught below.
            adapter.items = gson.fromJson(reader, new TypeToken<List<TreeItem>>() {
            }.getType());
            adapter.notifyDataSetChanged();
        } catch (Exception ignore) {
            // Unreadable asset: the list stays empty
        }
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Not Serializable: the detail page receives the tree's fields as separate extras.
     */
    public static class TreeItem {
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
        @SerializedName("logo")
        public int logo;
    }

    /** The tree pictures by their logo code, as the tree types use them. */
    public static int getImageRes(int logo) {
        // Codes 1 to 5 have their own pictures. Any other code, including 0 for a missing logo,
        // gets the default. TreeKnowledgeDetailActivity uses this mapping too.
        switch (logo) {
            case 1:
                return R.drawable.icon_huashu;
            case 2:
                return R.drawable.icon_xiangshu;
            case 3:
                return R.drawable.icon_songshu;
            case 4:
                return R.drawable.icon_liushu;
            case 5:
                return R.drawable.icon_wutongshu;
            default:
                return R.drawable.icon_duanshu;
        }
    }

    /**
     * An inner class so that clicks can use the fragment's requireContext().
     */
    public class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {
        /**
         * Starts empty so that binding before the asset is read shows nothing. loadData may set it
         * to null.
         */
        public List<TreeItem> items = Collections.emptyList();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTreeTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TreeItem item = items.get(position);
            holder.binding.image.setImageResource(getImageRes(item.logo));
            holder.binding.title.setText(item.name);
            holder.binding.setOnItemClickListener(v ->
                    TreeBaikeDetailActivity.start(requireContext(), item.name, item.description, item.logo));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeTypeListBinding binding;

            public ViewHolder(ItemTreeTypeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
