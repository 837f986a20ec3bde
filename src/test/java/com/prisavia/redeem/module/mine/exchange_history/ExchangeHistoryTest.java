package com.prisavia.redeem.module.mine.exchange_history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: Mine tab, exchange history; with nothing exchanged it leads back to the main screen's home tab. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeHistoryTest {

    @Test
    public void leadsToTheHomeTab() {
        FragmentMineBindingImpl mine = MineTabTest.toMineTab();
        // the tab's views have Hilt's fragment context over the main screen
        MainActivity main = (MainActivity) ((ContextWrapper) mine.getRoot().getContext()).getBaseContext();
        mine.messageIcon.performClick();
        ExchangeHistoryActivity history = StartTest.next(ExchangeHistoryActivity.class);
        StartTest.print("exchange history", history.getWindow().getDecorView());
        // the header's status bar spacer takes the status bar's height
        ViewGroup.MarginLayoutParams spacer = (ViewGroup.MarginLayoutParams) history.findViewById(R.id.exchange_status_bar_space).getLayoutParams();
        assertEquals(ImmersionBar.getStatusBarHeight(history), spacer.topMargin);

        history.binding.titleText.performClick();
        Intent back = shadowOf(history).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // MainActivity is singleTask: the system hands the intent to the main screen that is open
        main.onNewIntent(back);
        StartTest.settle(2);
        assertEquals(0, main.binding.mainTabLayout.getSelectedTabPosition());
    }
}
