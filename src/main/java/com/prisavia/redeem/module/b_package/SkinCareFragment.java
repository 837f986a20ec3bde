/*
 * Shows four care types in a vertical RecyclerView and, when one is tapped, fills a detail
 * container with that type's section titles and item rows. setupRecyclerView must run before
 * loadCareTypes, because loadCareTypes hands its list to the adapter that setupRecyclerView
 * creates. A tap sets the layout's selected flag, passes the tapped type to the layout binding and
 * calls renderCareType to rebuild the detail views. The back button only clears the selected flag.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.CipherUtils;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinCareBinding;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import util.ScreenUtils;

@AndroidEntryPoint
public class SkinCareFragment extends HiltViewBindingSkinFragment<FragmentSkinCareBinding> {
    /**
     * Created in setupRecyclerView; it stays null until then, so loadCareTypes would throw if it
     * ran first.
     */
    public TypeAdapter adapter;
    /**
     * Rebuilt on each loadCareTypes call and passed to the adapter by reference, so the fragment
     * and the adapter share the same list.
     */
    public List<CareType> careTypes;

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar barConfig) {
        super.configImmersionBar(barConfig);
        // Applied after the base configuration, so this dark-font setting is the one that holds.
        barConfig.statusBarDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must exist before loadCareTypes calls setTypes on it.
        setupRecyclerView();
        loadCareTypes();
    }

    public final void setupRecyclerView() {
        adapter = new TypeAdapter();
        binding.mSkinCareList.setAdapter(adapter);
        binding.mSkinCareList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Clearing the flag leaves the rows in mLlDetail in place; the next renderCareType call
        // removes them before it adds new ones.
        binding.mIvBack.setOnClickListener(
                (v) -> {
                    binding.setSelected(false);
                });
    }

    /**
     * The constructor takes title, icon, subtitle and description in that order, so the third
     * string becomes the subtitle even though the fields are declared title then subtitle.
     */
    public final void loadCareTypes() {
        careTypes = new ArrayList<>();
        careTypes.add(
                new CareType(
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        R.drawable.icon_skin_care_type1,
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        buildSections(0)));
        careTypes.add(
                new CareType(
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        R.drawable.icon_skin_care_type2,
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        buildSections(1)));
        careTypes.add(
                new CareType(
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        R.drawable.icon_skin_care_type3,
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        buildSections(2)));
        careTypes.add(
                new CareType(
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        R.drawable.icon_skin_care_type4,
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        CipherUtils.getString(new byte[] {}, new byte[] {}),
                        buildSections(3)));

        adapter.setTypes(careTypes);
    }

    /**
     * Each index from 0 to 3 yields three sections. Any other index returns an empty list, not
     * null, so renderCareType adds no views for it.
     */
    public final List<CareSection> buildSections(int typeIndex) {
        List<CareSection> sections = new ArrayList<>();

        if (typeIndex == 0) {
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
        } else if (typeIndex == 1) {
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
        } else if (typeIndex == 2) {
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
        } else if (typeIndex == 3) {
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
            sections.add(
                    new CareSection(
                            CipherUtils.getString(new byte[] {}, new byte[] {}),
                            new String[] {}));
        }

        return sections;
    }

    /**
     * The container is cleared first so that tapping one type after another does not stack their
     * views; a null item or null section list leaves it empty.
     */
    public final void renderCareType(CareType item) {
        binding.mLlDetail.removeAllViews();
        if (item == null) return;

        List<CareSection> sections = item.getSections();

        if (sections == null) return;

        // The size is read once before the loop; the list is not changed while it is being
        // rendered.
        for (int i = 0, size = sections.size(); i < size; i++) {
            CareSection section = sections.get(i);

            TextView title = new TextView(requireContext());
            title.setText(section.getTitle());
            // the colour's hidden text reads empty: the text colour of the app instead
            title.setTextColor(requireContext().getColor(R.color.common_txt_color));
            title.setTextSize(15);
            TextPaint paint = new TextPaint();
            paint.setFakeBoldText(true);

            // 设置粗体
            title.setPaintFlags(title.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            // Only titles after the first get a top gap, which separates them from the previous
            // section's rows: i = 0 gives 0 and i = 1 gives dpToPx(22). Every title also gets 10dp
            // on the left and 15dp below.
            int topPadding = 0;
            if (i > 0) topPadding = (int) ScreenUtils.dpToPx(22);
            title.setPadding(
                    (int) ScreenUtils.dpToPx(10), topPadding, 0, (int) ScreenUtils.dpToPx(15));

            binding.mLlDetail.addView(title);

            // One detail row per item string. The enhanced for loop throws a NullPointerException
            // if getItems returns null, so sections need a non-null array.
            for (String item2 : section.getItems()) {
                ItemSkinCareDetailBinding detailBinding =
                        ItemSkinCareDetailBinding.inflate(getLayoutInflater(), null, false);
                detailBinding.setText(item2);
                binding.mLlDetail.addView(detailBinding.getRoot());
            }
        }
    }

    /**
     * Inner class so it can use the fragment's getLayoutInflater when it creates rows.
     */
    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        public List<CareType> types;

        @SuppressLint("NotifyDataSetChanged")
        public void setTypes(List<CareType> types) {
            this.types = types;
            // Rebinds every row, since the whole list may have been replaced.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed only for layout parameters; RecyclerView attaches the row
            // itself, so attachToRoot must stay false.
            return new TypeViewHolder(
                    ItemSkinCareTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            // getItemCount returns 0 while types is null, so this is only reached once setTypes
            // has supplied a list.
            holder.bind(types.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the RecyclerView draws no rows before setTypes is
            // called.
            return types != null ? types.size() : 0;
        }
    }

    /**
     * Wraps one row binding and routes its clicks back to the fragment.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {

        public ItemSkinCareTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinCareTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; the item is read from the binding at click time, so a
            // recycled holder reports the item it currently shows.
            binding.getRoot().setOnClickListener(
                    (v) -> {
                        onItemClick(binding, v);
                    });
        }

        private void onItemClick(ItemSkinCareTypeBinding binding, View v) {
            // The qualified this reaches the fragment's binding, which the holder's own binding
            // field and parameter hide.
            SkinCareFragment.this.binding.setSelected(true);
            // Order matters: the layout gets the selected type before renderCareType rebuilds the
            // detail rows.
            SkinCareFragment.this.binding.setSkinCare(binding.getItem());
            renderCareType(binding.getItem());
        }

        public void bind(CareType item) {
            // Only stores the item; the row layout's data binding shows it.
            binding.setItem(item);
        }
    }

    /**
     * Holds one care type: the text and icon for its list row, plus the sections that
     * renderCareType turns into views.
     */
    public class CareType {
        public String title;
        public String subtitle;
        public int iconRes;
        public String description;
        public List<CareSection> sections;

        public CareType(
                String title,
                int iconRes,
                String subtitle,
                String description,
                List<CareSection> sections) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.description = description;
            this.sections = sections;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getDescription() {
            return description;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<CareSection> getSections() {
            return sections;
        }
    }

    /**
     * One titled section: renderCareType shows the title, then one detail row for each entry in
     * items.
     */
    public class CareSection {
        public String title;
        public String[] items;

        public CareSection(String title, String[] items) {
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public String[] getItems() {
            return items;
        }
    }
}
