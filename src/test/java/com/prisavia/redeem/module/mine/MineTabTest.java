package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the Mine tab shows the user's uid and coins from the backend and the badges of the day. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /** The main screen from the start with the Mine tab selected: its binding, whose views open the tab's screens. */
    public static FragmentMineBindingImpl toMineTab() {
        MainActivity main = StartTest.toMainScreen();
        // Index 3 is the fourth seeded tab. Settling lets its fragment be created before the
        // search below.
        main.binding.mainTabLayout.selectTab(main.binding.mainTabLayout.getTabAt(3));
        StartTest.settle(20);
        // The fragment manager holds every created tab, so the Mine fragment is picked by its type
        // rather than by its position.
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (FragmentMineBindingImpl) ((MineFragment) fragment).binding;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void showsUidCoinsAndBadges() {
        FragmentMineBindingImpl binding = toMineTab();
        StartTest.print("mine", binding.getRoot());

        // 10001 is the uid the backend answers. The expected text goes through the same format
        // string, so the test does not depend on the string's wording.
        assertEquals(binding.getRoot().getResources().getString(R.string.user_uid_text, 10001L), binding.mboundView4.getText().toString());
        // The coin balance shows in nicknameText, and a fresh start has 0.
        assertEquals("0", binding.nicknameText.getText().toString());
        // the check-in of the day is open, and the first level's daily benefit is still to take
        assertEquals(View.VISIBLE, binding.mboundView6.getVisibility());
        assertEquals(View.VISIBLE, binding.mboundView8.getVisibility());
    }
}
