package com.prisavia.redeem.module.mine.invite.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.redeem.databinding.ActivityFriendBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The invited friends: while there are none it says so and offers the invite dialog (save or share
 * the poster).
 */
@AndroidEntryPoint
public class FriendActivity extends Hilt_FriendActivity<ActivityFriendBinding> {

    public InviteViewModel viewModel;

    public InviteDialog dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendActivity.class);
        // A context that is not an Activity has no task to join, so the start needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(InviteViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.friendStatusBarSpace);
        // The view model asks for finishing and for the dialog through events; the activity only
        // carries them out.
        viewModel.getFinishEvent().observe(this, event -> finish());
        viewModel.getShowDialogEvent().observe(this, event -> showInviteDialog());
    }

    public final void showInviteDialog() {
        // The dialog and its listener are built on the first request only. Later requests show the
        // same instance again.
        if (dialog == null) {
            dialog = new InviteDialog(this).setOnInviteListener(new InviteDialog.OnInviteListener() {
                @Override
                public void onShare() {
                    viewModel.saveImage();
                }

                @Override
                public void onCopy() {
                    viewModel.shareImage();
                }

                @Override
                public void onConfirm() {
                    viewModel.shareToWeChat();
                }
            });
        }
        dialog.show();
    }
}
