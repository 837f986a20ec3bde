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
import com.prisavia.redeem.databinding.FragmentCalendarBinding;
import com.prisavia.redeem.databinding.ItemCalendarListBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Calendar tab: the festivals of the year with their customs, read from the asset named after this class.
 */
@AndroidEntryPoint
public class CalendarFragment extends CalendarFragmentBase<FragmentCalendarBinding> {

    @Inject
    public Gson gson;

    public CalendarAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        adapter = new CalendarAdapter();
        binding.listCalendar.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCalendar.setAdapter(adapter);
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            adapter.items = gson.fromJson(reader, new TypeToken<List<CalendarItem>>() {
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

    public static class CalendarItem {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("logo")
        public int logo;
    }

    /** Festival icons by logo code. */
    public static int getIconRes(int logo) {
        switch (logo) {
            case 1:
                return R.drawable.icon_calendar_chunjie;
            case 2:
                return R.drawable.icon_calendar_yuanxiao;
            case 3:
                return R.drawable.icon_calendar_duanwu;
            case 4:
                return R.drawable.icon_calendar_qixi;
            default:
                return R.drawable.icon_calendar_zhongqiu;
        }
    }

    public static class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {
        public List<CalendarItem> items = Collections.emptyList();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemCalendarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CalendarItem item = items.get(position);
            holder.binding.iconView.setImageResource(getIconRes(item.logo));
            holder.binding.titleText.setText(item.title);
            holder.binding.contentText.setText(item.content);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemCalendarListBinding binding;

            public ViewHolder(ItemCalendarListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
