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
import com.prisavia.redeem.databinding.FragmentGiftGivingBinding;
import com.prisavia.redeem.databinding.ItemGiftGivingListBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Gift giving tab: one card a festival, read from the asset named after this class; a tap opens its gift ideas.
 */
@AndroidEntryPoint
public class GiftGivingFragment extends Hilt_GiftGivingFragment<FragmentGiftGivingBinding> {

    @Inject
    public Gson gson;

    public FestivalAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        adapter = new FestivalAdapter();
        binding.listGiftGiving.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listGiftGiving.setAdapter(adapter);
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            adapter.items = gson.fromJson(reader, new TypeToken<List<Festival>>() {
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

    public static class Festival implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("logo")
        public int logo;
        @SerializedName("description")
        public String description;
        @SerializedName("forElders")
        public String forElders;
        @SerializedName("forFriends")
        public String forFriends;
        @SerializedName("forCustomers")
        public String forCustomers;
        @SerializedName("gifts")
        public List<Gift> gifts;
    }

    public static class Gift implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("logo")
        public int logo;
    }

    /** Festival pictures by logo code: 1 spring festival, 2 lantern festival, 3 dragon boat, else mid-autumn. */
    public static int getLogoRes(int logo) {
        switch (logo) {
            case 1:
                return R.drawable.icon_gift_chunjie_logo;
            case 2:
                return R.drawable.icon_gift_yuanxiao_logo;
            case 3:
                return R.drawable.icon_gift_duanwu_logo;
            default:
                return R.drawable.icon_gift_zhongqiu_logo;
        }
    }

    public static int getDescRes(int logo) {
        switch (logo) {
            case 1:
                return R.drawable.icon_gift_chunjie_desc;
            case 2:
                return R.drawable.icon_gift_yuanxiao_desc;
            case 3:
                return R.drawable.icon_gift_duanwu_desc;
            default:
                return R.drawable.icon_gift_zhongqiu_desc;
        }
    }

    public class FestivalAdapter extends RecyclerView.Adapter<FestivalAdapter.ViewHolder> {
        public List<Festival> items = Collections.emptyList();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemGiftGivingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Festival item = items.get(position);
            holder.binding.logoImage.setImageResource(getLogoRes(item.logo));
            holder.binding.descImage.setImageResource(getDescRes(item.logo));
            holder.binding.setOnClick(v -> GiftDetailActivity.start(requireContext(), item));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftGivingListBinding binding;

            public ViewHolder(ItemGiftGivingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
