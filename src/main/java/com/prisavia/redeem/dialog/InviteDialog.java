/*
 * Shows a bottom-sheet invite dialog in which share, copy and the action button each forward to
 * one listener method without dismissing, and only close dismisses. Tapping the root view counts
 * as copy. Two parts are hidden once, at construction: the actions when QqShare.getEmptyText() is
 * empty, and the content when UserSession.getToken() is empty. Values that change later are not
 * reflected.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInviteBinding;
import qqshare.QqShare;
import wechat.UserSession;

@BaseDialog.DialogConfig
public class InviteDialog extends BaseDialog<DialogInviteBinding> {

    public OnInviteListener listener;

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setCloseListener(this::onCloseClick);
        binding.setRootClickListener(this::onCopyClick);
        binding.setActionListener(this::onConfirmClick);
        binding.setShareListener(this::onShareClick);
        binding.setHideActions(TextUtils.isEmpty(QqShare.getEmptyText()));
        binding.setHideContent(TextUtils.isEmpty(UserSession.getToken()));
    }

    private void onConfirmClick(View view) {
        // Each forwarding handler ignores the click when no listener is set.
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onShareClick(View view) {
        if (listener != null) {
            listener.onShare();
        }
    }

    private void onCopyClick(View view) {
        if (listener != null) {
            listener.onCopy();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public InviteDialog setOnInviteListener(OnInviteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnInviteListener {

        void onShare();

        void onCopy();

        void onConfirm();
    }
}
