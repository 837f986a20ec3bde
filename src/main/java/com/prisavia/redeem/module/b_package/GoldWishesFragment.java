/*
 * Shows a list of entries read from a JSON asset, plus a text area for a random wish with next and
 * copy buttons. onViewCreated calls setupViews, which wires the buttons and creates the adapter,
 * then loadWishes, which parses the asset with the injected Gson and hands the list to that
 * adapter. Tapping a row passes that entry's fields to GoldDetailActivity.start.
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

import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGoldWishesBinding;
import com.prisavia.redeem.databinding.ItemGoldListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GoldWishesFragment extends WishHiltInjectFragment<FragmentGoldWishesBinding> {
    /**
     * The pool showRandomWish picks from; while it is empty, the guard there returns before any
     * index is computed.
     */
    public final String[] wishes = {};

    /**
     * Created in setupViews; loadWishes writes to it, so setupViews must run first.
     */
    public WishAdapter adapter;

    /**
     * Hilt fills this when the fragment attaches, so it is set before onViewCreated reaches
     * loadWishes.
     */
    @Inject
    public Gson gson;

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // If these two calls were swapped, adapter would still be null, and the catch in
        // loadWishes would swallow the exception, leaving the list blank.
        loadWishes();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadWishes() {
        // The asset name is the class's simple name with no extension, so renaming the class means
        // renaming the asset.
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName())) {
            // 2. 定义类型并解析
            TypeToken<List<WishItem>> typeToken = new TypeToken<List<WishItem>>() {
            };

            // 3. 使用带流的fromJson方法
            try (Reader jsonReader = new InputStreamReader(inputStream)) {
                // The TypeToken keeps the element type, so Gson builds WishItem objects rather
                // than generic maps; an empty asset yields null, which getItemCount treats as zero
                // rows.
                List<WishItem> wishes = gson.fromJson(jsonReader, typeToken);

                // The whole list is replaced, so every row is rebound rather than diffed.
                adapter.items = wishes;
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // a missing or malformed asset leaves the list empty
        }
    }

    public final void showRandomWish() {
        // the texts are hidden and none is shipped: with none there is nothing to show
        if (wishes.length == 0) return;
        // Math.random is in [0, 1), so the floor lands in 0..length-1; with five wishes, 0.93
        // gives 4.65, then index 4.
        int index = (int) (Math.random() * wishes.length);
        binding.wishesContent.setText(wishes[index]);
    }

    private void onRefreshClicked(View view) {
        showRandomWish();
    }

    private void onCopyClicked(View view) {
        // Copies whatever the view currently shows, including any default text from the layout.
        String currentWish = binding.wishesContent.getText().toString();
        ClipboardUtils.copyText(currentWish);
        ToastUtil.showRes(R.string.finals_copy_success, 0);
    }

    public final void setupViews() {
        setTopMarginForStatusBar(binding.spaceTop);
        showRandomWish();
        binding.btnNext.setOnClickListener(this::onRefreshClicked);
        binding.btnCopy.setOnClickListener(this::onCopyClicked);
        adapter = new WishAdapter();
        binding.listWishes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listWishes.setAdapter(adapter);
    }

    // WishItem.java
    public static class WishItem {
        /**
         * Gson sets these private fields by reflection from the named keys; a missing key leaves
         * null, or 0 for logo, which getLevelIcon sends to the default drawable.
         */
        @SerializedName("title")
        private String title;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("culturalMeaning")
        private String culturalMeaning;
        @SerializedName("features")
        private List<WishFeature> features;
        @SerializedName("logo")
        private int logo;
    }

    public static class WishFeature implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public class WishAdapter extends RecyclerView.Adapter<WishAdapter.WishViewHolder> {
        /**
         * Starts empty so the list shows no rows before loadWishes runs.
         */
        public List<WishItem> items = Collections.emptyList();

        @NonNull
        @Override
        public WishViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new WishViewHolder(ItemGoldListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WishViewHolder wishViewHolder, int i) {
            // getItemCount returns zero when items is null, so binding only happens with a
            // non-null list.
            WishItem item = items.get(i);
            wishViewHolder.binding.bgImage.setImageResource(getLevelIcon(item.logo));
            wishViewHolder.binding.title.setText(item.title);

            // A new listener is set on each bind, so a recycled holder opens the item now at its
            // position.
            wishViewHolder.binding.setClickListener(v -> onItemClick(item, v));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private void onItemClick(WishItem item, View v) {
            // Fields are forwarded unchanged, so any key missing from the asset arrives as null.
            GoldDetailActivity.start(requireContext(), item.title, item.introduction, item.culturalMeaning, item.features);
        }

        public class WishViewHolder extends RecyclerView.ViewHolder {
            public final ItemGoldListBinding binding;

            public WishViewHolder(ItemGoldListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        // maps the item's logo code to its background drawable
        public final int getLevelIcon(int level) {
            // For example, logo 3 gives bg_5g_huangjin, while 0 or 7 fall to the default.
            return switch (level) {
                case 1 -> R.drawable.bg_zujin;
                case 2 -> R.drawable.bg_yingjin;
                case 3 -> R.drawable.bg_5g_huangjin;
                case 4 -> R.drawable.bg_kjin;
                default -> R.drawable.bg_gufa_huangjin;
            };
        }
    }
}
