package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.FragmentWoDeBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;

/**
 * The content screens from the program's start: the backend's config names their tabs (ids 104-108)
 * in place of the reward tabs, and each tab does its job.
 */
@RunWith(RobolectricTestRunner.class)
public class BPackageScreensTest {

    private MainActivity main;

    /** The run's backend (put back to its seed before each test) names the content tabs; then the program starts. */
    @Before
    public void startWithTheContentTabs() throws ReflectiveOperationException {
        Object run = System.getProperties().get(Backend.class.getName());
        run.getClass().getMethod("seed", String.class, String.class)
                .invoke(run, "sysTabs", "[{'type': 104}, {'type': 105}, {'type': 106}, {'type': 107}, {'type': 108}]");
        main = StartTest.toMainScreen();
    }

    /** Selects the tab of the screen and returns the screen. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(Class<F> screen) {
        int index = main.pagerAdapter.indexOfFragment(screen);
        assertEquals(screen, main.pagerAdapter.getTab(index).getFragmentClass());
        main.binding.mainTabLayout.selectTab(main.binding.mainTabLayout.getTabAt(index));
        StartTest.settle(2);
        F fragment = (F) main.getSupportFragmentManager().findFragmentByTag("f" + main.pagerAdapter.getItemId(index));
        assertNotNull(screen.getSimpleName(), fragment);
        return fragment;
    }

    @Test
    public void theBackendsConfigShowsTheContentTabs() {
        TabLayout tabs = main.binding.mainTabLayout;
        assertEquals(5, tabs.getTabCount());
        int[] titles = {R.string.b_package_main_tab_ming_yan, R.string.b_package_main_tab_zhen_xin_hua,
                R.string.b_package_main_tab_pei_dui, R.string.b_package_main_tab_wo_de, R.string.b_package_main_tab_minesweeper};
        for (int i = 0; i < titles.length; i++) {
            ItemMainTabLayoutBinding tab = (ItemMainTabLayoutBinding) tabs.getTabAt(i).getTag();
            assertEquals(main.getString(titles[i]), tab.tvLabel.getText().toString());
        }
    }

    @Test
    public void truthOrDareSwitchesBetweenItsTwoDecks() {
        assertNotNull(open(MingYanFragment.class).binding);
        ZhenXinHuaFragment screen = open(ZhenXinHuaFragment.class);
        assertTrue(screen.enabled.getValue());

        screen.binding.leftButton.performClick();
        assertFalse(screen.enabled.getValue());
        screen.binding.rightButton.performClick();
        assertTrue(screen.enabled.getValue());
    }

    @Test
    public void pairingShowsTheLineOfTheTwoAnimalsPicked() {
        PeiDuiFragment screen = open(PeiDuiFragment.class);

        pick(screen.binding.maleButton, 2);
        pick(screen.binding.femaleButton, 5);
        screen.binding.resultButton.performClick();

        assertEquals(View.VISIBLE, screen.binding.femaleIcon.getVisibility());
        assertEquals("Pair 2-5", screen.binding.resultText.getText().toString());
    }

    /** Taps the side's button, picks the animal in the picker and confirms, and hands the picker's answer back. */
    private void pick(View side, int animal) {
        side.performClick();
        PeiDuiSelectActivity picker = StartTest.next(PeiDuiSelectActivity.class);
        RecyclerView grid = picker.binding.pei_dui_select_recycler_view;
        grid.findViewHolderForAdapterPosition(animal).itemView.performClick();
        ((ActivityPeiDuiSelectBindingImpl) picker.binding).mboundView1.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartTest.settle(1);
    }

    @Test
    public void mineShowsTheVersionAndOpensThePolicies() {
        WoDeFragment screen = open(WoDeFragment.class);
        FragmentWoDeBindingImpl views = (FragmentWoDeBindingImpl) screen.binding;
        assertEquals("1.0.0", views.mboundView4.getText().toString());

        views.mboundView1.performClick();
        BrowserActivity browser = StartTest.next(BrowserActivity.class);
        assertEquals(main.getString(R.string.privacy_policy_text), browser.viewModel.getTitle().getValue());
    }

    @Test
    public void minesweeperRevealsSafeCellsAndEndsOnAMine() {
        MinesweeperFragment screen = open(MinesweeperFragment.class);
        RecyclerView board = screen.binding.boardRecycler;
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            MinesweeperFragment.Minesweeper cell = screen.adapter.cells.get(i);
            board.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(!cell.isMine(), cell.isRevealed());
        }
        assertEquals(Boolean.TRUE, screen.gameOver.getValue());
    }
}
