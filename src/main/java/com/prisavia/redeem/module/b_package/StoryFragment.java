/*
 * Shows a tabbed list of stories grouped into four types, each loaded from a JSON asset, with
 * three randomly picked stories listed for the selected type. When the view is created, initData2
 * fills storyTypes through RxUtils, and its callback buildTabs adds one tab per type; initViews
 * attaches the list adapter, the shuffle and cancel clicks, and the tab listener. Selecting a tab
 * or pressing the shuffle button calls loadRandomStories, which records selectedIndex and hands a
 * fresh pick to StoryListAdapter. Tapping a row writes the chosen story and the selected type's
 * background into the fragment binding, and cancelling sets the binding's disabled flag back to
 * true.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryTabBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import rx.view.RxUtils;
import app.codec2.ByteArrayConverter;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.reflect.TypeToken;

@AndroidEntryPoint
public class StoryFragment extends StoryHostFragment<FragmentStoryBinding> {

    /**
     * Injected by Hilt before onViewCreated runs, so it is ready when loadStoryTypes parses the
     * assets.
     */
    @Inject
    public Gson gson;

    public StoryListAdapter adapter;

    /**
     * Kept in tab order: an index here is the same number as the tab index stored in each tab
     * binding and as selectedIndex.
     */
    public List<StoryType> storyTypes;

    /**
     * Starts at 0, so the first type is shown until a tab is chosen.
     */
    public int selectedIndex;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData2();
        initViews();
    }

    /**
     * Falls back to the folk-story background while storyTypes is null; otherwise it returns the
     * background of the type at selectedIndex.
     */
    public int getSelectedBackgroundRes() {
        if (storyTypes == null) return R.drawable.bg_story_detail_mj;
        return storyTypes.get(selectedIndex).getBackgroundRes();
    }

    /**
     * The list is replaced on each call, so loadStoryTypes always appends to an empty list.
     */
    public final void initData2() {
        storyTypes = new ArrayList<>();
        // Fill the story types first, then build the tabs from them
        RxUtils.fromRunnable(this::loadStoryTypes, this::buildTabs);
    }

    public final void initViews() {
        initTabs();

        adapter = new StoryListAdapter();
        binding.storyList.setAdapter(adapter);
        binding.storyList.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.moreButton.setOnClickListener(this::onShuffleClick);
        binding.setClickListener(this::onCancelClick);
    }

    /**
     * Clears existing tabs before adding the listener. Selection and unselection toggle the
     * selected flag on the tab's own binding, and a selection also reloads the list for that tab's
     * index.
     */
    public final void initTabs() {
        binding.tabStory.removeAllTabs();
        binding.tabStory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // The tag is the ItemStoryTabBinding set in buildTabs; a tab without one is
                // ignored.
                ItemStoryTabBinding b = tag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tag : null;
                if (b != null) {
                    b.setSelected(true);
                    loadRandomStories(b.getTabIndex());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStoryTabBinding b = tag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tag : null;
                if (b != null) {
                    b.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds the four types in a fixed order, which becomes the tab order. Title and description
     * come from ByteArrayConverter.convert. Each asset name is the runtime class's simple name
     * plus the type's position, for example "StoryFragment2" for the fairy-tale type. That name is
     * passed with a List<StoryItem> TypeToken, so Gson maps each entry's id, title and content.
     */
    private void loadStoryTypes() {
        storyTypes.add(new StoryType(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_folk,
                R.drawable.bg_story_detail_mj,
                JsonAssetUtils.readJsonAsset(gson, getClass().getSimpleName() + 0, new TypeToken<List<StoryItem>>() {
                })
        ));

        storyTypes.add(new StoryType(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_sleep,
                R.drawable.bg_story_detail_sq,
                JsonAssetUtils.readJsonAsset(gson, getClass().getSimpleName() + 1, new TypeToken<List<StoryItem>>() {
                })
        ));

        storyTypes.add(new StoryType(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fairy_tale,
                R.drawable.bg_story_detail_th,
                JsonAssetUtils.readJsonAsset(gson, getClass().getSimpleName() + 2, new TypeToken<List<StoryItem>>() {
                })
        ));


        storyTypes.add(new StoryType(
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fable,
                R.drawable.bg_story_detail_yy,
                JsonAssetUtils.readJsonAsset(gson, getClass().getSimpleName() + 3, new TypeToken<List<StoryItem>>() {
                })
        ));
    }

    /**
     * selectedIndex is stored before the null check, so the shuffle button and
     * getSelectedBackgroundRes use this type even when no list is built.
     */
    public final void loadRandomStories(int typeId) {
        this.selectedIndex = typeId;

        if (storyTypes == null) return;

        StoryType storyType = storyTypes.get(typeId);
        List<StoryItem> storyItems = storyType.getItems();
        List<StoryItem> items = new ArrayList<>();
        if (storyItems != null) {
            // Three random picks; the same story may come up more than once
            for (int i = 0; i < 3; i++) {
                // Math.random() lies in [0, 1), and the cast truncates, so the index stays between
                // 0 and size-1. For example, with 5 stories, 0.87 * 5 = 4.35 gives index 4.
                items.add(storyItems.get((int) (Math.random() * storyItems.size())));
            }
        }
        // When the type has no items, an empty list is passed, which clears the rows.
        adapter.setItems(items);
    }

    /**
     * Each tab gets its own inflated ItemStoryTabBinding, which holds its StoryType and index. The
     * binding is also stored as the tab's tag so the listener can read it back.
     */
    public final void buildTabs() {
        for (int i = 0; i < storyTypes.size(); i++) {
            StoryType storyType = storyTypes.get(i);
            TabLayout.Tab tab = binding.tabStory.newTab();
            ItemStoryTabBinding b = ItemStoryTabBinding.inflate(getLayoutInflater(), null, false);
            // Gives the tab binding the view's lifecycle so its bound values follow the fragment
            // view.
            b.setLifecycleOwner(getViewLifecycleOwner());
            b.setTab(storyType);
            b.setTabIndex(i);
            tab.setCustomView(b.getRoot());
            tab.setTag(b);
            binding.tabStory.addTab(tab);
        }

        // Adding the first tab to an empty TabLayout already selects it and fires the listener.
        // This line makes sure the tab at selectedIndex is selected and its list is loaded.
        binding.tabStory.selectTab(binding.tabStory.getTabAt(selectedIndex));
        loadRandomStories(selectedIndex);
    }

    private void onShuffleClick(View view) {
        loadRandomStories(selectedIndex);
    }

    /**
     * Reverses the enabled state that onItemClick sets on the fragment binding.
     */
    private void onCancelClick(View view) {
        binding.setDisabled(true);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Rows use ItemStoryBinding. The item count is 0 until setItems has given it a list.
     */
    public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.ViewHolder> {

        public List<StoryItem> items;

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<StoryItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStoryBinding binding = ItemStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ItemStoryBinding binding;

            public ViewHolder(@NonNull ItemStoryBinding binding) {
                super(binding.getRoot());

                this.binding = binding;

                // The listener reads the item from the binding when clicked, so a recycled holder
                // reports the story it currently shows.
                binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            }

            /**
             * Reaches the outer fragment's binding: it enables it, passes the selected type's
             * background drawable as progress, and sets the tapped story.
             */
            private void onItemClick(ItemStoryBinding b, View view) {
                StoryFragment.this.binding.setDisabled(false);
                StoryFragment.this.binding.setProgress(getSelectedBackgroundRes());
                StoryFragment.this.binding.setStory(b.getItem());
            }

            public void bind(StoryItem storyItem) {
                binding.setItem(storyItem);
            }
        }
    }

    /**
     * Holds a tab's text, icon, detail background and story list; buildTabs hands it to the tab
     * binding.
     */
    public class StoryType {
        public String title;
        public String description;
        public int iconRes;

        public int backgroundRes;

        public List<StoryItem> items;

        public StoryType(String title, String description, int iconRes, int backgroundRes, List<StoryItem> storyItems) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.backgroundRes = backgroundRes;
            this.items = storyItems;
        }


        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<StoryItem> items) {
            this.items = items;
        }

        public List<StoryItem> getItems() {
            return items;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /**
     * Gson fills these fields from the JSON keys id, title and content.
     */
    public class StoryItem {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
