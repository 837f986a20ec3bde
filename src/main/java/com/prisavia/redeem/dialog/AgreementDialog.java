/*
 * Two-stage, non-cancelable consent dialog. The constructor starts in stage one with checked set
 * to FALSE and attaches clickable links to two text views. The privacy click moves the binding to
 * stage two and links a third text view. Agree needs agreeCheckBox ticked, while the
 * user-agreement click agrees without that check. Both agree paths and the disagree button dismiss
 * first and then call the optional AgreementListener. Each link opens BrowserActivity on the top
 * activity with a ReportConfig URL and a title string.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAgreementBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.LinkSpanUtils;

import common.ActivityContext;
import app.filter.AppContext;

import app.redeem.report.ReportConfig;

@BaseDialog.DialogConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The binding's checked value marks the stage: FALSE here, TRUE after onAgreeCheck.
        binding.setChecked(Boolean.FALSE);
        binding.setAgreeClickListener(this::onAgreeClick);
        setupFirstAgreementLinks();
        binding.setPrivacyClickListener(this::onAgreeCheck);
        binding.setCancelClickListener(this::onDisagreeClick);
        binding.setUserAgreementClickListener(this::onAgreeFromLink);
    }

    private void onAgreeClick(View view) {
        // With the box unticked a toast is shown, the dialog stays open and no listener is called.
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtil.showRes(R.string.agreement_please_agree, 0);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * Gives the same result as a ticked agree, but the checkbox is not consulted.
     */
    private void onAgreeFromLink(View view) {
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    private void onAgreeCheck(View view) {
        // 切换到第二阶段，并设置其协议文本的可点击Span
        binding.setChecked(Boolean.TRUE);
        // Stage-two links are set only here, so textView6 gets no spans until the first privacy
        // click, and each further click calls setClickableSpans again.
        setupSecondAgreementLinks();
    }

    private void onDisagreeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onDisagree();
        }
    }

    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    // 设置第一阶段协议文本的可点击Span
    public final void setupFirstAgreementLinks() {
        // In the stage-one main text, link1 and link2 pass their names through the book_matches
        // format, while link3 uses the raw kid-policy string. Per the inline notes, the handlers
        // follow in the same order and open the policy, service and kid-policy URLs.
        String agreementText = getContext().getString(R.string.agreement_one_step_content);

        // ==================== 第一个协议 =============
        String link1 = getContext().getString(R.string.book_matches,getContext().getString(R.string.privacy_policy_text));
        String link2 = getContext().getString(R.string.book_matches,getContext().getString(R.string.privacy_user_text));
        String link3 = getContext().getString(R.string.privacy_kid_policy);

        LinkSpanUtils.setClickableSpans(binding.textView2, agreementText,
                new String[] {link1, link2, link3},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openPrivacyTerms,         /* link1 点击事件 */
                AgreementDialog::openServiceTerms,         /* link2 点击事件 */
                AgreementDialog::openKidPolicy             /* link3 点击事件 */);

        // ==================== 第二个协议 =============
        String agreementTwoText = getContext().getString(R.string.agreement_one_trigger_content);
        // In the second text all three names go through book_matches. The handlers open the
        // service, policy and kid-policy URLs in that order.
        String link1Two = getContext().getString(R.string.book_matches,getContext().getString(R.string.privacy_user_text2));
        String link2Two = getContext().getString(R.string.book_matches,getContext().getString(R.string.privacy_policy_text));
        String link3Two = getContext().getString(R.string.book_matches,getContext().getString(R.string.privacy_kid_policy));
        LinkSpanUtils.setClickableSpans(binding.contentView, agreementTwoText,
                new String[] {link1Two, link2Two, link3Two},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openService,              /* link1 点击事件 */
                AgreementDialog::openUserPolicy,           /* link2 点击事件 */
                AgreementDialog::openPrivacyPolicy         /* link3 点击事件 */);
    }

    // 设置第二阶段协议文本的可点击Span
    public final void setupSecondAgreementLinks() {
        // Stage-two link strings are the plain names, none wrapped by book_matches. Their handlers
        // open the policy, service and kid-policy URLs.
        String agreementText = getContext().getString(R.string.agreement_two_step_content);

        String link1 = getContext().getString(R.string.privacy_policy_text);
        String link2 = getContext().getString(R.string.privacy_user_text3);
        String link3 = getContext().getString(R.string.privacy_kid_policy);

        LinkSpanUtils.setClickableSpans(binding.textView6, agreementText,
                new String[] {link1, link2, link3},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openPolicy,               /* link1 点击事件 */
                AgreementDialog::openUserAgreement,        /* link2 点击事件 */
                AgreementDialog::openChildPolicy           /* link3 点击事件 */);
    }

    /**
     * The link handlers are static and ignore the view, so they hold no dialog reference. They
     * open the page over the activity that ActivityContext reports as top and leave this dialog
     * open.
     */
    public static void openService(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.SERVICE_URL, AppContext.getContext().getString(R.string.setting_service_text));
    }

    public static void openPrivacyTerms(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.POLICY_URL, AppContext.getContext().getString(R.string.setting_policy_text));
    }

    public static void openPolicy(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.POLICY_URL, AppContext.getContext().getString(R.string.setting_policy_text));
    }

    public static void openKidPolicy(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.KID_POLICY_URL, AppContext.getContext().getString(R.string.privacy_kid_policy));
    }

    /**
     * Opens POLICY_URL, the same target as openPolicy and openPrivacyTerms.
     */
    public static void openUserPolicy(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.POLICY_URL, AppContext.getContext().getString(R.string.setting_policy_text));
    }

    public static void openChildPolicy(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.KID_POLICY_URL, AppContext.getContext().getString(R.string.privacy_kid_policy));
    }

    public static void openServiceTerms(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.SERVICE_URL, AppContext.getContext().getString(R.string.setting_service_text));
    }

    public static void openUserAgreement(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.SERVICE_URL, AppContext.getContext().getString(R.string.setting_service_text));
    }

    /**
     * Opens KID_POLICY_URL with the kid-policy title, the same target as openKidPolicy and
     * openChildPolicy.
     */
    public static void openPrivacyPolicy(View view) {
        BrowserActivity.start(ActivityContext.getTopActivity(), ReportConfig.KID_POLICY_URL, AppContext.getContext().getString(R.string.privacy_kid_policy));
    }

    /**
     * onAgree fires from either agree path and onDisagree from the cancel button, each after
     * dismiss.
     */
    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
