/*
 * Shows a two-column grid of party games read from a JSON asset, and opens a detail overlay when
 * one is tapped. onViewCreated builds the HaveFunAdapter, attaches it with a GridLayoutManager and
 * calls loadItems. loadItems parses the asset with the injected Gson into HaveFunItem objects and
 * hands them to the adapter. A tap on a row goes from onItemClick through handleItemClick to
 * showRules, which fills the overlay's text views and makes haveFunContainer visible. The close
 * button hides the overlay again, so the grid and the overlay share the one binding.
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
import com.prisavia.redeem.databinding.FragmentHaveFunBinding;
import com.prisavia.redeem.databinding.ItemHaveFunBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import app.codec2.ByteArrayConverter;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;

@AndroidEntryPoint
public class HaveFunFragment extends com.prisavia.redeem.module.b_package.HaveFunFragmentBase<FragmentHaveFunBinding> {

    /**
     * loadItems reads through this field, so it must be injected before onViewCreated runs; if it
     * were null, the NullPointerException would be caught in loadItems and the grid would stay
     * empty.
     */
    @Inject
    public Gson gson;

    /**
     * One element of the asset's JSON array, with each field filled from the key named in its
     * SerializedName; a key missing from the JSON leaves its string null and logo at 0.
     */
    public static class HaveFunItem {

        @SerializedName("rule")
        private String rule;

        @SerializedName("punish")
        private String punish;

        @SerializedName("logo")
        private int logo;

        @SerializedName("people")
        private String people;

        @SerializedName("condition")
        private String condition;

        @SerializedName("title")
        private String title;

        /**
         * Outside code cannot create items, so every instance comes from Gson parsing the asset.
         */
        private HaveFunItem() {
        }

        /**
         * These accessors take the item as an argument rather than acting on this, so a null item
         * throws NullPointerException.
         */
        public static String getRule(HaveFunItem item) {
            return item.rule;
        }

        public static String getPunish(HaveFunItem item) {
            return item.punish;
        }

        public static int getLogo(HaveFunItem item) {
            return item.logo;
        }

        public static String getPeople(HaveFunItem item) {
            return item.people;
        }

        public static String getCondition(HaveFunItem item) {
            return item.condition;
        }

        public static String getTitle(HaveFunItem item) {
            return item.title;
        }
    }

    /**
     * The view argument is ignored. INVISIBLE keeps the overlay's layout space, and showRules
     * makes it VISIBLE again.
     */
    private void hideOverlay(View view) {
        binding.haveFunContainer.setVisibility(View.INVISIBLE);
    }

    public static void handleItemClick(HaveFunFragment fragment, HaveFunItem item) {
        fragment.showRules(item);
    }

    /**
     * Null until onViewCreated assigns it; loadItems and setItems need it set first.
     */
    public HaveFunAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.title);
        adapter = new HaveFunAdapter();
        binding.gameList.setAdapter(adapter);
        // Two spans means items fill rows left to right, two per row.
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.gameList.addItemDecoration(new GridLayoutItemDecoration(2,   0.05277778F, 0.03888889F));

        binding.close.setOnClickListener(this::hideOverlay);

        // Runs after the adapter is attached, so the notify in loadItems refreshes the visible
        // grid.
        loadItems();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadItems() {
        // This sits outside the try, so calling loadItems while the fragment is detached throws
        // IllegalStateException instead of being swallowed.
        AssetManager assets = requireActivity().getAssets();
        try {
            // try-with-resources
            try (InputStream is = assets
                    .open(getClass().getSimpleName())) {
                try (InputStreamReader reader = new InputStreamReader(is)) {
                    // The anonymous TypeToken keeps the List<HaveFunItem> element type, so Gson
                    // builds HaveFunItem objects; a JSON literal null yields a null list, which
                    // getItemCount treats as 0.
                    List<HaveFunItem> items = gson.fromJson(reader, new TypeToken<List<HaveFunItem>>() {
                    });
                    HaveFunAdapter.setItems(adapter, items);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar mImmersionBar) {
        // Turns status bar text and icons dark.
        mImmersionBar.statusBarDarkFont(true);
    }


    /**
     * The five text views are filled before the container becomes visible, so the overlay never
     * appears showing the previous item's text.
     */
    public final void showRules(HaveFunItem item) {
        binding.haveFunTitle.setText(HaveFunItem.getTitle(item));
        binding.peopleCount.setText(HaveFunItem.getPeople(item));
        binding.rule.setText(HaveFunItem.getRule(item));
        binding.condition.setText(HaveFunItem.getCondition(item));
        binding.punish.setText(HaveFunItem.getPunish(item));
        binding.haveFunContainer.setVisibility(View.VISIBLE);
    }


    /**
     * The adapter is an inner class, so onItemClick can pass the enclosing fragment through
     * HaveFunFragment.this.
     */
    public class HaveFunAdapter extends RecyclerView.Adapter<HaveFunAdapter.ItemViewHolder> {

        /**
         * Starts as an empty list, so the grid shows no rows before loadItems succeeds.
         */
        public List<HaveFunItem> items = Collections.emptyList();

        /**
         * Replaces the reference without copying the list and does not notify; the caller must
         * call notifyDataSetChanged itself.
         */
        public static List setItems(HaveFunAdapter adapter, List items) {
            adapter.items = items;
            return items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemHaveFunBinding binding = ItemHaveFunBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            HaveFunItem item = items.get(position);
            // The listener is set again on every bind and captures that position's item, so a
            // recycled row reports the item it now shows.
            ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(view -> onItemClick(item, view));
            ItemViewHolder.getBinding(holder).logo.setImageResource(getIconResId(HaveFunItem.getLogo(item)));
            ItemViewHolder.getBinding(holder).title.setText(HaveFunItem.getTitle(item));
        }

        private void onItemClick(HaveFunItem item, View v) {
            HaveFunFragment.handleItemClick(HaveFunFragment.this, item);
        }


        /**
         * Logo values 1 to 13 choose the matching icon; for example a logo absent from the JSON is
         * 0 and falls to the default.
         */
        public final int getIconResId(int logoType) {
            switch (logoType) {
                case 1:
                    return R.drawable.icon_b_package_have_fun_1;
                case 2:
                    return R.drawable.icon_b_package_have_fun_2;
                case 3:
                    return R.drawable.icon_b_package_have_fun_3;
                case 4:
                    return R.drawable.icon_b_package_have_fun_4;
                case 5:
                    return R.drawable.icon_b_package_have_fun_5;
                case 6:
                    return R.drawable.icon_b_package_have_fun_6;
                case 7:
                    return R.drawable.icon_b_package_have_fun_7;
                case 8:
                    return R.drawable.icon_b_package_have_fun_8;
                case 9:
                    return R.drawable.icon_b_package_have_fun_9;
                case 10:
                    return R.drawable.icon_b_package_have_fun_10;
                case 11:
                    return R.drawable.icon_b_package_have_fun_11;
                case 12:
                    return R.drawable.icon_b_package_have_fun_12;
                case 13:
                    return R.drawable.icon_b_package_have_fun_13;
                // Any value outside 1 to 13, including 0, negatives and 14 or more, gets icon 14.
                default:
                    return R.drawable.icon_b_package_have_fun_14;
            }
        }


        /**
         * Holds the row binding so onBindViewHolder reaches logo and title without view lookups.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemHaveFunBinding binding;

            public ItemViewHolder(ItemHaveFunBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemHaveFunBinding getBinding(ItemViewHolder holder) {
                return holder.binding;
            }
        }
    }

}
