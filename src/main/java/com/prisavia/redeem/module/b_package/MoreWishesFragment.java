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

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMoreWishesBinding;
import com.prisavia.redeem.databinding.ItemWishesListBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * More wishes tab: wish themes read from the asset named after this class; a tap opens the theme's wishes.
 */
@AndroidEntryPoint
public class MoreWishesFragment extends HiltFragmentBase3<FragmentMoreWishesBinding> {

    @Inject
    public Gson gson;

    public ThemeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.mSpaceTop);
        adapter = new ThemeAdapter();
        binding.mListWishes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.mListWishes.setAdapter(adapter);
        // Runs after the adapter exists, because loadData writes adapter.items directly.
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // The asset name is the class's simple name, "MoreWishesFragment". Renaming the class
        // changes which asset is read.
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            // Gson returns null for an empty asset, and getItemCount counts null as zero.
            // Malformed JSON throws and is caught below.
            adapter.items = gson.fromJson(reader, new TypeToken<List<WishTheme>>() {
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
     * Serializable because the whole theme goes to MoreWishesDetailActivity as an intent extra, so
     * every field must serialize too.
     */
    public static class WishTheme implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("logo")
        public int logo;
        @SerializedName("wishes")
        public List<String> wishes;
    }

    /** Theme pictures by logo code. */
    public static int getLogoRes(int logo) {
        // Codes 1 to 4 have their own pictures. Any other code, including 0 when the asset omits
        // "logo", gets the default picture.
        switch (logo) {
            case 1:
                return R.drawable.icon_jiehun;
            case 2:
                return R.drawable.icon_muqinjie;
            case 3:
                return R.drawable.icon_qixi;
            case 4:
                return R.drawable.icon_zhongqiujie;
            default:
                return R.drawable.icon_zhoumo;
        }
    }

    /**
     * An inner class so that clicks can use the fragment's requireContext().
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
        /**
         * Starts empty so that binding before the asset is read shows nothing. loadData may set it
         * to null.
         */
        public List<WishTheme> items = Collections.emptyList();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWishesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            WishTheme item = items.get(position);
            holder.binding.logo.setImageResource(getLogoRes(item.logo));
            holder.binding.title.setText(item.title);
            // Passes the whole theme, wishes included, through the intent.
            holder.binding.setClickListener(v -> MoreWishesDetailActivity.start(requireContext(), item));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesListBinding binding;

            public ViewHolder(ItemWishesListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
