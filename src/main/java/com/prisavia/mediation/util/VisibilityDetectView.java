/*
 * A FrameLayout that tells a listener whether it is on screen. While it is attached and shown, it
 * re-checks its own geometry once a second on the main thread, and it also checks right away when
 * a child is added or removed. It counts as visible when the screen flag is set, the view and its
 * ancestors are shown, its size is nonzero and more than 30% of its area lies inside its global
 * visible rect. A broadcast receiver, registered only while attached, switches the screen flag and
 * polling for two system actions. Atomic flags make visible and hidden reports alternate, so
 * repeated checks with the same outcome send nothing.
 */
package com.prisavia.mediation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import decoder.StringDecoder;

/**
 * 轻量级 View 可见性检测器，支持：
 * 1. AttachedToWindow / DetachedFromWindow 生命周期管理
 * 2. 定时轮询检测当前 View 的可见比例（占比 > 30% 视为可见）
 * 3. 向外界提供 {@link VisibilityListener} 回调
 */
public class VisibilityDetectView extends FrameLayout {


    /**
     * 默认检测间隔：1 秒
     */
    private static final long POLL_INTERVAL_MS = 1000L;

    /**
     * Main-looper handler, so polled checks run on the UI thread; stopPolling clears every message
     * queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 复用的 Rect
     */
    public final Rect visibleRect = new Rect();

    /**
     * 监听器
     */
    public VisibilityListener listener;
    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so these calls
     * must stay paired.
     */
    public final BroadcastReceiver receiver;
    public final IntentFilter intentFilter;
    /**
     * Seeded from PowerManager#isInteractive and then updated only by the receiver.
     */
    public boolean isScreenOn;
    // 线程安全标记，确保每个事件只会被触发一次
    public final AtomicBoolean isPollRunning = new AtomicBoolean(false);
    /**
     * True from a visible report until the next hidden report; isVisibleReported exposes it.
     */
    public final AtomicBoolean hasNotifiedVisible = new AtomicBoolean(false);
    public final AtomicBoolean needNotifyHidden = new AtomicBoolean(true); // 标记 onHidden 是否尚未派发（只派发一次，初始为 true）

    public VisibilityDetectView(Context context) {
        this(context, null);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PowerManager pm = (PowerManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isScreenOn = pm.isInteractive();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The first action clears the screen flag, stops polling and reports hidden; the
                // second sets the flag and restarts polling.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    isScreenOn = false;
                    stopPolling();
                    notifyHidden();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    isScreenOn = true;
                    startPolling();
                }
            }
        };
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(receiver, intentFilter);
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(receiver);
        stopPolling();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Deferred with post so the check runs after the current call finishes, once the added
        // child is in place.
        child.post(this::checkVisibility);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        post(this::checkVisibility);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE stops polling and reports hidden at once, without waiting
        // for the next poll.
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            notifyHidden();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Window visibility follows the same rule, which covers cases where the whole window is
        // hidden.
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            notifyHidden();
        }
    }

    /**
     * 设置可见性回调监听器
     */
    public void setOnVisibilityChangeListener(VisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * Cheap checks come first, and the first one that fails reports hidden and returns, so the
     * area ratio is reached only for a shown, sized, on-screen view.
     */
    public final void checkVisibility() {
        if (!isScreenOn) {
            notifyHidden();
            return;
        }
        int visiable = getVisibility();
        if (visiable != VISIBLE) {
            notifyHidden();
            return;
        }
        if (!isShown()) {
            notifyHidden();
            return;
        }
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            notifyHidden();
            return;
        }
        // 2. 检查 View 是否完全离开了屏幕
        if (!getGlobalVisibleRect(visibleRect)) {
            notifyHidden();
            return;
        }
        // 3. 检查可见区域面积是否有效
        int visibleWidth = visibleRect.width();
        int visibleHeight = visibleRect.height();
        if (visibleWidth <= 0 || visibleHeight <= 0) {
            notifyHidden();
            return;
        }
        // 计算可见面积占比
        float ratio = (visibleWidth * visibleHeight * 1.0f) / (w * h);
        // The test is strictly greater than, so exactly 30% counts as hidden.
        if (ratio > 0.3f) {
            notifyVisible();
        } else {
            notifyHidden();
        }
    }

    public final void notifyVisible() {
        // Fires only on a hidden-to-visible change. On the first such change it also calls
        // onHidden once, before onVisibilityChanged2(true).
        if (hasNotifiedVisible.compareAndSet(false, true)) {
            if (needNotifyHidden.compareAndSet(true, false)) {
                if (listener != null) {
                    listener.onHidden();
                }
            }

            if (listener != null) {
                listener.onVisibilityChanged2(true);
            }
        }
    }

    public final void notifyHidden() {
        // Fires only on a visible-to-hidden change, so a hidden result before any visible report
        // sends no callback.
        if (hasNotifiedVisible.compareAndSet(true, false)) {
            if (listener != null) {
                listener.onVisibilityChanged2(false);
            }
        }
    }

    /**
     * Reflects the last reported state, not a fresh geometry check.
     */
    public boolean isVisibleReported() {
        return hasNotifiedVisible.get();
    }


    public final void startPolling() {
        // The guard keeps a single self-reposting chain, which runs a check and then schedules the
        // next one a second later.
        if (isPollRunning.compareAndSet(false, true)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    checkVisibility();
                    handler.postDelayed(this, POLL_INTERVAL_MS);
                }
            });
        }
    }

    public final void stopPolling() {
        if (isPollRunning.compareAndSet(true, false)) {
            // Checks queued through View.post go to the view's queue, not this handler, so they
            // can still run after polling stops.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 可见性回调
     */
    public interface VisibilityListener {

        /**
         * 首次达到可见时回调，只回调一次
         */
        void onHidden();

        /**
         * 可见性发生变化
         *
         * @param visible true -> 可见；false -> 不可见
         */
        void onVisibilityChanged2(boolean visible);
    }

}
