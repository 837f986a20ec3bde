package com.prisavia.redeem.module.home;

import static com.prisavia.redeem.StartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.dialog.BlindBoxRewardDialog;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The Home tab from the program's start: a category's items, and the blind box. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The Home tab's page of one category, chosen as a user taps its tab. */
    public static ItemListFragment category(MainActivity main, int index) {
        HomeFragment home = fragment(main, HomeFragment.class);
        TabLayout categories = home.binding.tabLayout;
        categories.selectTab(categories.getTabAt(index));
        until(() -> home.getChildFragmentManager().findFragmentByTag("f" + index) != null
                && ((ItemListFragment) home.getChildFragmentManager().findFragmentByTag("f" + index)).adapter.getItemCount() > 0);
        return (ItemListFragment) home.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** Runs the looper while the backend answers, until the condition holds (at most 20 s of its clock). */
    public static void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle(1);
        }
    }

    /** The rows that a list shows, laid out on a phone-sized screen. */
    public static List<ItemItemListBindingImpl> rows(RecyclerView list) {
        layOut(list);
        List<ItemItemListBindingImpl> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((ItemItemListBindingImpl) DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    public static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (ItemItemListBindingImpl row : rows(list)) {
            names.add(row.titleView.getText().toString());
        }
        return names;
    }

    public static ItemItemListBindingImpl row(RecyclerView list, String name) {
        for (ItemItemListBindingImpl row : rows(list)) {
            if (row.titleView.getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    @Test
    public void aCategoryChosenListsItsItems() {
        MainActivity main = StartTest.toMainScreen();
        assertEquals(3, fragment(main, HomeFragment.class).binding.tabLayout.getTabCount());

        ItemListFragment archer = category(main, 2);

        assertEquals(List.of("Forest Bow", "Storm Bow"), shown(archer.binding.recyclerView));
        // the listed page can be pulled to refresh, and shows no spinner once its items are in
        assertTrue(archer.binding.swipeRefreshLayout.isEnabled());
        assertFalse(archer.binding.swipeRefreshLayout.isRefreshing());
    }

    /** Opening a box is paid for by a reward video, watched to its end: the box's reward shows. */
    @Test
    public void aBoxPickedAndOpenedWithTheRewardVideoShowsItsReward() {
        fragment(StartTest.toMainScreen(), HomeFragment.class).binding.imageIcon1.performClick();
        BlindBoxActivity box = StartTest.next(BlindBoxActivity.class);
        layOut(box.binding.blindBoxList);
        assertEquals(6, box.binding.blindBoxList.getChildCount());

        box.binding.blindBoxList.getChildAt(0).performClick();
        SignFromStartTest.watchVideo(box, box.binding.rewardIcon);

        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof BlindBoxRewardDialog && reward.isShowing());
    }

    /** The top video replays 5 s after it ends; the main screen closed before then, the closed Home plays it no more. */
    @Test
    public void theTopVideoOfAClosedHomeIsNotReplayed() {
        MainActivity main = StartTest.toMainScreen();
        HomeFragment home = fragment(main, HomeFragment.class);
        assertEquals(View.VISIBLE, home.binding.animTop.getVisibility());
        until(() -> !home.binding.animTop.isRunning());

        // the system closes the main screen (Robolectric's controller of the started screen)
        ActivityController<?> system = ReflectionHelpers.getField(Shadows.shadowOf(main), "controller");
        system.pause().stop().destroy();
        for (int i = 0; i < 40; i++) {
            settle(1);
            assertFalse(home.binding.animTop.isRunning());
        }
    }
}
