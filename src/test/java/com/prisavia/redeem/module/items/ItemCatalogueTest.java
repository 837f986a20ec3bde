package com.prisavia.redeem.module.items;

import static com.prisavia.redeem.StartTest.settle;
import static com.prisavia.redeem.module.home.HomeTabTest.category;
import static com.prisavia.redeem.module.home.HomeTabTest.fragment;
import static com.prisavia.redeem.module.home.HomeTabTest.row;
import static com.prisavia.redeem.module.home.HomeTabTest.shown;
import static com.prisavia.redeem.module.home.HomeTabTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.dialog.ItemDetailRuleDialog;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The item catalogue from the program's start: an item's detail page with its rules, and a favourite kept. */
@RunWith(RobolectricTestRunner.class)
public class ItemCatalogueTest {

    @Test
    public void anItemTappedOpensItsDetailWithTheRules() {
        // Index 1 is the Mage page.
        ItemListFragment mage = category(StartTest.toMainScreen(), 1);

        row(mage.binding.recyclerView, "Ember Staff").iconView.performClick();
        ItemDetailActivity detail = StartTest.next(ItemDetailActivity.class);
        assertEquals("Ember Staff", detail.binding.titleText.getText().toString());

        // The exchange text opens the item's rules dialog.
        detail.binding.exchangeText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ItemDetailRuleDialog);
    }

    @Test
    public void aFavouriteMarkedIsListedUnderTheMineTab() {
        MainActivity main = StartTest.toMainScreen();
        ItemListFragment warrior = category(main, 0);

        ItemItemListBindingImpl crimsonBlade = row(warrior.binding.recyclerView, "Crimson Blade");
        // The tap toggles the favour mark. The wait lasts until the backend's answer marks the
        // item.
        crimsonBlade.mboundView2.performClick();
        until(() -> crimsonBlade.getItem().isFavor());
        TabLayout tabs = main.binding.mainTabLayout;
        // Tab index 3 is the Mine tab.
        tabs.selectTab(tabs.getTabAt(3));
        settle(10);
        fragment(main, MineFragment.class).binding.favoriteIcon.performClick();
        CollectionActivity favourites = StartTest.next(CollectionActivity.class);

        ItemListFragment list = fragment(favourites, ItemListFragment.class);
        // The favourites page loads on its own, so the wait comes before reading its rows.
        until(() -> list.adapter.getItemCount() > 0);
        assertTrue(shown(list.binding.recyclerView).contains("Crimson Blade"));
    }
}
