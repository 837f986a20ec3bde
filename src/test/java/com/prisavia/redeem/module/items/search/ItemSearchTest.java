package com.prisavia.redeem.module.items.search;

import static com.prisavia.redeem.module.home.HomeTabTest.fragment;
import static com.prisavia.redeem.module.home.HomeTabTest.shown;
import static com.prisavia.redeem.module.home.HomeTabTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.items.ItemListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.Backend;

/** Searching the catalogue from the Home tab's search entry. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchTest {

    static ItemSearchActivity toSearch() {
        // The animated top bar is the search entry.
        fragment(StartTest.toMainScreen(), HomeFragment.class).binding.animTop.performClick();
        return StartTest.next(ItemSearchActivity.class);
    }

    @Test
    public void aSearchListsTheMatchingItemsNoMatchEmptiesTheListAndAnEarlierKeywordListsThemAgain() {
        ItemSearchActivity search = toSearch();
        ItemListFragment results = fragment(search, ItemListFragment.class);

        // Typing alone starts the search, with no submit, so the results are awaited.
        search.binding.searchInput.setText("storm");
        until(() -> !shown(results.binding.recyclerView).isEmpty());
        // Results keep this order: Storm Knight before Storm Bow.
        assertEquals(List.of("Storm Knight", "Storm Bow"), shown(results.binding.recyclerView));

        // a search with no match empties the list; the rows it had fade out (RecyclerView's remove animation)
        search.binding.searchInput.setText("no such item");
        until(() -> shown(results.binding.recyclerView).isEmpty());
        assertEquals(List.of(), shown(results.binding.recyclerView));

        // a keyword searched before, but not the last, is searched again
        search.binding.searchInput.setText("storm");
        until(() -> !shown(results.binding.recyclerView).isEmpty());
        assertEquals(List.of("Storm Knight", "Storm Bow"), shown(results.binding.recyclerView));
    }

    @Test
    public void theFeedbackBannerSendsTheWantedItemToTheBackend() throws ReflectiveOperationException {
        ItemSearchActivity search = toSearch();

        search.findViewById(R.id.item_search_feedback_banner).performClick();
        ItemFeedbackDialog dialog = (ItemFeedbackDialog) ShadowDialog.getLatestDialog();
        dialog.binding.editText.setText("Golden Dragon");
        ((DialogItemFeedbackBindingImpl) dialog.binding).feedbackText.performClick();
        StartTest.settle(5);

        // On success the dialog closes and a toast confirms.
        assertFalse(dialog.isShowing());
        assertEquals(search.getString(R.string.item_search_feedback_success), ShadowToast.getTextOfLatestToast());
        // The backend's wants list is read by name through reflection.
        Object run = System.getProperties().get(Backend.class.getName());
        // Exactly one entry, so one submit sent one request.
        assertEquals(List.of("Golden Dragon"), run.getClass().getField("wants").get(run));
    }
}
