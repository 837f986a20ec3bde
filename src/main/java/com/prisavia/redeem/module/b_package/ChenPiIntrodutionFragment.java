/*
 * Shows a row of categories read from a JSON asset and, below it, a list of title and content
 * entries for the selected category, with two buttons choosing between its introduction entries
 * and its effect entries. onViewCreated builds both adapters in initViews before loadData fills
 * them, since loadData writes into those adapters. TypeTabAdapter tracks the selected category in
 * selectedItem, set when a row whose select flag is true is bound or when a row is clicked. The
 * two buttons and refreshContent read that item, and isEffectTab, to decide which of its two lists
 * DetailAdapter shows.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import codec.CipherUtils;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChenPiIntrodutionFragment extends AdSourceError<FragmentChenpiIntrodutionBinding> {

    @Inject
    public Gson gson;
    public TypeTabAdapter typeTabAdapter;
    public DetailAdapter detailAdapter;

    /**
     * Remembers which button was chosen last, so refreshContent, run after a category click, keeps
     * showing the same kind of list for the new category.
     */
    public boolean isEffectTab = false;

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadData, which calls setItems on the adapters created here.
        initViews();
        loadData();
    }

    // Reads the tab list from a bundled JSON asset; any failure leaves the lists empty.
    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The asset is looked up by the runtime class's simple name, so renaming the class also
        // changes which asset is read.
        try (InputStream inputStream = assets.open(getClass().getSimpleName())) {
            try (Reader reader = new InputStreamReader(inputStream)) {
                List<ChenPiItem> introductions = gson.fromJson(reader, new TypeToken<List<ChenPiItem>>() {
                });
                // selectedItem is not set here; it is picked up later in onBindViewHolder from the
                // item whose select flag is true.
                typeTabAdapter.setItems(introductions);
                // The detail list starts on the first entry's introductions. An empty JSON array
                // makes get(0) throw after the tab items are stored, so the catch skips both
                // notify calls.
                detailAdapter.setItems(ChenPiItem.getIntroductions(introductions.get(0)));
                typeTabAdapter.notifyDataSetChanged();
                detailAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initViews() {
        setTopMarginForStatusBar(binding.spaceTop);

        typeTabAdapter = new TypeTabAdapter();
        // Categories scroll sideways; the detail list below uses the default vertical layout.
        binding.typeList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.typeList.setAdapter(typeTabAdapter);

        detailAdapter = new DetailAdapter();
        binding.introdutionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.introdutionList.setAdapter(detailAdapter);

        // The detail button shows introductions and the effect button shows effects; each also
        // restyles both buttons.
        binding.detailTab.setOnClickListener(this::onFirstTabClick);
        binding.effectTab.setOnClickListener(this::onSecondTabClick);
    }

    private void onSecondTabClick(View view) {
        // Highlights this button and clears the other before swapping the list to the current
        // category's effects.
        binding.effectTab.setBackgroundResource(R.drawable.bg_chenpi_introdution_tab_container);
        binding.effectTab.setTextColor(requireContext().getResources().getColor(R.color.white));
        binding.detailTab.setTextColor(requireContext().getResources().getColor(R.color.black));
        binding.detailTab.setBackground(null);
        detailAdapter.setItems(ChenPiItem.getEffects(typeTabAdapter.getCurrentItem()));
        detailAdapter.notifyDataSetChanged();
        isEffectTab = true;
    }

    private void onFirstTabClick(View view) {
        // Mirror of onSecondTabClick, switching the list back to introductions.
        binding.detailTab.setBackgroundResource(R.drawable.bg_chenpi_introdution_tab_container);
        binding.detailTab.setTextColor(requireContext().getResources().getColor(R.color.white));
        binding.effectTab.setTextColor(requireContext().getResources().getColor(R.color.black));
        binding.effectTab.setBackground(null);
        detailAdapter.setItems(ChenPiItem.getIntroductions(typeTabAdapter.getCurrentItem()));
        detailAdapter.notifyDataSetChanged();
        isEffectTab = false;
    }

    /**
     * Called from TypeTabAdapter.onItemClick after selectedItem has changed, so the list follows
     * the new category in the current mode.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshContent() {
        detailAdapter.setItems(isEffectTab ?
                ChenPiItem.getEffects(typeTabAdapter.getCurrentItem()) :
                ChenPiItem.getIntroductions(typeTabAdapter.getCurrentItem()));
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Filled by Gson from the asset; the private constructor leaves no other way in the shown code
     * to create one.
     */
    public static class ChenPiItem {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        /**
         * Mapped from the JSON key "select". onItemClick clears every flag before setting one, so
         * after a click exactly one item is flagged.
         */
        @SerializedName("select")
        private boolean selected;

        @SerializedName("content")
        private String content;

        @SerializedName("introduction")
        private List<Detail> introductions;

        @SerializedName("effect")
        private List<Detail> effects;

        private ChenPiItem() {
        }

        public static List<Detail> getEffects(ChenPiItem item) {
            return item.effects;
        }

        public static List<Detail> getIntroductions(ChenPiItem item) {
            return item.introductions;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * One title and content row of the lower list.
         */
        public class Detail {
            @SerializedName("title")
            private String title;

            @SerializedName("content")
            private String content;
        }
    }

    public class TypeTabAdapter extends RecyclerView.Adapter<TypeTabAdapter.TypeTabViewHolder> {

        /**
         * Starts as an empty list so the RecyclerView shows no rows before loadData runs.
         */
        public List<ChenPiItem> items = Collections.emptyList();
        public ChenPiItem selectedItem;

        @Override
        public int getItemCount() {
            // setItems stores whatever it receives, including null, so null counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public TypeTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeTabViewHolder(ItemChenpiIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public ChenPiItem getCurrentItem() {
            return selectedItem;
        }

        @Override
        public void onBindViewHolder(@NonNull TypeTabViewHolder holder, int position) {
            ChenPiItem chenPiItem = items.get(position);
            holder.binding.icon.setImageResource(getTabIcon(chenPiItem.logo));
            holder.binding.title.setText(chenPiItem.title);
            holder.binding.setIsSelected(chenPiItem.selected);
            // Selection is taken during binding; if the JSON flags several items, the last one
            // bound wins.
            if (chenPiItem.selected) {
                selectedItem = chenPiItem;
            }
            holder.binding.setClickListener(v -> onItemClick(chenPiItem, v));
        }

        /**
         * For example, logo 1 gives the qingganpi icon, 2 gives weihuangpi, and 0, 3 or any other
         * value falls back to dahongpi.
         */
        public final int getTabIcon(int index) {
            return switch (index) {
                case 1 -> R.drawable.icon_qingganpi;
                case 2 -> R.drawable.icon_weihuangpi;
                default -> R.drawable.icon_dahongpi;
            };
        }

        /**
         * Clears every flag, marks the clicked item and stores it before refreshContent, which
         * reads getCurrentItem. The full rebind then moves the highlight to the new row.
         */
        private void onItemClick(ChenPiItem chenPiItem, View view) {
            for (ChenPiItem item : items) {
                item.setSelected(false);
            }
            chenPiItem.setSelected(true);
            this.selectedItem = chenPiItem;
            refreshContent();
            notifyDataSetChanged();
        }

        /**
         * Only replaces the list; callers must call notifyDataSetChanged themselves.
         */
        public void setItems(List<ChenPiItem> items) {
            this.items = items;
        }

        public class TypeTabViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiIntrodutionBinding binding;

            public TypeTabViewHolder(ItemChenpiIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

        /**
         * Holds the currently shown introductions or effects of one category, swapped wholesale by
         * setItems.
         */
        public List<ChenPiItem.Detail> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // A category whose JSON lacks the chosen key yields null here, which shows as an empty
            // list.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DetailViewHolder(ItemChenpiDetailIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            ChenPiItem.Detail detail = items.get(position);
            holder.binding.titleText.setText(detail.title);
            holder.binding.contentText.setText(detail.content);
        }

        /**
         * Like TypeTabAdapter.setItems, this does not notify.
         */
        public void setItems(List<ChenPiItem.Detail> items) {
            this.items = items;
        }

        public class DetailViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiDetailIntrodutionBinding binding;

            public DetailViewHolder(ItemChenpiDetailIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
