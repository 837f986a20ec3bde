package com.prisavia.redeem.module.mine.setting;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;

import javax.inject.Inject;

import app.filter.ActivityTracker;
import app.filter.AppContext;
import app.redeem.report.ReportConfig;

/**
 * The settings list: each row opens its page in the in-app browser.
 */
public class SettingViewModel extends BaseViewModel {

    @Inject
    public SettingViewModel() {
    }

    public void close() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public void openServiceTerms() {
        openPage(ReportConfig.SERVICE_URL, R.string.setting_service_text);
    }

    public void openPrivacyPolicy() {
        openPage(ReportConfig.POLICY_URL, R.string.setting_policy_text);
    }

    public void openKidPolicy() {
        openPage(ReportConfig.KID_POLICY_URL, R.string.setting_kid_policy);
    }

    public void openExchangeRules() {
        openPage(ReportConfig.configString13, R.string.setting_exchange_text);
    }

    public void openIcpRecord() {
        openPage(ReportConfig.configString9, R.string.app_name);
    }

    /**
     * The title is resolved from the application context, and the page opens from whatever
     * activity ActivityTracker reports as top.
     */
    public final void openPage(String url, int titleRes) {
        BrowserActivity.start(ActivityTracker.getTopActivity(), url, AppContext.getContext().getString(titleRes));
    }
}
