package com.prisavia.redeem.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import java.util.List;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

import app.model.QualityInfo;

public class FragmentTreasureBindingImpl extends FragmentTreasureBinding implements ClickDispatcher.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treasure_bg, 11);
        sViewsWithIds.put(R.id.treasure_status_bar_space, 12);
        sViewsWithIds.put(R.id.treasure_danmaku_space, 13);
        sViewsWithIds.put(R.id.treasure_reward_list_space, 14);
        sViewsWithIds.put(R.id.treasure_reward_list, 15);
    }
    // views
    @NonNull
    public final ScrollViewHolder.Placeholder unusedPlaceholder = null;
}
