/*
 * Wraps a rewarded ad slot's callbacks: it shows the slot as soon as it loads, and once it is
 * displayed it closes the loading dialog, starts a token fetch and, when reporting is enabled,
 * asks the repository whether to put a skip button over the top activity. The two Rx subscriptions
 * and the popup are shared state, and disposeAll releases them on skip, failure or completion. The
 * fetched token is kept in a field and, on completion, is handed to the optional listener only if
 * rewarded is set. Most callbacks are also forwarded to that listener.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisavia.redeem.databinding.LayoutAdSkipButtonBinding;
import com.prisavia.redeem.dialog.AdLoadingDialog;

import java.util.concurrent.TimeUnit;

import rx.view.RxUtils;

import app.codec2.ByteArrayConverter;

import RewardItem.RewardAd;

import io.reactivex.rxjava3.disposables.Disposable;

import app.redeem.report.ReportConfig;

import app.filter.ActivityTracker;

import display.DisplayUtils;

import logging.AdLogger;

public class AdHelper$10 extends BaseRewardListener {
    /**
     * Set by onTokenLoaded when the fetch in loadSkipTimer succeeds and read by onComplete; it
     * stays null if the fetch never succeeds, and then no token is passed on.
     */
    public String token;
    /**
     * These subscription handles and the popup start as null and are only assigned after onShown
     * runs, which is why disposeAll checks each one for null.
     */
    public Disposable loadDisposable;
    public PopupWindow popupWindow;
    public Disposable showDisposable;
    /**
     * Captured constructor arguments: val$listener may be null and is checked before every
     * forward, while val$loadingDialog and val$slot are used without checks.
     */
    public final int val$adFormat;
    public final AdLoadingDialog val$loadingDialog;
    public final RewardAd val$slot;
    public final BaseRewardListener val$listener;

    public AdHelper$10(int adFormat, AdLoadingDialog loadingDialog, RewardAd slot, BaseRewardListener listener) {
        val$adFormat = adFormat;
        val$loadingDialog = loadingDialog;
        val$slot = slot;
        val$listener = listener;
    }

    /**
     * Logs a failure of the skip-flag check in showAd through AdLogger, with the ad format and the
     * throwable's message.
     */
    public static void reportShowError(int adFormat, Throwable throwable) throws Throwable {
        AdLogger.logError(
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                adFormat,
                throwable.getMessage());
    }

    /**
     * Logs a failure of the token fetch in loadSkipTimer, once retryWhen stops resubscribing, in
     * the same shape as reportShowError.
     */
    public static void reportLoadError(int adFormat, Throwable throwable) throws Throwable {
        AdLogger.logError(
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                adFormat,
                throwable.getMessage());
    }

    /**
     * 显示跳过按钮
     *
     * @param shouldHide 是否应该隐藏
     */
    private void showSkipButton(Boolean shouldHide) throws Throwable {
        // Receives the flag from checkRedeemFlag in showAd, so a true value means no button.
        if (shouldHide) {
            return; // 如果不应该显示，直接返回
        }
        Activity topActivity = ActivityTracker.getTopActivity();
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) {
            return; // 如果顶部Activity为空或已被销毁，直接返回
        }
        if (!AdHelper.isActivityAllowed(topActivity)) {
            return; // 如果Activity不允许，直接返回
        }
        // Clicking the button finishes whichever activity was on top when the flag arrived, then
        // releases both subscriptions and the popup.
        LayoutAdSkipButtonBinding binding = LayoutAdSkipButtonBinding.inflate(topActivity.getLayoutInflater());
        binding.getRoot().setOnClickListener(v -> onSkipClicked(topActivity, v));
        popupWindow = new PopupWindow(topActivity);
        popupWindow.setBackgroundDrawable(null); // 设置背景为null
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(binding.getRoot());
        // Offsets are 16 dp across and status-bar height plus 10 dp down; for example, a 24 px
        // status bar with 10 dp converting to 20 px gives a y offset of 44 px.
        popupWindow.showAsDropDown(topActivity.getWindow().getDecorView(),
                (int) DisplayUtils.dpToPx(16.0F),
                (int) (DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPx(10.0F)));
    }

    /**
     * 当点击跳过按钮时调用
     *
     * @param activity 当前的活动
     * @param v        点击的视图
     */
    private void onSkipClicked(Activity activity, View v) {
        activity.finish(); // 结束当前活动
        disposeAll(); // 释放所有资源
    }

    /**
     * 当令牌加载时调用
     *
     * @param adFormat 广告格式
     * @param token    加载的令牌
     */
    private void onTokenLoaded(int adFormat, String token) throws Throwable {
        // The stored token is what onComplete later checks and passes on.
        this.token = token; // 保存令牌
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        // The slot is shown right after it loads, so no caller has to trigger display; exposure is
        // reported under code 4, the same code onClose logs with.
        val$slot.show(); // 显示广告
        AdHelper.reportAdExposure(4, val$slot.getAdId()); // 上报广告展示
    }

    public final void showAd() {
        // The skip button is offered only when reporting is enabled; otherwise showDisposable
        // stays null.
        if (!ReportConfig.isReportEnabled()) {
            return; // 如果不允许上报，直接返回
        }
        // mainTransformer delivers the flag on the main thread, which showSkipButton needs because
        // it creates and shows a PopupWindow.
        showDisposable = AdHelper.getAppRepository()
                .checkRedeemFlag() // 获取广告数据源
                .compose(RxUtils.Transformers.mainTransformer()) // 转换为主线程
                .subscribe(
                        this::showSkipButton, // 显示跳过按钮
                        throwable -> reportShowError(val$adFormat, throwable)); // 处理广告展示错误
    }

    /**
     * May run more than once, since skip, onFail and onComplete all reach it; RxJava allows a
     * repeated dispose and PopupWindow allows a repeated dismiss.
     */
    public final void disposeAll() {
        if (loadDisposable != null) {
            loadDisposable.dispose(); // 释放加载订阅
        }
        if (showDisposable != null) {
            showDisposable.dispose(); // 释放展示订阅
        }
        if (popupWindow != null) {
            popupWindow.dismiss(); // 关闭弹窗
        }
    }

    @Override
    public void onClose() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        // Unlike onFail and onComplete, closing does not call disposeAll, so the token fetch and
        // popup stay alive until completion or skip.
        if (val$listener != null) {
            val$listener.onClose(); // 通知监听器广告关闭
        }
        AdHelper.logAdRequest(4, val$slot.getAdId()); // 记录广告请求
    }

    @Override
    public void onFail(String s) {
        AdLogger.logError(
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                val$adFormat,
                s);
        // Resources are released before the listener is told, and the loading dialog is closed in
        // every case, with or without a listener.
        disposeAll(); // 释放所有资源
        if (val$listener != null) {
            val$listener.onFail(s); // 通知监听器广告加载失败
        }
        val$loadingDialog.dismiss(); // 关闭加载对话框
    }

    @Override
    public void onShown() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        // The order here matters: the dialog goes first, then loadSkipTimer starts the fetch and
        // forwards onShown, then showAd checks for the skip button.
        AdHelper.getAdSettings().resetIdleTimer(); // 重置广告设置
        val$loadingDialog.dismissBase(); // 关闭加载对话框
        loadSkipTimer(); // 加载跳过计时器
        showAd();
        AdHelper.reportAdLoad(val$slot.getAdId()); // 上报广告加载
    }

    public final void loadSkipTimer() {
        // Unlike showAd, this fetch uses no thread transformer; failures are resubscribed through
        // RxUtils.retryWithDelay before reportLoadError sees them.
        loadDisposable = AdHelper.getAppRepository()
                .fetchMessage()
                .retryWhen(RxUtils.retryWithDelay(
                        null,
                        10,
                        3L,
                        TimeUnit.SECONDS))
                .subscribe(token -> onTokenLoaded(val$adFormat, token), throwable -> reportLoadError(val$adFormat, throwable));
        // The listener learns of the display here rather than in onShown itself.
        if (val$listener != null) {
            val$listener.onShown(); // 通知监听器广告展示
        }
    }

    @Override
    public void onComplete() {
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        ByteArrayConverter.decode(new byte[]{}, new byte[]{});
        // Subscriptions are dropped before the token is read, so a fetch still in flight can no
        // longer set it. A null or empty token, or an unset rewarded flag, yields just onComplete.
        disposeAll(); // 释放所有资源
        if (val$listener != null) {
            if (rewarded && !TextUtils.isEmpty(token)) {
                val$listener.onError(token); // 把令牌传给监听器
            }
            val$listener.onComplete(); // 通知监听器广告完成
        }
        // Runs after every completion, even when no listener is set.
        AdHelper.initialize(); // 初始化广告助手
    }
}
