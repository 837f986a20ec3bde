/*
 * Runs a looping demonstration of a three-reel number draw in a dialog that back press and outside
 * taps cannot cancel. Every step is a message posted to one main-looper Handler: show schedules
 * the first start, a start spins all reels and schedules the first stop, each stop schedules the
 * next, and the last stop schedules a new start. The cycle repeats until onDismissed clears the
 * queue. A hand image swings on an endless animator set alongside it.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBinding;

import codec.ClueTex;

@BaseDialog.DialogConfig(height = false)
public class MakeWishIllustrateDialog extends BaseDialog<DialogMakeWishIllustrateBinding> {
    public MakeWishIllustrateDialog.OnIllustrateCloseListener listener;
    public AnimatorSet animatorSet;
    /**
     * Message codes for handler3: press and release end the pressed look of the second and first
     * images, and hide and show toggle the bound illustrate flag.
     */
    public static final int MSG_START_LOTTERY = 1;
    public static final int MSG_STOP_FIRST_REEL = 2;
    public static final int MSG_STOP_SECOND_REEL = 3;
    public static final int MSG_STOP_THIRD_REEL = 4;
    public static final int MSG_PRESS_BUTTON = 5;
    public static final int MSG_RELEASE_BUTTON = 6;
    public static final int MSG_HIDE_BUTTON = 7;
    public static final int MSG_SHOW_BUTTON = 8;
    public static final int MSG_STOP_ALL_REELS = 9;
    /**
     * Bound to the main looper, so each case may touch binding views directly; the whole timeline
     * lives in this queue, which lets onDismissed stop it with a single removeCallbacksAndMessages
     * call.
     */
    public final Handler handler3 = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            int what = msg.what;
            switch (what) {
                case MSG_START_LOTTERY:
                    // The second image stays pressed for 300 ms, then MSG_PRESS_BUTTON unpresses
                    // it and sets the illustrate flag through MSG_SHOW_BUTTON.
                    pressButton();
                    startLottery();
                    handler3.sendEmptyMessage(MSG_STOP_ALL_REELS);
                    break;
                case MSG_STOP_FIRST_REEL:
                case MSG_STOP_SECOND_REEL:
                case MSG_STOP_THIRD_REEL:
                    advanceReel(what);
                    break;
                case MSG_PRESS_BUTTON:
                    binding.secondImage.setSelected(false);
                    handler3.sendEmptyMessage(MSG_SHOW_BUTTON);
                    break;
                case MSG_RELEASE_BUTTON:
                    binding.firstImage.setSelected(false);
                    break;
                case MSG_HIDE_BUTTON:
                    binding.setIsIllustrateShown(false);
                    break;
                case MSG_SHOW_BUTTON:
                    binding.setIsIllustrateShown(true);
                    break;
                default:
                    break;
            }
        }
    };

    public MakeWishIllustrateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.setClickListener(v -> onCancelClick(v));
        initAnimation();
    }

    /**
     * Dismisses before notifying, so the listener sees a closed dialog; a null listener is
     * skipped.
     */
    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void show() {
        super.show();
        // Timeline from show: start at 1000 ms, reel one stops at 3000, reel two at 5000, reel
        // three at 7000, flag cleared at 7500, next start at 10000, giving a 9 s cycle.
        startDelayed(1000);
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    /**
     * The next code fires 2000 ms later, giving each reel two seconds of spin after the previous
     * step.
     */
    public final void sendDelayedMessages(int nextMessage) {
        handler3.sendEmptyMessageDelayed(nextMessage, 2000);
        handler3.sendEmptyMessageDelayed(MSG_STOP_ALL_REELS, 1500);
    }

    public void setListener(MakeWishIllustrateDialog.OnIllustrateCloseListener listener){
        this.listener = listener;
    }


    /**
     * Each stop flashes the first image for 300 ms, fixes its reel on 9 and halts it; the first
     * two chain the next stop, while the third clears the flag after 500 ms and queues a new start
     * 3000 ms later.
     */
    public void advanceReel(int reelIndex) {
        if (reelIndex == MSG_STOP_FIRST_REEL) {
            flashSelection();
            binding.lotteryNumber1.setStopNumber(9);
            binding.lotteryNumber1.setLotteryRun(false);
            sendDelayedMessages(MSG_STOP_SECOND_REEL);
        } else if (reelIndex == MSG_STOP_SECOND_REEL) {
            flashSelection();
            binding.lotteryNumber2.setStopNumber(9);
            binding.lotteryNumber2.setLotteryRun(false);
            sendDelayedMessages(MSG_STOP_THIRD_REEL);
        } else if (reelIndex == MSG_STOP_THIRD_REEL) {
            flashSelection();
            handler3.sendEmptyMessageDelayed(MSG_HIDE_BUTTON, 500);
            binding.lotteryNumber3.setStopNumber(9);
            binding.lotteryNumber3.setLotteryRun(false);
            startDelayed(3000);
        }
    }

    public final void flashSelection() {
        binding.firstImage.setSelected(true);
        handler3.sendEmptyMessageDelayed(MSG_RELEASE_BUTTON, 300);
    }

    /**
     * Both animators run the hand through -30, 0, -30, 0, -30; the set's 2000 ms duration applies
     * to each child, so with the linear interpolator each of the four swings takes 500 ms. With
     * infinite repeats the set never ends by itself.
     */
    public final void initAnimation() {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(binding.handImage, ClueTex.getClueTex(new byte[]{}, new byte[]{}), -30f, 0f, -30f, 0f, -30f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(binding.handImage, ClueTex.getClueTex(new byte[]{}, new byte[]{}), -30f, 0f, -30f, 0f, -30f);
        oa1.setRepeatCount(ValueAnimator.INFINITE);
        oa1.setRepeatMode(ValueAnimator.RESTART);
        oa2.setRepeatCount(ValueAnimator.INFINITE);
        oa2.setRepeatMode(ValueAnimator.RESTART);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(oa1, oa2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000);
    }

    public final void pressButton() {
        binding.secondImage.setSelected(true);
        handler3.sendEmptyMessageDelayed(MSG_PRESS_BUTTON, 300);
    }

    public void startDelayed(int delayMillis){
        handler3.sendEmptyMessageDelayed(MSG_START_LOTTERY, delayMillis);
    }

    public void startLottery(){
        // 启动全部转盘，之后每隔 2 秒依次停下一个
        binding.lotteryNumber1.setLotteryRun(true);
        binding.lotteryNumber2.setLotteryRun(true);
        binding.lotteryNumber3.setLotteryRun(true);
        sendDelayedMessages(MSG_STOP_FIRST_REEL);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Without this, pending stops and restarts would keep updating the binding after the
        // dialog is gone.
        handler3.removeCallbacksAndMessages(null);
    }

    public interface OnIllustrateCloseListener {
        void onClose();
    }

}
