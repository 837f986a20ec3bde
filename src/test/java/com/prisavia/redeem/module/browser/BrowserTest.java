package com.prisavia.redeem.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the in-app browser opened from settings shows its title and closes from its header. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void showsItsTitleAndClosesFromTheHeader() {
        MineTabTest.toMineTab().avatarImage.performClick();
        StartTest.next(SettingActivity.class).binding.kidPolicyItem.getRoot().performClick();
        BrowserActivity browser = StartTest.next(BrowserActivity.class);
        StartTest.print("browser", browser.getWindow().getDecorView());

        assertEquals(browser.getString(R.string.setting_kid_policy), browser.binding.titleText.getText().toString());
        // the header's status bar spacer, not the back icon's, takes the status bar's height
        ViewGroup.MarginLayoutParams spacer = (ViewGroup.MarginLayoutParams) browser.findViewById(R.id.browser_status_bar_space).getLayoutParams();
        assertEquals(ImmersionBar.getStatusBarHeight(browser), spacer.topMargin);
        browser.binding.headerIconImage.performClick();
        StartTest.settle(2);
        assertTrue(browser.isFinishing());
    }
}
