/*
 * Shows a non-cancelable guide dialog that moves its action button to a given screen point and
 * loops a hand icon toward it. Callers use updateCoinPosition, which repositions the button,
 * offsets the hand by the same distance and posts startFloatingAnimation. The single AnimatorSet
 * that call creates is shared state, and onDismissed cancels it. Closing runs the optional
 * listener first and then dismisses.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGuideTreasureBinding;
import com.prisavia.redeem.utils.LinkSpanUtils;
import util.ScreenUtils;

@BaseDialog.DialogConfig
public class GuideTreasureDialog extends BaseDialog<DialogGuideTreasureBinding> {

    public OnCloseListener listener;
    public AnimatorSet animatorSet;

    public GuideTreasureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Dialog);
        // Back presses and outside taps cannot close it, so the close button through onCloseClick
        // is the only exit this class provides.
        setCancelable(false);
        binding.setClickListener(this::onCloseClick);
        // 添加提示文本
        String tipText = context.getString(R.string.guide_treasure_tip);
        String keyword = context.getString(R.string.guide_treasure_experience);
        binding.setTipText(LinkSpanUtils.buildColorSpan(tipText, keyword,
                context.getColor(R.color.colorPrimary), false));
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    private void startFloatingAfterLayout(float tx, float ty) {
        startFloatingAnimation(tx, ty);
    }

    public final void startFloatingAnimation(float tx, float ty) {
        // Only the first call builds an animation. The field is never reset, so every later call
        // returns here, even after onDismissed has cancelled the set.
        if (animatorSet != null) {
            return;
        }
        // Each axis swings between a point 30 below the target and the target itself. For example,
        // tx = 100 gives the keyframes 70, 100, 70, 100, 70.
        float pointX = tx - 30f;
        float pointY = ty - 30f;
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.handIcon,
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}), pointX, tx, pointX, tx, pointX);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.handIcon,
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}), pointY, ty, pointY, ty, pointY);
        animatorX.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        animatorX.setRepeatMode(ObjectAnimator.RESTART); // 从头循环
        animatorY.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        animatorY.setRepeatMode(ObjectAnimator.RESTART); // 从头循环
        animatorSet = new AnimatorSet();
        // 同步X轴和Y轴的动画
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setInterpolator(new LinearInterpolator()); // 线性插值器
        // AnimatorSet.setDuration applies to each child, so every 2000 ms cycle has four 500 ms
        // legs. Each cycle ends on its start value, so RESTART loops without a jump.
        animatorSet.setDuration(2000); // 设置持续时间为2秒
        animatorSet.start();
    }

    public void updateCoinPosition(int x, int y) {
        // The status bar height is removed from y before y is used as the button's position in the
        // dialog.
        y = y - ScreenUtils.getStatusBarHeight();
        // The offset is taken before the button moves. For example, a button at x 40 and a target
        // x of 240 give tx = 200, and the hand shifts by that same 200, so it keeps its place
        // relative to the button.
        float tx = x - binding.actionButton.getX();
        float ty = y - binding.actionButton.getY();
        binding.actionButton.setX(x);
        binding.actionButton.setY(y);
        binding.handIcon.setTranslationX(tx);
        binding.handIcon.setTranslationY(ty);
        // Posting defers the animation start until the queued layout with the new positions has
        // run.
        binding.handIcon.post(() -> startFloatingAfterLayout(tx, ty));
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public interface OnCloseListener {
        void onClose();
    }
}
