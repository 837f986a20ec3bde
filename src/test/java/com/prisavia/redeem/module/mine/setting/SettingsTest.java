package com.prisavia.redeem.module.mine.setting;

import static org.junit.Assert.assertEquals;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ActivitySettingBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: Mine tab, settings; the policy and terms rows open in the in-app browser under their titles. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void policyAndTermsOpenInTheBrowser() {
        MineTabTest.toMineTab().helpItem.getRoot().performClick();
        ActivitySettingBinding settings = StartTest.next(SettingActivity.class).binding;

        settings.policyItem.getRoot().performClick();
        BrowserActivity policy = StartTest.next(BrowserActivity.class);
        // Both rows open BrowserActivity, so the title string is what tells the policy and the
        // terms apart.
        assertEquals(policy.getString(R.string.setting_policy_text), policy.binding.titleText.getText().toString());
        settings.serviceItem.getRoot().performClick();
        BrowserActivity terms = StartTest.next(BrowserActivity.class);
        assertEquals(terms.getString(R.string.setting_service_text), terms.binding.titleText.getText().toString());
    }
}
