/*
 * Shows a swipeable set of cards read from a JSON asset. After the view is created, initViews
 * attaches a fresh adapter to the ViewPager2 and installs a page transformer. Only then does
 * loadItems open the asset whose file name equals this class's simple name, let Gson turn it into
 * PaiduiItem objects, hand the list to the adapter and refresh it. The adapter binds each item's
 * title, its content and an icon code that selects one of three background drawables.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPaiduiQiyuanBinding;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBinding;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class PaiduiQiyuanFragment extends PaiduiQiyuanBaseFragment<FragmentPaiduiQiyuanBinding> {
    /**
     * Gson target for one element of the JSON array; the private no-argument constructor lets Gson
     * create it, and a missing icon key leaves icon at 0.
     */
    public static class PaiduiItem {
        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        @SerializedName("icon")
        private int icon;

        private PaiduiItem() {
        }
    }

    public static class PaiduiQiyuanAdater extends RecyclerView.Adapter<PaiduiQiyuanAdater.ViewHolder> {
        /**
         * Starts as an empty list so the pager can bind before loadItems runs; loadItems replaces
         * the whole list rather than changing it in place.
         */
        public List<PaiduiItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // Treats a null list as empty, so a parse that yields null shows no pages.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaiduiItem item = items.get(position);
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvContent.setText(item.content);
            // The icon value from the JSON is a code that picks the card background, not an image
            // resource id.
            holder.binding.ivImage.setImageResource(getBackgroundRes(item.icon));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPaiduiQiyuanBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Code 1 maps to the old background and code 2 to the mid one; every other value,
         * including 0 from a missing key, falls through to the new background.
         */
        public final int getBackgroundRes(int type) {
            switch (type) {
                case 1: {
                    return R.drawable.bg_b_package_paidui_qiyuan_old;
                }
                case 2: {
                    return R.drawable.bg_b_package_paidui_qiyuan_mid;
                }
            }
            return R.drawable.bg_b_package_paidui_qiyuan_new;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemPaiduiQiyuanBinding binding;

            public ViewHolder(@NonNull ItemPaiduiQiyuanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Inject
    public Gson gson;

    public PaiduiQiyuanAdater adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because loadItems writes into the adapter and pager that
        // initViews sets up.
        initViews();
        loadItems();

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadItems() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name is the runtime simple class name, so a renamed or subclassed fragment
        // looks for a different file; try-with-resources closes both streams.
        try (InputStream inputStream = assets.open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {

            // The anonymous TypeToken subclass keeps the generic List<PaiduiItem> type, so Gson
            // builds PaiduiItem elements instead of maps.
            adapter.items = gson.fromJson(reader, new com.google.gson.reflect.TypeToken<List<PaiduiItem>>() {});
            // The whole list was swapped, so a full refresh is needed, which is why the lint
            // warning is suppressed.
            adapter.notifyDataSetChanged();

            // Keeps every page attached once loaded, e.g. 5 items give a limit of 5; with no items
            // the pager's default is used, since ViewPager2 rejects a limit of 0.
            binding.viewPager.setOffscreenPageLimit(
                    adapter.getItemCount() == 0
                            ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                            : adapter.getItemCount()
            );

        } catch (Exception ignored) {
        }
    }

    public final void initViews() {
        setTopMarginForStatusBar(binding.title);

        this.adapter = new PaiduiQiyuanAdater();
        binding.viewPager.setAdapter(adapter);

        // The transformer is called for each attached page on every scroll step, with position 0
        // for the centred page.
        binding.viewPager.setPageTransformer((page, position) -> transformPage(page, position));
    }

    // Shrinks the pages and shifts the side pages toward the current one.
    public static void transformPage(android.view.View page, float position) {
        float MIN_SCALE = 0.7722222F;
        float INTERVAL = 0.055555556F;
        float scale = MIN_SCALE;
        // Worked for a 1000 px wide page: the scaled width is 772, so offset is 228 and pageOffset
        // is 55; a page at position -1 moves right by 114 + 55 = 169 px, and one at +1 moves left
        // by 169 px.
        int offset = page.getWidth() - (int) (page.getWidth() * scale);
        int pageOffset = (int) (page.getWidth() * INTERVAL);
        // Every page gets the same scale, including the centred one, whose translation works out
        // to 0.
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (position < 0) {
            page.setTranslationX((offset / 2.0F + pageOffset) * Math.abs(position));
        } else {
            page.setTranslationX(((-offset / 2.0F) - pageOffset) * position);
        }
        decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(decoder.StringDecoder.decode(new byte[]{}, new byte[]{})).append(page)
                .append(decoder.StringDecoder.decode(new byte[]{}, new byte[]{})).append(position);
    }

}
