/*
 * Non-cancelable tips dialog with one button that dismisses it; once shown, it loads a banner ad
 * at position 107 into its ad container.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsTipsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@BaseDialog.DialogConfig
public class CommentsTipsDialog extends BaseDialog<DialogCommentsTipsBinding> {

    public CommentsTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps do not close it, so the bound button is its own way to
        // close.
        setCancelable(false);

        binding.setClickListener(this::onCloseClick);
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
}
