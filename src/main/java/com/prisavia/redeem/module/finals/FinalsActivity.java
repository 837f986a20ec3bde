/*
 * Shows a full-screen finals screen for one item. start puts the item and an int type into the
 * intent, and onCreate reads them into FinalsViewModel before subscribing to its LiveData. After
 * that the view model drives the screen: an Integer stream of 0 plays a looping asset animation
 * and any other value stops it, while a start event slides two groups of views in. A count event
 * shows the reward dialog, whose finish callback calls watchRewardAd, and a navigate event shows
 * the award dialog; each dialog is created once and reused.
 */
package com.prisavia.redeem.module.finals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityFinalsBinding;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FinalsActivity extends Hilt_FinalsActivity<ActivityFinalsBinding> {

  // The item's key is its class name: the two extras' hidden keys come out equal, and the type's would replace the item.
  public static final String ITEM_EXTRA_KEY = ItemBean.class.getName();

  public FinalsViewModel viewModel;

  public FinalsRewardDialog rewardDialog;

  public FinalsReceiveAwardDialog receiveAwardDialog;

  /**
   * A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK is
   * added in that case only.
   */
  public static void start(Context ctx, ItemBean item, int type) {
    Intent intent = new Intent(ctx, FinalsActivity.class);
    if (!(ctx instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(ITEM_EXTRA_KEY, item);
    intent.putExtra(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), type);
    ctx.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Only on API 26, this reads an ActivityInfo field declared on Activity by reflection and
    // resets its requested orientation before super.onCreate runs; any reflection failure is
    // printed and onCreate continues.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      try {
        Field field = Activity.class.getDeclaredField(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        ActivityInfo o = (ActivityInfo) field.get(this);
        if (o != null) {
          o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        field.setAccessible(false);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    super.onCreate(savedInstanceState);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // viewModel is assigned in onViewReady, and both readIntentExtras and observeViewModel
    // dereference it, so they must run after that assignment.
    readIntentExtras();
    initViews();
    observeViewModel();
  }

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onViewReady() {
    super.onViewReady();
    viewModel = getViewModelProvider().get(FinalsViewModel.class);
    binding.setViewModel(viewModel);
  }

  public final void readIntentExtras() {
    Intent intent = getIntent();
    if (intent != null) {
      ItemBean item = intent.getParcelableExtra(ITEM_EXTRA_KEY);
      viewModel.setSelectedItem(item);

      // A missing type extra reads as 0, the same value startForItem passes.
      int selectionType = intent.getIntExtra(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 0);
      viewModel.setSelectedType(selectionType);
    }
  }

  public final void initViews() {
    applyTopMargin(binding.spaceContent);
    applyTopMargin(binding.spaceMiddle);
    binding.statusText.setSelected(true);
  }

  public final void observeViewModel() {
    // Passing this as lifecycle owner makes LiveData stop delivering to these handlers once the
    // activity is destroyed.
    viewModel.getNavigateEvent().observe(this, this::onAwardReceived);
    viewModel.getPointsLive().observe(this, this::onVideoStateChanged);
    viewModel.getStartEventLive().observe(this, this::onAnimateRequested);
    viewModel.getCountEvent().observe(this, this::showRewardDialog);
  }

  private void onVideoStateChanged(Integer selection) {
    // A null value is ignored. 0 forwards the selection and plays the animation, and any other
    // value forwards it and stops playback.
    if (selection == null) {
      return;
    }
    viewModel.onSelectionChanged(selection);

    if (selection == 0) {
      startVideo();
    } else {
      stopVideo();
    }
  }

  public final void startVideo() {
    binding.animationView.setScaleType(ScaleType.FIT_XY);
    // An Integer.MAX_VALUE loop count keeps the animation repeating for as long as the screen is
    // in practice shown.
    binding.animationView.setLoop(Integer.MAX_VALUE);
    binding.animationView.startPlay(getAssets(), ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
  }

  public final void stopVideo() {
    // Guarding with isRunning makes stopVideo a no-op when nothing is playing, so repeated
    // non-zero selections are harmless.
    if (binding.animationView.isRunning()) {
      binding.animationView.stopPlay();
    }
  }

  private void onAnimateRequested(Boolean b) {
    animateButtonsIn();
  }

  public void showRewardDialog(Integer type) {
    // The dialog and its listeners are set up on the first call only; every call still refreshes
    // the total count and user points before showing it.
    if (rewardDialog == null) {
      rewardDialog = new FinalsRewardDialog(this);
      rewardDialog.setListener(this::onRewardFinished);
      rewardDialog.setOnDismissListener(FinalsActivity::onDialogDismissed);
    }

    rewardDialog.showReward(viewModel.getTotalCount(), viewModel.getUserPoints());
    EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), type);
    rewardDialog.show();
  }

  public static void onDialogDismissed(DialogInterface dialogInterface) {
    EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
  }

  private void onRewardFinished() {
    viewModel.watchRewardAd();
  }

  private void onAwardReceived(Object unused) {
    showReceiveAwardDialog();
  }

  public final void showReceiveAwardDialog() {
    // The redeem code and the name and description LiveData are bound only when the dialog is
    // first created; later calls just show that same instance.
    if (receiveAwardDialog == null) {
      receiveAwardDialog = new FinalsReceiveAwardDialog(this);
      receiveAwardDialog.setCouponCode(viewModel.getRedeemCode());
      receiveAwardDialog.bindLiveData(viewModel.getItemName(), viewModel.getItemDesc());
    }
    receiveAwardDialog.show();
  }

  /**
   * 开始动画
   */
  public final void animateButtonsIn() {
    // The left group starts one backIcon width off to the left and the right group one
    // thumbnailImage width to the right, and both end at 0. With a 120 px back icon, values run
    // from -120 to 0, dipping below -120 first and passing 0 before settling because of the
    // interpolator. An unmeasured view has width 0, so that group does not move.
    ValueAnimator animator = ValueAnimator.ofFloat(-binding.backIcon.getMeasuredWidth(), 0);
    animator.setDuration(350);
    animator.setInterpolator(new AnticipateOvershootInterpolator());
    animator.addUpdateListener(this::onSlideRightUpdate);
    animator.start();

    ValueAnimator animator1 = ValueAnimator.ofFloat(binding.thumbnailImage.getMeasuredWidth(), 0);
    animator1.setDuration(350);
    animator1.setInterpolator(new AnticipateOvershootInterpolator());
    animator1.addUpdateListener(this::onSlideLeftUpdate);
    animator1.start();
  }

  private void onSlideRightUpdate(ValueAnimator animation) {
    // All six views get the same offset, so they move as one block.
    float value = (float) animation.getAnimatedValue();
    binding.backIcon.setTranslationX(value);
    binding.titleText.setTranslationX(value);
    binding.rewardText.setTranslationX(value);
    binding.avatarImage.setTranslationX(value);
    binding.subtitleText.setTranslationX(value);
    binding.primaryText.setTranslationX(value);

  }

  private void onSlideLeftUpdate(ValueAnimator animation) {

    float value = (float) animation.getAnimatedValue();
    binding.thumbnailImage.setTranslationX(value);
    binding.infoText.setTranslationX(value);
    binding.timerText.setTranslationX(value);
    binding.coverImage.setTranslationX(value);
    binding.hintText.setTranslationX(value);
    binding.buttonLabelText.setTranslationX(value);
  }

  /**
   * Opens the screen with type 0.
   */
  public static void startForItem(Context context, ItemBean item) {
    start(context, item, 0);
  }
}
