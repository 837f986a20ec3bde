/*
 * Shows gift items in a two-column grid, with four tab-style text views above it that pick which
 * gift list is shown. onViewCreated calls initViews, which builds the adapter and wires the tabs,
 * then setupDefaultGifts, which loads the first list. Each tab's click handler follows the same
 * steps: mark its own tab as selected, reset the other three, set the description text and hand a
 * list to the adapter. The adapter holds only the list it was last given. Every change is followed
 * by a full notifyDataSetChanged.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentFestiveRecipesBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class FestiveRecipesFragment extends FestiveRecipesBindingFragment<FragmentFestiveRecipesBinding> {

    /**
     * Shown on first display and when the chunjie tab is clicked. Arrays.asList returns a
     * fixed-size list, so calling add or remove on this or the three lists below throws
     * UnsupportedOperationException.
     */
    public List<GiftItem> allGifts = Arrays.asList(
    );

    public List<GiftItem> yuanxiaoGifts = Arrays.asList(
    );

    public List<GiftItem> zhongqiuGifts = Arrays.asList(
    );

    public List<GiftItem> duanwuGifts = Arrays.asList(
    );

    /**
     * Null until initViews runs, and setupDefaultGifts and every click handler dereference it, so
     * initViews must run first.
     */
    public GiftAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: setupDefaultGifts fills the adapter that initViews creates.
        initViews();
        setupDefaultGifts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initViews() {
        setTopMarginForStatusBar(binding.spaceTop);
        adapter = new GiftAdapter();
        binding.giftList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.giftList.setAdapter(adapter);
        // The first argument, 2, matches the span count of the GridLayoutManager above, so the
        // spacing lines up with the two columns.
        binding.giftList.addItemDecoration(new GridLayoutItemDecoration(2, 0.041666668f, 0.041666668f));

        // Each tab gets its own handler, and each handler restyles all four tabs.
        binding.chunjieText.setOnClickListener(this::onChunjieClick);

        binding.yuanxiaoText.setOnClickListener(this::onYuanxiaoClick);

        binding.zhongqiuText.setOnClickListener(this::onZhongqiuClick);

        binding.duanwuText.setOnClickListener(this::onDuanwuClick);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupDefaultGifts() {
        binding.descContent.setText(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, allGifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * The selected tab gets the selected drawable and white text, and the other three get the
     * plain drawable and common_txt_color. Adding a tab means updating all four handlers so that
     * only one tab ever looks selected.
     */
    private void onChunjieClick(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.chunjieText.setTextColor(getResources().getColor(R.color.white));

        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(getResources().getColor(R.color.common_txt_color));
        binding.descContent.setText(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        // setItems only swaps the reference, so without the notify call the grid keeps showing the
        // old rows.
        GiftAdapter.setItems(adapter, allGifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as onChunjieClick, with yuanxiao selected and yuanxiaoGifts shown.
     */
    private void onYuanxiaoClick(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.chunjieText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.yuanxiaoText.setTextColor(getResources().getColor(R.color.white));

        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.descContent.setText(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        GiftAdapter.setItems(adapter, yuanxiaoGifts);
        adapter.notifyDataSetChanged();
    }


    /**
     * Same steps, with zhongqiu selected and zhongqiuGifts shown.
     */
    private void onZhongqiuClick(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.chunjieText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.zhongqiuText.setTextColor(getResources().getColor(R.color.white));

        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(getResources().getColor(R.color.common_txt_color));
        binding.descContent.setText(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, zhongqiuGifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps, with duanwu selected and duanwuGifts shown.
     */
    private void onDuanwuClick(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.chunjieText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(getResources().getColor(R.color.common_txt_color));

        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.duanwuText.setTextColor(getResources().getColor(R.color.white));
        binding.descContent.setText(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, duanwuGifts);
        adapter.notifyDataSetChanged();
    }


    /**
     * logo is passed to setImageResource, so it must be a drawable resource id. The SerializedName
     * keys give the field names Gson uses for this class.
     */
    public static class GiftItem {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        public GiftItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }

    }

    /**
     * Inner, non-static class, so each adapter is tied to the fragment instance that created it.
     */
    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

        public List<GiftItem> items = Collections.emptyList();

        /**
         * Assigns the caller's list to adapter.items without copying it and triggers no refresh,
         * so callers must call notifyDataSetChanged afterwards. The raw List types accept any
         * element type unchecked, and a list of something other than GiftItem fails with a
         * ClassCastException in onBindViewHolder. Returns the same list it was given.
         */
        public static List setItems(GiftAdapter adapter, List newItems) {
            adapter.items = newItems;
            return newItems;
        }

        @Override
        public int getItemCount() {
            // A null list set through setItems counts as empty, giving zero rows instead of a
            // NullPointerException.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ItemGiftListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            ));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // position is valid only while items matches what the RecyclerView was last notified
            // about. Swapping the list without notifying can make this call throw
            // IndexOutOfBoundsException.
            GiftItem item = items.get(position);
            holder.binding.logo.setImageResource(item.logo);
            holder.binding.title.setText(item.title);
        }

        /**
         * Keeps the inflated binding so that onBindViewHolder can reach logo and title directly on
         * each rebind.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
