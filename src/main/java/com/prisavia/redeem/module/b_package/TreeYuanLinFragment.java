/*
 * Shows a vertical list of entries, each an image resource id and a title, taken from the in-code
 * yuanLinList rather than from a file. onViewCreated calls loadData, which applies the status-bar
 * spacing, creates a YuanLinAdapter, attaches it with a LinearLayoutManager and hands it the list.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentTreeYuanlinBinding;
import com.prisavia.redeem.databinding.ItemYuanlinListBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreeYuanLinFragment extends Hilt_TreeYuanLinFragment<FragmentTreeYuanlinBinding> {
    @Inject
    public Gson gson;

    /**
     * Given to the adapter by reference in loadData; the adapter keeps this same list object as
     * its items.
     */
    public final List<YuanLinItem> yuanLinList = Arrays.asList(
    );

    public YuanLinAdapter adapter;

    /**
     * Created through the constructor; unlike TreeType's code, logo here is already a drawable
     * resource id.
     */
    public static class YuanLinItem {
        @SerializedName("logo")
        private int logo;
        @SerializedName("title")
        private String title;

        public YuanLinItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        setTopMarginForStatusBar(binding.spaceTop);

        // A new adapter is built on every call, so calling loadData again replaces the adapter
        // instead of reusing the old one.
        adapter = new YuanLinAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        adapter.items = yuanLinList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }


    public class YuanLinAdapter extends RecyclerView.Adapter<YuanLinAdapter.YuanLinViewHolder> {

        /**
         * Empty until loadData assigns yuanLinList; getItemCount also treats null as zero rows.
         */
        public List<YuanLinItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public YuanLinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new YuanLinViewHolder(
                    ItemYuanlinListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull YuanLinViewHolder holder, int position) {
            YuanLinItem item = items.get(position);
            // The id is used as is, with no mapping step like TreeType's getImageRes.
            holder.binding.logo.setImageResource(item.logo);
            holder.binding.title.setText(item.title);
        }

        public class YuanLinViewHolder extends RecyclerView.ViewHolder {
            public final ItemYuanlinListBinding binding;

            public YuanLinViewHolder(@NonNull ItemYuanlinListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
