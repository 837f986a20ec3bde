package com.prisavia.redeem.module.items.exchange;

import static com.prisavia.redeem.StartTest.settle;
import static com.prisavia.redeem.module.home.HomeTabTest.category;
import static com.prisavia.redeem.module.home.HomeTabTest.row;
import static com.prisavia.redeem.module.treasure.TreasureHuntTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.InsufficientCoinDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.dialog.LevelUpgradeTipsDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.items.ItemListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Exchanging an item from the Home tab's list (its price button): refused for too few coins or too low a
 * VIP level, straight on to Finals when an exchange is already under way, and on to Finals with enough of both.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemExchangeTest {

    /** The Warrior page, with the user holding the given coins at the given VIP level. */
    static ItemListFragment warriorsWith(int coins, int level) {
        ItemListFragment warrior = category(StartTest.toMainScreen(), 0);
        // A HashMap copy of Map.of's map, which can't be changed. Set after the page loads, it
        // replaces the counts the page holds.
        warrior.exchangeViewModel.coinRepository.counts.setValue(new java.util.HashMap<>(Map.of("1", coins, "6", level)));
        // Emptying the queue means assertNoFinals and next see only what an exchange starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens that the start opened on its own (the daily sign-in)
        }
        return warrior;
    }

    static void exchange(ItemListFragment page, String item) {
        row(page.binding.recyclerView, item).priceView.performClick();
        settle(5);
    }

    static void assertNoFinals() {
        // Null means no screen of any kind was started since the queue was emptied.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tooFewCoinsIsRefusedWithAWayToEarnThem() {
        ItemListFragment warrior = warriorsWith(100, 5);

        exchange(warrior, "Iron Guard");
        // With the offer wall's pop-up on, too few coins opens the free coin screen.
        assertEquals(FreeCoinActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        warrior.exchangeViewModel.configRepository.networkStatus.setValue(false); // the offer wall's pop-up off
        exchange(warrior, "Iron Guard");
        assertTrue(ShadowDialog.getLatestDialog() instanceof InsufficientCoinDialog);
        // This also checks that the second attempt started no screen at all.
        assertNoFinals();
    }

    @Test
    public void enoughCoinsButTooLowALevelIsRefused() {
        // 1000 coins with level 1, which is too low for Crimson Blade.
        ItemListFragment warrior = warriorsWith(1000, 1);

        exchange(warrior, "Crimson Blade");

        assertTrue(ShadowDialog.getLatestDialog() instanceof InsufficientLevelDialog);
        assertNoFinals();

        // a later start, the backend's level still below the item's, tips the user to level up; the tip leads to the daily benefits
        StartTest.toMainScreen();
        // Screens opened by this later start are dropped, so only the tip dialog is left to act
        // on.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the daily sign-in that the start opens
        }
        showing(LevelUpgradeTipsDialog.class).binding.titleText.performClick();
        StartTest.next(DailyBenefitActivity.class);
    }

    @Test
    public void anExchangeUnderWayGoesOnToFinalsWhateverTheCoins() {
        ItemListFragment warrior = warriorsWith(0, 1);
        // Status 1 marks an exchange under way, which skips both checks even at 0 coins.
        warrior.exchangeViewModel.limitRepository.status.setValue(1);

        exchange(warrior, "Storm Knight");

        // The chosen item reaches Finals as a parcelable extra.
        ItemBean item = StartTest.next(FinalsActivity.class).getIntent().getParcelableExtra(FinalsActivity.ITEM_EXTRA_KEY);
        assertEquals("Storm Knight", item.getSkinName());
    }

    @Test
    public void enoughCoinsAndLevelGoOnToFinals() {
        // Level 2 is enough for Crimson Blade, where level 1 was refused.
        ItemListFragment warrior = warriorsWith(1000, 2);

        exchange(warrior, "Crimson Blade");

        ItemBean item = StartTest.next(FinalsActivity.class).getIntent().getParcelableExtra(FinalsActivity.ITEM_EXTRA_KEY);
        assertEquals("Crimson Blade", item.getSkinName());
    }
}
