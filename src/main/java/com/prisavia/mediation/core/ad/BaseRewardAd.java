/*
 * Wraps a video-style ad whose display frame is a page container obtained from PageLoader, and
 * passes each internal event on to up to three optional listeners. onReady asks PageLoader for the
 * container of the configured delegate slot. The callback stores it in the shared container field,
 * which showFrame, reportRenderError and unregisterContainer later hand back to PageLoader. The
 * notify and prepare methods queue their work through postTask instead of calling listeners on the
 * caller's stack, and subclasses supply showAd.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.cache.PageLoader;

import app.config.IntConfig;

import app.status.AdError2;

import callback.AdCallback;

import decoder.StringDecoder;

import app.ad.interstitial.InterstitialAdListener;

import logging.Logger;

import rewarditem.AdEventListener;
import rewarditem.RewardInfo;

/**
 * 固定容器视频广告包装基类。
 * <p>
 * 维护页面容器和各类监听器，并通过 postTask 转发内部回调，不负责具体广告渲染逻辑。
 */
public abstract class BaseRewardAd extends BaseAd<IntConfig> {

    /**
     * Log tag for reportRenderError, decoded once when the class is initialised.
     */
    public static final String reportKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdEventListener videoListener;

    public InterstitialAdListener interstitialListener;

    public AdCallback adEventListener;

    /**
     * Written only by the showPage callback and volatile so that write is visible to whichever
     * thread later calls showFrame, reportRenderError or unregisterContainer; before the callback
     * runs, those calls pass null to PageLoader.
     */
    public volatile ViewGroup container;

    public BaseRewardAd(Context context, IntConfig adConfig) {
        super(context, adConfig);
    }

    /**
     * Readiness triggers the container request, deferred through postTask rather than run inline.
     */
    @Override
    public final void onReady() {
        postTask(this::requestContainer);
    }

    /**
     * 获取广告容器
     */
    public final void requestContainer() {
        // The page is chosen by the config's delegate slot; the container is known only once
        // PageLoader invokes setContainer.
        PageLoader.getInstance().showPage(adConfig.getDelegateSlot(), this::setContainer);
    }


    private void setContainer(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onPlayEvent(AdEventListener playEventListener) {
        this.videoListener = playEventListener;
    }

    @Override
    public final void onErrorEvent(InterstitialAdListener errorEventListener) {
        this.interstitialListener = errorEventListener;
    }

    @Override
    public final void onExtraEvent(AdCallback adEventListener) {
        this.adEventListener = adEventListener;
    }


    /**
     * Only the video listener hears about rewards; with none registered the reward is dropped.
     */
    private void dispatchReward(boolean success, RewardInfo rewardInfo) {
        if (videoListener != null) {
            videoListener.onReward(success, rewardInfo);
        }
    }

    public final void notifyReward(boolean success, RewardInfo rewardInfo) {
        postTask(() -> dispatchReward(success, rewardInfo));
    }

    private void dispatchVideoComplete() {
        if (videoListener != null) {
            videoListener.onVideoComplete();
        }
    }

    public final void notifyVideoComplete() {
        postTask(this::dispatchVideoComplete);
    }

    // The same events under the names that the WindMill reward ad gives them.
    public final void notifyPlayEnd() {
        notifyVideoComplete();
    }

    public final void notifyPlayEnded() {
        notifyVideoComplete();
    }

    public final void notifyRewarded(boolean success, RewardInfo rewardInfo) {
        notifyReward(success, rewardInfo);
    }

    /**
     * Errors go to all three listeners in the order video, interstitial, extra, each skipped when
     * unset.
     */
    private void dispatchError(AdError2 error) {
        if (videoListener != null) {
            videoListener.onError(error);
        }
        if (interstitialListener != null) {
            interstitialListener.onAdLoaded2(error);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(error);
        }
    }

    @Override
    public final void notifyError(AdError2 error) {
        postTask(() -> dispatchError(error));
    }

    public final void showFrame() {
        // Passes the config's delegate limit, level and offset, this ad's type and label, and the
        // stored container to PageLoader.
        PageLoader.getInstance().showFrame(adConfig.getDelegateLimit(), adConfig.getDelegateLevel(), adConfig.getDelegateOffset(), getAdType(), getAdLabel(), container);
    }

    /**
     * 容器仍处于展示状态时记录日志并上报事件。
     */
    public final void reportRenderError() {
        // Event 17 is tracked, with an empty message and 0.0, only while PageLoader still reports
        // the container as shown; otherwise nothing happens.
        if (PageLoader.getInstance().isGroupShown(container)) {
            Logger.debug(reportKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(17, "", 0.0);
        }
    }

    private void dispatchShow() {
        // showFrame runs before any listener is told of the show.
        showFrame();
        if (videoListener != null) {
            videoListener.onShow();
        }
        if (interstitialListener != null) {
            interstitialListener.onAdClosed();
        }
        if (adEventListener != null) {
            adEventListener.onAdShow();
        }
    }

    @Override
    public final void prepareShow() {
        postTask(this::dispatchShow);
    }

    private void dispatchClick() {
        // A click first checks the container and may record event 17 before the listeners run.
        reportRenderError();
        if (videoListener != null) {
            videoListener.onClick();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void isBiddingAd() {
        postTask(this::dispatchClick);
    }

    @Override
    public final void showInContainer(ViewGroup parent) {
        // The parent argument is ignored; the ad is shown the same way as showAd.
        showAd();
    }

    @Override
    public abstract void showAd();

    public final void unregisterContainer() {
        PageLoader.getInstance().removeGroup(container);
    }

    private void dispatchDismiss() {
        // The container is handed to PageLoader for removal before any listener is told of the
        // dismissal; the field keeps its value.
        unregisterContainer();
        if (videoListener != null) {
            videoListener.onDismiss();
        }
        if (interstitialListener != null) {
            interstitialListener.onAdShown();
        }
        if (adEventListener != null) {
            adEventListener.onAdDismiss();
        }
    }

    @Override
    public final void onDisplay() {
        postTask(this::dispatchDismiss);
    }
}
