/*
 * Shows a non-cancelable loading dialog with a looping AnimView animation and keeps it on screen
 * for at least 1500 ms. onShown records startTime, passes dismiss to RxUtils.completeAfter with
 * 6000 ms, and starts the animation. dismiss defers itself with a main-looper Handler message
 * until the minimum time has passed. onDismissed disposes the timed call and stops the animation,
 * and dismissImmediately skips the minimum.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.TimeUnit;

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogConfig
public class AdLoadingDialog extends BaseDialog {

    /**
     * The what code of the deferred-dismiss message; handleMessage passes on any other code.
     */
    public static final int MSG_DISMISS = 588;

    public Disposable disposable;

    /**
     * Stays 0 until onShown runs, so a dismiss before showing sees a huge gap and closes at once.
     */
    public long startTime;

    public AdLoadingDialog(@NonNull Context context, @LayoutRes int contentLayout, int theme) {
        super(context, theme);
        setCancelable(false);
        setContentView(contentLayout);
    }

    /**
     * Bound to the main looper, so the deferred dismiss runs on the UI thread whichever thread
     * called dismiss.
     */
    public final Handler handler2 = new Handler(Looper.getMainLooper(), this::handleMessage);

    private boolean handleMessage(Message msg) {
        if (msg.what == MSG_DISMISS) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        long currentTime = System.currentTimeMillis();
        long gap = currentTime - startTime;
        long delayGap = 1500L;
        // Example: a dismiss 400 ms after showing gives a gap of 400, so MSG_DISMISS is posted
        // 1100 ms later. The dismiss it triggers then finds a gap of at least 1500 and closes.
        if (gap < delayGap) {
            handler2.sendEmptyMessageDelayed(MSG_DISMISS, delayGap - gap);
            return;
        }
        super.dismiss();
    }

    public final void playAnimation() {
        View view = findViewById(R.id.ad_loading_anim);
        AnimView animView = null;
        if (view instanceof AnimView) {
            animView = (AnimView) view;
        }
        if (animView != null) {
            animView.setLoop(Integer.MAX_VALUE);
            animView.startPlay(getContext().getAssets(),ByteArrayConverter.convert(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void onShown() {
        super.onShown();
        startTime = System.currentTimeMillis();
        // The Disposable is kept so onDismissed can cancel the 6000 ms call if the dialog closes
        // sooner.
        disposable = RxUtils.completeAfter(6000L, TimeUnit.MILLISECONDS, this::dismiss);
        playAnimation();
    }

    public final void stopAnimation() {
        View view = findViewById(R.id.ad_loading_anim);
        AnimView animView = null;
        if (view instanceof AnimView) {
            animView = (AnimView) view;
        }
        if (animView != null) {
            animView.stopPlay();
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (disposable != null) {
            disposable.dispose();
        }
        stopAnimation();
    }

    // 跳过最短展示时长，直接关闭
    public final void dismissImmediately() {
        // Goes straight to the base dismiss, skipping the startTime check in the override.
        super.dismiss();
    }
}
