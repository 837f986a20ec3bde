/*
 * Shows one pager page and one tab per sign, filled from a JSON asset that the injected Gson
 * parses into the adapter's list. onViewCreated sets the adapter and attaches the tab mediator
 * before loading, so the load's change notification rebuilds the tabs; onDestroyView detaches the
 * mediator. Page icons come from a fixed twelve-entry array chosen by position, not by the item
 * data.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoZhishiBinding;
import com.prisavia.redeem.databinding.ItemXingzuoZhishiBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;
import dagger.hilt.android.AndroidEntryPoint;
import strings.StringFog;
import com.google.gson.reflect.TypeToken;

@AndroidEntryPoint
public class XingzuoZhishiFragment extends XingzuoZhishiBindingFragment<FragmentXingzuoZhishiBinding> {

    @Inject
    public Gson gson;

    public TabLayoutMediator mediator;
    public ZodiacAdapter adapter;

    /**
     * Gson fills these fields by their serialized names; a missing key leaves its field null,
     * which setText shows as empty text.
     */
    public static class HoroscopeItem {
        @SerializedName("name")
        private String name;
        @SerializedName("date")
        private String date;
        @SerializedName("desc")
        private String description;
        @SerializedName("traits")
        private String traits;

        /**
         * Private no-arg constructor; Gson still creates instances reflectively while parsing.
         */
        private HoroscopeItem() {
        }
    }

    public static class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ItemViewHolder> {

        public List<HoroscopeItem> items;

        @Override
        public int getItemCount() {
            // Items stay null until loadHoroscopes succeeds, so the pager and tabs stay empty
            // before then.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemXingzuoZhishiBinding binding = ItemXingzuoZhishiBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            HoroscopeItem item = items.get(position);

            // The icon is picked by position, so the JSON list must follow the same order as the
            // icon array.
            holder.binding.xingzuoZhishiIcon.setImageResource(this.getIconRes(position));
            holder.binding.name.setText(item.name);
            holder.binding.date.setText(item.date);
            holder.binding.desc.setText(item.description);
            holder.binding.traits.setText(item.traits);
        }

        /**
         * For example, position 0 gives the first drawable, while position 12 or above gives 0,
         * which setImageResource treats as no image.
         */
        public final int getIconRes(int position) {
            int[] icons = {
                    R.drawable.icon_b_package_baiyang,
                    R.drawable.icon_b_package_jinniu,
                    R.drawable.icon_b_package_shuangzi,
                    R.drawable.icon_b_package_juxie,
                    R.drawable.icon_b_package_shizi,
                    R.drawable.icon_b_package_chunv,
                    R.drawable.icon_b_package_tiancheng,
                    R.drawable.icon_b_package_tianxie,
                    R.drawable.icon_b_package_sheshou,
                    R.drawable.icon_b_package_mojie,
                    R.drawable.icon_b_package_shuiping,
                    R.drawable.icon_b_package_shuangyu
            };

            // Positions without a sign icon get no image
            return position >= 0 && position < icons.length ? icons[position] : 0;
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemXingzuoZhishiBinding binding;

            public ItemViewHolder(@NonNull ItemXingzuoZhishiBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching unhooks the mediator from the pager and its adapter; it relies on
        // onViewCreated having created the mediator.
        this.mediator.detach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.setTopMarginForStatusBar(binding.title);

        this.adapter = new ZodiacAdapter();
        this.binding.viewPager.setAdapter(this.adapter);
        // The tab label reads each item's name, so tabs are only configured for positions the
        // adapter reports.
        this.mediator = new TabLayoutMediator(
                this.binding.tabLayout,
                this.binding.viewPager,
                (tab, position) -> tab.setText(adapter.items.get(position).name)
        );
        this.mediator.attach();
        // Loading runs after attach so the mediator, already observing the adapter, rebuilds the
        // tabs when the data arrives.
        this.loadHoroscopes();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadHoroscopes() {
        // The asset file name is the runtime class's simple name, which for this class is
        // XingzuoZhishiFragment.
        AssetManager assets = requireActivity().getAssets();

        try (
                InputStream input = assets.open(getClass().getSimpleName());
                Reader reader = new InputStreamReader(input)
        ) {
            // The anonymous TypeToken keeps the List<HoroscopeItem> element type for Gson; any
            // open or parse failure is swallowed, leaving the new adapter's items null so no pages
            // show.
            this.adapter.items = this.gson.fromJson(reader, new TypeToken<List<HoroscopeItem>>() {
            });
            // A full refresh is needed because the whole list reference was replaced rather than
            // edited in place.
            this.adapter.notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }

}
