package com.prisavia.redeem.module.items.search;

import static com.prisavia.redeem.module.home.HomeTabTest.fragment;
import static com.prisavia.redeem.module.home.HomeTabTest.shown;
import static com.prisavia.redeem.module.home.HomeTabTest.until;
import static org.junit.Assert.assertEquals;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.items.ItemListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Searching the catalogue from the Home tab's search entry. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchTest {

    @Test
    public void aSearchListsTheMatchingItemsAndNoMatchEmptiesTheList() {
        fragment(StartTest.toMainScreen(), HomeFragment.class).binding.animTop.performClick();
        ItemSearchActivity search = StartTest.next(ItemSearchActivity.class);
        ItemListFragment results = fragment(search, ItemListFragment.class);

        search.binding.searchInput.setText("storm");
        until(() -> results.adapter.getItemCount() > 0);
        assertEquals(List.of("Storm Knight", "Storm Bow"), shown(results.binding.recyclerView));

        // a search with no match empties the list; the rows it had fade out (RecyclerView's remove animation)
        search.binding.searchInput.setText("no such item");
        until(() -> shown(results.binding.recyclerView).isEmpty());
        assertEquals(List.of(), shown(results.binding.recyclerView));
    }
}
