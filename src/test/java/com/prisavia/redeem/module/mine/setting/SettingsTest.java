package com.prisavia.redeem.module.mine.setting;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings rows open their pages in the in-app browser, under the row's title. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void stop() {
        RunBackend.restore();
    }

    @Test
    public void privacyPolicyOpensInTheBrowser() {
        new SettingViewModel().openPrivacyPolicy();

        Intent next = shadowOf(standIn.top).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(standIn.top.getString(R.string.setting_policy_text), next.getStringExtra(BrowserActivity.EXTRA_TITLE));
    }
}
