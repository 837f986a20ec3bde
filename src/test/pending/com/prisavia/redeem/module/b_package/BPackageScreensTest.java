package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen of the content package opens from the package's host and shows its items or plays its game. */
@RunWith(RobolectricTestRunner.class)
public class BPackageScreensTest {

    private B_MainActivity host;

    /** Runs what the main looper holds, frames included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(B_MainActivity.class).setup().get();
        idle();
    }

    /** Selects the tab of the screen and returns the screen, laid out. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(Class<F> screen) {
        int index = host.pagerAdapter.indexOfFragment(screen);
        host.binding.mainTabLayout.getTabAt(index).select();
        idle();
        F fragment = (F) host.getSupportFragmentManager().findFragmentByTag("f" + host.pagerAdapter.getItemId(index));
        assertNotNull(screen.getSimpleName(), fragment);
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        return fragment;
    }

    private static RecyclerView.ViewHolder firstItem(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder;
    }

    private static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void hostShowsATabForEveryScreen() {
        assertEquals(B_MainActivity.tabs.size(), host.binding.mainTabLayout.getTabCount());
        assertEquals(25, host.pagerAdapter.getItemCount());
    }

    @Test
    public void treeEncyclopediaOpensATreesPage() {
        TreeBaikeFragment screen = open(TreeBaikeFragment.class);
        assertEquals(6, screen.adapter.getItemCount());
        firstItem(screen.binding.treeTypeList).itemView.performClick();
        TreeBaikeDetailActivity detail = Robolectric.buildActivity(TreeBaikeDetailActivity.class, nextStarted()).setup().get();
        idle();
        assertEquals("Tree 1", detail.binding.titleView.getText().toString());
    }

    @Test
    public void treeTypesOpenTheKnowledgePage() {
        TreeTypeFragment screen = open(TreeTypeFragment.class);
        firstItem(screen.binding.treeTypeList).itemView.performClick();
        TreeKnowledgeDetailActivity detail = Robolectric.buildActivity(TreeKnowledgeDetailActivity.class, nextStarted()).setup().get();
        assertEquals("Type 1", detail.binding.titleView.getText().toString());
    }

    @Test
    public void giftGivingOpensAFestivalsGifts() {
        GiftGivingFragment screen = open(GiftGivingFragment.class);
        firstItem(screen.binding.listGiftGiving).itemView.performClick();
        GiftDetailActivity detail = Robolectric.buildActivity(GiftDetailActivity.class, nextStarted()).setup().get();
        assertEquals("For elders 1", detail.binding.giftForEldersText.getText().toString());
        assertEquals(4, detail.binding.listGift.getAdapter().getItemCount());
    }

    @Test
    public void goldWishesOpenTheGoldsPage() {
        GoldWishesFragment screen = open(GoldWishesFragment.class);
        assertEquals(5, screen.adapter.getItemCount());
        firstItem(screen.binding.listWishes).itemView.performClick();
        GoldDetailActivity detail = Robolectric.buildActivity(GoldDetailActivity.class, nextStarted()).setup().get();
        assertEquals(3, detail.binding.listProcessCharacteristics.getAdapter().getItemCount());
    }

    @Test
    public void moreWishesOpenAThemesWishes() {
        MoreWishesFragment screen = open(MoreWishesFragment.class);
        firstItem(screen.binding.mListWishes).itemView.performClick();
        MoreWishesDetailActivity detail = Robolectric.buildActivity(MoreWishesDetailActivity.class, nextStarted()).setup().get();
        assertEquals(5, detail.binding.listWishes.getAdapter().getItemCount());
    }

    @Test
    public void listScreensShowTheirItems() {
        assertEquals(5, open(CalendarFragment.class).adapter.getItemCount());
        assertEquals(5, open(ChenPiKnowledgeFragment.class).adapter.getItemCount());
        assertEquals(6, open(HaveFunFragment.class).adapter.getItemCount());
        assertEquals(3, open(PaiduiQiyuanFragment.class).adapter.getItemCount());
        assertEquals(12, open(XingzuoZhishiFragment.class).adapter.getItemCount());
        ChenPiIntrodutionFragment peel = open(ChenPiIntrodutionFragment.class);
        assertEquals(4, peel.typeTabAdapter.getItemCount());
        assertEquals(1, peel.detailAdapter.getItemCount());
        TreeYuanLinFragment gardens = open(TreeYuanLinFragment.class);
        assertEquals(gardens.yuanLinList.size(), gardens.binding.list.getAdapter().getItemCount());
        assertEquals(3, open(SkinFeatureFragment.class).typeAdapter.getItemCount());
        assertEquals(4, open(SkinCareFragment.class).adapter.getItemCount());
        assertTrue(open(FestiveRecipesFragment.class).binding.giftList.getAdapter() != null);
    }

    @Test
    public void storiesShowThreeStoriesOfTheChosenKind() {
        StoryFragment screen = open(StoryFragment.class);
        for (int i = 0; i < 100 && screen.binding.tabStory.getTabCount() == 0; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertEquals(4, screen.binding.tabStory.getTabCount());
        assertEquals(3, screen.adapter.getItemCount());
    }

    @Test
    public void pairingShowsTheLineOfTheTwoChosenAnimals() {
        PeiDuiFragment screen = open(PeiDuiFragment.class);
        screen.setLeftAnimal(2);
        screen.setRightAnimal(5);
        screen.updateDisplayText();
        assertEquals("Pair 2-5", screen.binding.resultText.getText().toString());
    }

    @Test
    public void pickerReturnsTheChosenAnimalToThePairing() {
        Intent pick = PeiDuiSelectActivity.createIntent(host, 1, PeiDuiSelectActivity.MODE_ZODIAC);
        PeiDuiSelectActivity picker = Robolectric.buildActivity(PeiDuiSelectActivity.class, pick).setup().get();
        RecyclerView grid = picker.binding.pei_dui_select_recycler_view;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        idle();
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        picker.binding.getClickListener().onClick(picker.binding.getRoot());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(1, result.getIntExtra(PeiDuiSelectActivity.EXTRA_MODE, -1));
        assertEquals(4, result.getIntExtra(PeiDuiSelectActivity.EXTRA_SELECTED_ID, -1));
    }

    @Test
    public void constellationPairingShowsTheMatchOfTheTwoSigns() {
        XingzuoPeiduiFragment screen = open(XingzuoPeiduiFragment.class);
        screen.showMatch(3, 1);
        assertEquals("Match 1-3", screen.binding.resultText.getText().toString());
    }

    @Test
    public void minesweeperEndsTheGameOnAMineAndRevealsSafeCells() {
        MinesweeperFragment screen = open(MinesweeperFragment.class);
        RecyclerView board = screen.binding.boardRecycler;
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            MinesweeperFragment.Minesweeper cell = screen.adapter.cells.get(i);
            board.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(!cell.isMine(), cell.isRevealed());
        }
        assertEquals(Boolean.TRUE, screen.gameOver.getValue());
    }

    @Test
    public void textScreensOpen() {
        assertNotNull(open(MingYanFragment.class).binding);
        assertNotNull(open(ZhenXinHuaFragment.class).binding);
        assertNotNull(open(JokeFragment.class).binding);
        assertNotNull(open(PoetryFragment.class).binding);
        WoDeFragment mine = open(WoDeFragment.class);
        mine.binding.getPrimaryListener().onClick(mine.binding.getRoot());
        assertEquals("com.prisavia.redeem.module.browser.BrowserActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void gamesListPlaysTheChallenges() {
        GameListFragment screen = open(GameListFragment.class);
        RecyclerView list = screen.binding.gameList;
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        GameListDetailActivity game = Robolectric.buildActivity(GameListDetailActivity.class, nextStarted()).setup().get();
        TimeChallengeFragment challenge = (TimeChallengeFragment) game.getSupportFragmentManager()
                .findFragmentById(game.binding.gameListDetailContainer.getId());
        challenge.binding.etTime.setText("3");
        challenge.binding.tvTimeStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3_250));
        challenge.binding.tvTimeStart.performClick();
        assertEquals("+0.25", challenge.binding.tvTimeLabel.getText().toString());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        game = Robolectric.buildActivity(GameListDetailActivity.class, nextStarted()).setup().get();
        NotDoChallengeFragment notDo = (NotDoChallengeFragment) game.getSupportFragmentManager()
                .findFragmentById(game.binding.gameListDetailContainer.getId());
        notDo.binding.changeCard.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView countdown = notDo.binding.countdown;
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals("3", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(View.INVISIBLE, countdown.getVisibility());
        assertEquals(View.VISIBLE, notDo.binding.word.getVisibility());
    }
}
