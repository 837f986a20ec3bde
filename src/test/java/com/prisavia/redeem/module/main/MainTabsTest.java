package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;

/** From the start: the backend's config (sysTabs) names the main screen's tabs and the one it opens on. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void opensOnTheTabTheBackendSelects() throws ReflectiveOperationException {
        // The run's backend is kept in the system properties under Backend's class name and is
        // reached by reflection. The seed has to go in before the main screen starts, since the
        // start reads the tabs from it.
        Object run = System.getProperties().get(Backend.class.getName());
        run.getClass().getMethod("seed", String.class, String.class).invoke(run, "sysTabs",
                "[{'type': 100}, {'type': 101, 'selected': true}, {'type': 102}, {'type': 103}]");

        MainActivity main = StartTest.toMainScreen();

        assertEquals(4, main.binding.mainTabLayout.getTabCount());
        // Index 1 is the entry seeded with 'selected': true, and the pager and the tab layout must
        // agree on it.
        assertEquals(1, main.binding.mainViewPager.getCurrentItem());
        assertEquals(1, main.binding.mainTabLayout.getSelectedTabPosition());
        assertTrue(StartTest.shownTab(main) instanceof TreasureFragment);
    }
}
