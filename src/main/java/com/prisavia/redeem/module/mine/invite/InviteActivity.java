/*
 * Hosts the invite screen. onViewReady fetches the InviteViewModel and binds it to the layout.
 * onCreate then spaces the layout below the status bar, subscribes to the view model's finish and
 * show-dialog events, and asks AdHelper to load an ad. The show-dialog event opens a lazily built
 * InviteDialog whose three buttons log an event and start a poster save or share in the view
 * model. Activity results are forwarded to QqShare so its share flow receives them.
 */
package com.prisavia.redeem.module.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityInviteBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.AndroidEntryPoint;

import app.codec2.ByteArrayConverter;

import qqshare.QqShare;

import app.redeem.report.EventTracker;

@AndroidEntryPoint
public class InviteActivity extends Hilt_InviteActivity<ActivityInviteBinding> {
   public InviteDialog dialog;
   public InviteViewModel viewModel;

   public static void start(Context context) {
      Intent intent = new Intent(context, InviteActivity.class);
      // A non-Activity context, such as the application context, cannot start an activity without
      // FLAG_ACTIVITY_NEW_TASK; from an Activity the screen simply joins the caller's task.
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      context.startActivity(intent);
   }

   private void onFinish(Object event) {
      this.finish();
   }

   public static InviteViewModel getViewModel(InviteActivity activity) {
      return activity.viewModel;
   }

   private void onShowDialog(Object event) {
      this.showInviteDialog();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The superclass runs first, then the same request and result codes go to QqShare, which
      // handles the result of the share started in shareToWeChat.
      QqShare.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupView();
      this.observeEvents();
      AdHelper.verifyThenLoad(123, null);
   }

   public final void observeEvents() {
      // viewModel must already be set by onViewReady, or this dereference throws
      // NullPointerException; both observers are bound to this activity's lifecycle.
      this.viewModel.getFinishEvent().observe(this, (event) -> {
         this.onFinish(event);
      });
      this.viewModel.getShowDialogEvent().observe(this, (event) -> {
         this.onShowDialog(event);
      });
   }

   public final void setupView() {
      this.applyTopMargin(this.binding.inviteStatusBarSpace);
   }

   @Override
   public void onViewReady() {
      this.viewModel = this.getViewModelProvider().get(InviteViewModel.class);
      this.binding.setViewModel(this.viewModel);
   }

   @Override
   public boolean isImmersionEnabled() {
      return true;
   }

   public final void showInviteDialog() {
      // The dialog and its listener are created on the first request only; later events show the
      // same instance again.
      if (this.dialog == null) {
         this.dialog = (new InviteDialog(this)).setOnInviteListener(new InviteDialog.OnInviteListener() {
            @Override
            public void onShare() {
               // Each button logs an event and then delegates to the view model, which fetches or
               // reuses the poster file asynchronously before acting on it.
               EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
               InviteActivity.getViewModel(InviteActivity.this).saveImage();
            }

            @Override
            public void onCopy() {
               EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
               InviteActivity.getViewModel(InviteActivity.this).shareImage();
            }

            @Override
            public void onConfirm() {
               EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
               InviteActivity.getViewModel(InviteActivity.this).shareToWeChat();
            }
         });
      }

      this.dialog.show();
   }
}
