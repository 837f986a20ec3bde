/*
 * Non-cancelable rules dialog whose text is built in the constructor by formatting a composed
 * template with the app name. setRuleText can replace that text later. Both buttons only dismiss
 * the dialog, and showing it loads a banner ad at position 107.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import codec2.ComposeXor;

@BaseDialog.DialogConfig
public class CommentsRuleDialog extends BaseDialog<DialogCommentsRuleBinding> {

    public CommentsRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setFirstClickListener(this::onCloseClick);
        binding.setSecondClickListener(this::onConfirmClick);
        // The app name is the single format argument; if the template asks for more arguments than
        // that, String.format throws and construction fails.
        String ruleText = String.format(
                ComposeXor.composeXor(new byte[]{}, new byte[]{}),
                context.getString(R.string.app_name)
        );
        setRuleText(ruleText);
    }

    private void onConfirmClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.verifyThenShowBanner(
                107,
                binding.adContainer
        );
    }

    /**
     * Returns this so a caller can chain it after construction to replace the default text.
     */
    public CommentsRuleDialog setRuleText(String ruleText) {
        binding.setRuleText(ruleText);
        return this;
    }
}
