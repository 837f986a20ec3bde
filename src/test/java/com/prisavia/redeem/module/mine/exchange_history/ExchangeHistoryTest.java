package com.prisavia.redeem.module.mine.exchange_history;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: Mine tab, exchange history; with nothing exchanged it leads back to the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeHistoryTest {

    @Test
    public void leadsToTheHomeTab() {
        MineTabTest.toMineTab().messageIcon.performClick();
        ExchangeHistoryActivity history = StartTest.next(ExchangeHistoryActivity.class);
        StartTest.print("exchange history", history.getWindow().getDecorView());

        history.binding.titleText.performClick();
        StartTest.next(MainActivity.class);
    }
}
