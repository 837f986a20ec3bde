package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityGiftDetailBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;

import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Gift ideas of one festival: for elders, friends and customers, and a grid of gifts.
 */
@AndroidEntryPoint
public class GiftDetailActivity extends Hilt_GiftDetailActivity<ActivityGiftDetailBinding> {

    public static final String EXTRA_FESTIVAL = "festival";

    public static void start(Context context, GiftGivingFragment.Festival festival) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra(EXTRA_FESTIVAL, festival);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        GiftGivingFragment.Festival festival = (GiftGivingFragment.Festival) getIntent().getSerializableExtra(EXTRA_FESTIVAL);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (festival == null) {
            return;
        }
        binding.setTitle(festival.title);
        binding.bgLogo.setImageResource(GiftGivingFragment.getLogoRes(festival.logo));
        binding.descText.setText(festival.description);
        binding.giftForEldersText.setText(festival.forElders);
        binding.giftForFriendsText.setText(festival.forFriends);
        binding.giftForCustomersText.setText(festival.forCustomers);
        binding.listGift.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listGift.setAdapter(new GiftAdapter(festival.gifts == null ? Collections.emptyList() : festival.gifts));
    }

    /** Gift pictures by logo code. */
    public static int getGiftRes(int logo) {
        switch (logo) {
            case 1:
                return R.drawable.icon_jiaozi;
            case 2:
                return R.drawable.icon_tangyuan;
            case 3:
                return R.drawable.icon_zongzi;
            default:
                return R.drawable.icon_yuebing;
        }
    }

    public static class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
        public final List<GiftGivingFragment.Gift> items;

        public GiftAdapter(List<GiftGivingFragment.Gift> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemGiftListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GiftGivingFragment.Gift gift = items.get(position);
            holder.binding.logo.setImageResource(getGiftRes(gift.logo));
            holder.binding.title.setText(gift.title);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftListBinding binding;

            public ViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
