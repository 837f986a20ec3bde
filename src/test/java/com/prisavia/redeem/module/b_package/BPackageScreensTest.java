/*
 * Robolectric tests that bring the program up to one of two hosts and drive its content screens
 * through their own views. One start seeds the backend with five tab types and opens the main
 * screen; the other seeds a non-attributed user, clears the stored user and lands on
 * B_MainActivity with its full set of tabs. Either start fills the shared host, pager and tabs
 * fields, and every later helper depends on them. open and show select a tab and fetch its
 * fragment, pick runs the picker activity and returns its result by hand, and tapFirst prints the
 * detail screen that a row opens.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.FragmentWoDeBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prefs.PrefsProxy;
import stub.backend.Backend;

/**
 * The content screens from the program's start: the backend's config names five of them as the main screen's
 * tabs (ids 104-108) in place of the reward tabs; a user without ads gets the content package, all of them in
 * B_MainActivity's tabs. Each screen does its job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp") // a phone's height: the stories' list gets the room below the pictures above it
public class BPackageScreensTest {

    /** The screen that hosts the tabs, its pager and its tab bar. */
    private FragmentActivity host;
    /**
     * Set by either start helper; open and show read tab indexes, fragment classes and item ids
     * from it, so calling them before a start throws NullPointerException.
     */
    private MainPagerAdapter pager;
    private TabLayout tabs;

    /** Sets a value of the run's backend (put back to its seed before each test) before the program starts. */
    private static void seed(String key, String json) throws ReflectiveOperationException {
        // The run's backend object is stored in the system properties under Backend's class name,
        // and its seed(String, String) is called by reflection rather than through a cast; if
        // nothing is stored there, run is null and the call throws.
        Object run = System.getProperties().get(Backend.class.getName());
        run.getClass().getMethod("seed", String.class, String.class).invoke(run, key, json);
    }

    /** The backend names the content tabs; then the program starts. */
    private void startWithTheContentTabs() throws ReflectiveOperationException {
        // Must run before the start, while the main screen has not yet read its config;
        // theBackendsConfigShowsTheContentTabs expects the titles in this order, 104 first and 108
        // last.
        seed("sysTabs", "[{'type': 104}, {'type': 105}, {'type': 106}, {'type': 107}, {'type': 108}]");
        MainActivity main = StartTest.toMainScreen();
        host = main;
        // The adapter and binding are read from the activity's fields, so they are the very
        // objects whose tabs the tests select.
        pager = main.pagerAdapter;
        tabs = main.binding.mainTabLayout;
    }

    /** The user is not attributed, so AdHelper's gate shows no ads and the start opens the content package. */
    private void startWithoutAds() throws ReflectiveOperationException {
        seed("attributed", "false");
        // the prefs outlive a test's app (AppContext keeps the first): no attribution kept from an earlier test's start
        PrefsProxy.getInstance().putBoolean(UserRepository.flagKey, false);
        // The stored user is emptied together with the flag, so no kept user can lead the start
        // past the content package.
        PrefsProxy.getInstance().putString(UserRepository.userKey, "");
        // Unlike startWithTheContentTabs, this waits for B_MainActivity as the first screen rather
        // than for the main screen.
        B_MainActivity b = StartTest.toFirstScreen(B_MainActivity.class);
        host = b;
        pager = b.pagerAdapter;
        tabs = b.binding.mainTabLayout;
    }

    /** Selects the tab of the screen and returns the screen. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(Class<F> screen) {
        // The index comes from the pager itself, so the tests never hard-code the order of the 25
        // tabs.
        int index = pager.indexOfFragment(screen);
        // A wrong lookup fails here with both class names; otherwise the erased cast below would
        // only surface as a ClassCastException in the caller.
        assertEquals(screen, pager.getTab(index).getFragmentClass());
        return (F) show(index);
    }

    private Fragment show(int index) {
        // Selecting through the TabLayout goes the same way a user's tap does, so the pager is
        // moved by the tab bar rather than directly.
        tabs.selectTab(tabs.getTabAt(index));
        StartTest.settle(2);
        // Pages are found by "f" plus the pager's item id for the index; for example, an item id
        // of 3 gives the tag "f3".
        Fragment fragment = host.getSupportFragmentManager().findFragmentByTag("f" + pager.getItemId(index));
        // The message names the screen's class, so a page that was never attached reports which
        // one was missing.
        assertNotNull(pager.getTab(index).getFragmentClass().getSimpleName(), fragment);
        return fragment;
    }

    @Test
    public void withoutAdsTheStartOpensTheContentPackageAndEachTabShowsItsItems() throws ReflectiveOperationException {
        startWithoutAds();
        // a text a tab that only the shipped assets hold; null where the texts are hidden or it shows only pictures
        String[] shown = {"Tree 1", "Type 1", null, null, "Customs of festival 1.", "Origin text 1", "Text of topic 1.",
                null, "Gold 1", "Theme 1", "Queue wish text 1", "Game 1", null, null, "Story 0.", null, null, null,
                "Traits 1", null, null, null, null, null, "1.0.0"};
        // The array has one entry for each tab, 25 in all, so adding or removing a tab also means
        // editing the array.
        assertEquals(shown.length, tabs.getTabCount());
        for (int i = 0; i < shown.length; i++) {
            // The printed texts double as the assertion message, so a failure shows everything the
            // screen did show.
            String texts = StartTest.print(pager.getTab(i).getFragmentClass().getSimpleName(), show(i).requireView());
            // A null entry only checks that the page exists and has a view, because show asserts
            // the fragment and requireView throws when there is no view.
            assertTrue(texts, shown[i] == null || texts.contains(shown[i]));
        }
    }

    @Test
    public void aTapOpensTheItemsDetail() throws ReflectiveOperationException {
        startWithoutAds();
        assertTrue(tapFirst(open(TreeBaikeFragment.class).binding.treeTypeList, TreeBaikeDetailActivity.class).contains("About tree 1"));
        assertTrue(tapFirst(open(TreeTypeFragment.class).binding.treeTypeList, TreeKnowledgeDetailActivity.class).contains("Planting notes 1"));
        assertTrue(tapFirst(open(GiftGivingFragment.class).binding.listGiftGiving, GiftDetailActivity.class).contains("Gift 1.1"));
        assertTrue(tapFirst(open(GoldWishesFragment.class).binding.listWishes, GoldDetailActivity.class).contains("Feature 1.1"));
        // Each call opens its tab again before tapping, so the earlier detail activities stay
        // started but no longer matter.
        assertTrue(tapFirst(open(MoreWishesFragment.class).binding.mListWishes, MoreWishesDetailActivity.class).contains("Wish 1.1"));

        HaveFunFragment fun = open(HaveFunFragment.class);
        // These screens show the tapped item's details inside the same fragment, so the check
        // reads the fragment's own binding and no activity is started.
        fun.binding.gameList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Rule 1", fun.binding.rule.getText().toString());
        StoryFragment story = open(StoryFragment.class);
        story.binding.storyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(story.binding.getStory().getContent().startsWith("Text of story 0."));
        SkinCareFragment care = open(SkinCareFragment.class);
        care.binding.mSkinCareList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Three rows are expected in the detail layout after tapping the first item, and the same
        // count holds for the features screen below.
        assertEquals(3, care.binding.mLlDetail.getChildCount());
        SkinFeatureFragment features = open(SkinFeatureFragment.class);
        features.binding.mSkinFeatureList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(3, features.binding.mLlDetail.getChildCount());
    }

    /** Taps the list's first item and returns the texts of the screen that it opens. */
    private String tapFirst(RecyclerView list, Class<? extends Activity> detail) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
        // the class config sets a phone's height.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The whole window of the started detail is printed and returned, so the callers' contains
        // checks can match any text on it.
        return StartTest.print(detail.getSimpleName(), StartTest.next(detail).getWindow().getDecorView());
    }

    @Test
    public void signPairingShowsTheShippedMatchOfTheTwoSignsPicked() throws ReflectiveOperationException {
        startWithoutAds();
        XingzuoPeiduiFragment screen = open(XingzuoPeiduiFragment.class);

        // Positions are adapter positions in the picker's grid, counted from 0.
        pick(screen.binding.leftIcon, 1);
        pick(screen.binding.rightIcon, 3);
        screen.binding.peidui.performClick();

        assertEquals("Match 1-3", screen.binding.resultText.getText().toString());
    }

    @Test
    public void theGamesListOpensEachGameAndTheTimeChallengePlays() throws ReflectiveOperationException {
        startWithoutAds();
        RecyclerView list = open(GameListFragment.class).binding.gameList;
        Fragment game = null;
        // Each pass starts a new detail activity; game keeps only the last one, which the
        // challenge below reuses.
        for (int i = 0; i < GameListFragment.games.size(); i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            GameListDetailActivity detail = StartTest.next(GameListDetailActivity.class);
            game = detail.getSupportFragmentManager().findFragmentById(detail.binding.gameListDetailContainer.getId());
            assertEquals(GameListFragment.games.get(i).fragmentClass, game.getClass());
            assertTrue(game.requireView().isShown());
        }
        // The cast holds only while the last entry of GameListFragment.games is the time
        // challenge; reordering the games breaks it.
        TimeChallengeFragment challenge = (TimeChallengeFragment) game;
        challenge.binding.tvTimeStart.performClick();
        // The first tap starts the timer and the second stops it; the expected texts depend on how
        // far settle(5) moves the clock between the two taps.
        StartTest.settle(5);
        challenge.binding.tvTimeStart.performClick();
        assertEquals("1.00", challenge.binding.tvResult.getText().toString());
        assertEquals("-9.00", challenge.binding.tvTimeLabel.getText().toString());
    }

    @Test
    public void theBackendsConfigShowsTheContentTabs() throws ReflectiveOperationException {
        startWithTheContentTabs();
        assertEquals(5, tabs.getTabCount());
        int[] titles = {R.string.b_package_main_tab_ming_yan, R.string.b_package_main_tab_zhen_xin_hua,
                R.string.b_package_main_tab_pei_dui, R.string.b_package_main_tab_wo_de, R.string.b_package_main_tab_minesweeper};
        for (int i = 0; i < titles.length; i++) {
            // Each tab's custom view binding is stored as the tab's tag, so the label is read from
            // that binding rather than from the tab's text.
            ItemMainTabLayoutBinding tab = (ItemMainTabLayoutBinding) tabs.getTabAt(i).getTag();
            assertEquals(host.getString(titles[i]), tab.tvLabel.getText().toString());
        }
    }

    @Test
    public void truthOrDareSwitchesBetweenItsTwoDecks() throws ReflectiveOperationException {
        startWithTheContentTabs();
        // A non-null binding shows that the first content tab created its view before the second
        // is opened.
        assertNotNull(open(MingYanFragment.class).binding);
        ZhenXinHuaFragment screen = open(ZhenXinHuaFragment.class);
        // The deck flag starts true; the left button turns it false and the right button turns it
        // back to true.
        assertTrue(screen.enabled.getValue());

        screen.binding.leftButton.performClick();
        assertFalse(screen.enabled.getValue());
        screen.binding.rightButton.performClick();
        assertTrue(screen.enabled.getValue());
    }

    @Test
    public void pairingShowsTheLineOfTheTwoAnimalsPicked() throws ReflectiveOperationException {
        startWithTheContentTabs();
        PeiDuiFragment screen = open(PeiDuiFragment.class);

        // The male and female picks use positions 2 and 5, which the expected "Pair 2-5" echoes.
        PeiDuiSelectActivity male = pick(screen.binding.maleButton, 2);
        PeiDuiSelectActivity female = pick(screen.binding.femaleButton, 5);
        screen.binding.resultButton.performClick();

        // both sides pick from the twelve animals, whose icons and lines the pairing shows
        assertEquals(PeiDuiSelectActivity.MODE_ZODIAC, male.getIntent().getIntExtra(PeiDuiSelectActivity.EXTRA_TYPE, 0));
        assertEquals(PeiDuiSelectActivity.MODE_ZODIAC, female.getIntent().getIntExtra(PeiDuiSelectActivity.EXTRA_TYPE, 0));

        // The female icon must be visible once its pick returns, and that comes only after
        // receiveResult in pick.
        assertEquals(View.VISIBLE, screen.binding.femaleIcon.getVisibility());
        assertEquals("Pair 2-5", screen.binding.resultText.getText().toString());
    }

    /** Taps the side's button, picks the animal (or sign) in the picker and confirms, and hands the picker's answer back. */
    private PeiDuiSelectActivity pick(View side, int animal) {
        // The side's button must start the picker, because StartTest.next expects a
        // PeiDuiSelectActivity to be the next activity started.
        side.performClick();
        PeiDuiSelectActivity picker = StartTest.next(PeiDuiSelectActivity.class);
        RecyclerView grid = picker.binding.pei_dui_select_recycler_view;
        grid.findViewHolderForAdapterPosition(animal).itemView.performClick();
        ((ActivityPeiDuiSelectBindingImpl) picker.binding).mboundView1.performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not route a finished activity's result back by itself, so the picker's
        // code and intent are handed to the host, and settle(1) lets the screen update.
        shadowOf(host).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartTest.settle(1);
        return picker;
    }

    @Test
    public void mineShowsTheVersionAndOpensThePolicies() throws ReflectiveOperationException {
        startWithTheContentTabs();
        WoDeFragment screen = open(WoDeFragment.class);
        FragmentWoDeBindingImpl views = (FragmentWoDeBindingImpl) screen.binding;
        // The version text sits in an unnamed view of the generated binding; "1.0.0" is also the
        // last expected text in the content package test.
        assertEquals("1.0.0", views.mboundView4.getText().toString());

        views.mboundView1.performClick();
        BrowserActivity browser = StartTest.next(BrowserActivity.class);
        // The browser's title LiveData is checked, not its header view, so the check does not
        // depend on the browser's layout.
        assertEquals(host.getString(R.string.privacy_policy_text), browser.viewModel.getTitle().getValue());
    }

    @Test
    public void minesweeperRevealsSafeCellsAndEndsOnAMine() throws ReflectiveOperationException {
        startWithTheContentTabs();
        MinesweeperFragment screen = open(MinesweeperFragment.class);
        RecyclerView board = screen.binding.boardRecycler;
        // Every cell on the board is tapped in adapter order, and any cell not laid out gives a
        // null view holder here.
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            MinesweeperFragment.Minesweeper cell = screen.adapter.cells.get(i);
            board.findViewHolderForAdapterPosition(i).itemView.performClick();
            // After each tap, a safe cell must be revealed and a mine must stay hidden, including
            // taps that come after the game has ended.
            assertEquals(!cell.isMine(), cell.isRevealed());
        }
        assertEquals(Boolean.TRUE, screen.gameOver.getValue());
    }
}
