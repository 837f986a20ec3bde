/*
 * Supplies ViewPager2 pages from a tab list held in an AsyncListDiffer, so the count, item ids,
 * fragment creation and lookups all read the differ's current list. Tabs are replaced through
 * submitTabs, which falls back to the main tab set when given nothing. TabItem.forId builds tabs
 * from numeric ids. A tab's identity is its fragment class: the diff, getItemId and containsItem
 * all key on it, so a list should hold each class at most once.
 */
package com.prisavia.redeem.module.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;


import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.util.Arrays;
import java.util.List;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Items match when they share a fragment class. Contents always count as equal, so a tab that
     * keeps its class but changes its title or icon sends no change notification.
     */
    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            return TabItem.fragmentClassOf(oldItem) == TabItem.fragmentClassOf(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            return true;
        }
    });

    /**
     * Home is the only tab here marked default, so findDefaultIndex yields 0 for this list.
     */
    public static final List<TabItem> mainTabs = Arrays.asList(
            new TabItem(R.string.main_tab_home, R.drawable.selector_icon_main_tab_home, HomeFragment.class, true),
            new TabItem(R.string.main_tab_treasure, R.drawable.selector_icon_main_tab_treasure, TreasureFragment.class),
            new TabItem(R.string.main_tab_game, R.drawable.selector_icon_main_tab_game, GameFragment.class),
            new TabItem(R.string.main_tab_mine, R.drawable.selector_icon_main_tab_mine, MineFragment.class)
    );

    /**
     * No tab here is marked default, so findDefaultIndex falls through to 0, the first tab.
     */
    public static final List<TabItem> bPackageTabs = Arrays.asList(
            new TabItem(R.string.b_package_main_tab_tree_baike, R.drawable.selector_icon_b_backage_main_tab_tree_baike, TreeBaikeFragment.class),
            new TabItem(R.string.b_package_main_tab_tree_type, R.drawable.selector_icon_b_backage_main_tab_tree_type, TreeTypeFragment.class),
            new TabItem(R.string.b_package_main_tab_tree_yuanlin, R.drawable.selector_icon_b_backage_main_tab_tree_yuanlin, TreeYuanLinFragment.class),
            new TabItem(R.string.b_package_main_tab_gift_giving, R.drawable.selector_icon_b_backage_main_tab_gift_giving, GiftGivingFragment.class),
            new TabItem(R.string.b_package_main_tab_wo_de, R.drawable.selector_icon_b_backage_main_tab_wo_de, WoDeFragment.class)
    );

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * FragmentStateAdapter calls this after data changes to decide which saved fragments to keep.
     * It must compute the same id as getItemId, the fragment class hash code widened to long, or
     * live pages would be dropped.
     */
    @Override
    public boolean containsItem(long itemId) {
        List<TabItem> currentList = differ.getCurrentList();
        for (TabItem tabItem : currentList) {
            if (TabItem.fragmentClassOf(tabItem).hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The position indexes the differ's current list, and each call builds a new instance of that
     * tab's fragment class by reflection.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        List<TabItem> currentList = differ.getCurrentList();
        TabItem tabItem = currentList.get(position);
        return instantiateFragment(tabItem.getFragmentClass());
    }

    /**
     * Zero until the first submitTabs, because the differ starts with an empty list.
     */
    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Ids are stable per fragment class rather than per position, so reordering tabs moves
     * existing fragments instead of recreating them. Two tabs with the same class would share one
     * id.
     */
    @Override
    public long getItemId(int position) {
        List<TabItem> currentList = differ.getCurrentList();
        TabItem tabItem = currentList.get(position);
        int hashCode = TabItem.fragmentClassOf(tabItem).hashCode();
        return hashCode;
    }


    /**
     * Returns null instead of throwing for any position outside 0 to size minus one, such as -1 or
     * size itself.
     */
    @Nullable
    public TabItem getTab(int position) {
        if (position < 0 || position >= differ.getCurrentList().size()) {
            return null;
        }
        return differ.getCurrentList().get(position);
    }

    /**
     * A null or empty list becomes fallbackTabs, so this call never empties the pager. When the
     * differ already holds a list, it computes the diff on a background thread, so getCurrentList
     * may still show the old tabs right after this returns. Only the first submission applies at
     * once.
     */
    public void submitTabs(List<TabItem> tabs) {
        List<TabItem> target = tabs;
        if (target == null || target.isEmpty()) {
            target = fallbackTabs;
        }
        differ.submitList(target);
    }

    /**
     * Same list instance as mainTabs, assigned in the static block below after mainTabs is
     * initialized.
     */
    public static final List<TabItem> fallbackTabs;

    static {
        fallbackTabs = mainTabs;
    }

    /**
     * Scans in list order and returns the index of the first tab flagged default. With no flagged
     * tab, or an empty list, it returns 0. For tabs made with defaults false, true, true the
     * result is 1.
     */
    public int findDefaultIndex() {
        List<TabItem> currentList = differ.getCurrentList();
        if (currentList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < currentList.size(); i++) {
            TabItem tabItem = currentList.get(i);
            if (tabItem.isDefault()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Matches by class identity, not by subclass. An absent class also yields 0, the same answer
     * as a class at index 0, so the result alone cannot tell the two apart.
     */
    public int indexOfFragment(Class<? extends Fragment> fragmentClass) {
        List<TabItem> currentList = differ.getCurrentList();
        if (currentList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < currentList.size(); i++) {
            TabItem tabItem = currentList.get(i);
            Class fragmentClass1 = TabItem.fragmentClassOf(tabItem);
            if (fragmentClass1 == fragmentClass) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Fixed title, icon and fragment class for one pager page, plus a mutable default flag that
     * findDefaultIndex reads.
     */
    public static class TabItem {

        /**
         * Maps ID_HOME through ID_MINESWEEPER (100 to 108) to their tabs, and any other id returns
         * null. Callers must drop nulls before submitTabs, because getItemId and createFragment
         * dereference every item.
         */
        public static TabItem forId(int id, boolean isDefault) {
            switch (id) {
                case ID_HOME:
                    return new TabItem(R.string.main_tab_home,
                            R.drawable.selector_icon_main_tab_home,
                            HomeFragment.class,
                            isDefault);
                case ID_TREASURE:
                    return new TabItem(R.string.main_tab_treasure,
                            R.drawable.selector_icon_main_tab_treasure,
                            TreasureFragment.class,
                            isDefault);
                case ID_GAME:
                    return new TabItem(R.string.main_tab_game,
                            R.drawable.selector_icon_main_tab_game,
                            GameFragment.class,
                            isDefault);
                case ID_MINE:
                    return new TabItem(R.string.main_tab_mine,
                            R.drawable.selector_icon_main_tab_mine,
                            MineFragment.class,
                            isDefault);
                case ID_MING_YAN:
                    return new TabItem(R.string.b_package_main_tab_ming_yan,
                            R.drawable.selector_icon_b_backage_main_tab_ming_yan,
                            MingYanFragment.class,
                            isDefault);
                case ID_ZHEN_XIN_HUA:
                    return new TabItem(R.string.b_package_main_tab_zhen_xin_hua,
                            R.drawable.selector_icon_b_backage_main_tab_zhen_xin_hua,
                            ZhenXinHuaFragment.class,
                            isDefault);
                case ID_PEI_DUI:
                    return new TabItem(R.string.b_package_main_tab_pei_dui,
                            R.drawable.selector_icon_b_backage_main_tab_pei_dui,
                            PeiDuiFragment.class,
                            isDefault);
                case ID_WODE:
                    return new TabItem(R.string.b_package_main_tab_wo_de,
                            R.drawable.selector_icon_b_backage_main_tab_wo_de,
                            WoDeFragment.class,
                            isDefault);
                case ID_MINESWEEPER:
                    return new TabItem(R.string.b_package_main_tab_minesweeper,
                            R.drawable.selector_icon_b_backage_main_tab_minesweeper,
                            MinesweeperFragment.class,
                            isDefault);
                default:
                    return null;
            }
        }


        /**
         * Raw-typed accessor used by the diff callback and the id methods; a null tab throws
         * NullPointerException.
         */
        public static Class fragmentClassOf(TabItem tab) {
            return tab.fragmentClass;
        }

        public static final int ID_HOME = 100;
        public static final int ID_TREASURE = 101;
        public static final int ID_GAME = 102;
        public static final int ID_MINE = 103;
        public static final int ID_MING_YAN = 104;
        public static final int ID_ZHEN_XIN_HUA = 105;
        public static final int ID_PEI_DUI = 106;
        public static final int ID_WODE = 107;
        public static final int ID_MINESWEEPER = 108;

        public final int titleRes;
        public final int iconRes;
        public final Class<? extends Fragment> fragmentClass;

        /**
         * Not final, so it can change after construction; the three-argument constructor leaves it
         * false.
         */
        public boolean defaultTab;

        public int getTitleRes() {
            return titleRes;
        }

        public boolean isDefault() {
            return defaultTab;
        }

        public int getIconRes() {
            return iconRes;
        }

        public TabItem(int titleRes, int iconRes, Class<? extends Fragment> fragmentClass) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = fragmentClass;
        }

        public TabItem(int titleRes, int iconRes, Class<? extends Fragment> fragmentClass, boolean defaultTab) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = fragmentClass;
            this.defaultTab = defaultTab;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }
    }

    /**
     * The fragment class needs an accessible no-argument constructor. A reflection failure is
     * printed and rethrown as a RuntimeException with no cause attached, which propagates out of
     * createFragment.
     */
    public final Fragment instantiateFragment(Class<? extends Fragment> fragment) {
        try {
            Fragment fragmentInstance = fragment.newInstance();
            return fragmentInstance;
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }


}
