/*
 * Hosts a dialog or feed ad whose view comes from a subclass's createAdView, and relays each
 * internal event to whichever of five optional listeners are set. Listeners arrive through the
 * on…Event hooks and are read by private dispatch methods, which run later from postTask after the
 * public notify, prepare, finish and show methods queue them. Showing builds a
 * BannerTransformDialog for the current activity and hands it this wrapper; when that dialog is
 * dismissed, onDisplay queues the dismiss dispatch. Reward-style callbacks reach the delegate only
 * when it also implements RewardAdListener, and several paths first record a tracking event with a
 * fixed code.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ad.AdListener2;
import app.ad.RewardAdListener;

import app.config.IntLookupConfig;

import app.status.AdError2;

import banner.BannerAdListener;

import callback.AdCallback;

import decoder.StringDecoder;

import app.ad.dialog.BannerTransformDialog;

import app.ad.interstitial.InterstitialAdListener;

import ads.banner.BlankAdInfo;

import rewarditem.AdEventListener;

/**
 * 弹窗/信息流广告包装基类。
 * <p>
 * 负责承载广告视图，并把展示、关闭、点击等回调转发给各监听器，子类只需提供广告视图。
 */
public abstract class DialogAdWrapper extends BaseAd<IntLookupConfig> {

    public AdListener2 adDelegate;

    public AdEventListener videoListener;

    public InterstitialAdListener interstitialListener;

    public AdCallback adEventListener;

    public BannerTransformDialog dialog;

    /**
     * Wrapper around the first non-null view from createAdView, built once and returned by every
     * later getAdView.
     */
    public FrameLayout adFrame;

    public BannerAdListener clickListener;

    public DialogAdWrapper(Context context, IntLookupConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onPlayEvent(AdEventListener playEventListener) {
        this.videoListener = playEventListener;
    }

    @Override
    public final void onBidEvent(AdListener2 adListener) {
        this.adDelegate = adListener;
    }

    @Override
    public final void onErrorEvent(InterstitialAdListener errorEventListener) {
        this.interstitialListener = errorEventListener;
    }

    @Override
    public final void onExtraEvent(AdCallback adEventListener) {
        this.adEventListener = adEventListener;
    }

    @Override
    public final void onCloseEvent(BannerAdListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final View getAdView() {
        View adView = createAdView();
        if (adView == null) {
            return null;
        }
        // The frame is built only on the first call with a non-null view, sized MATCH_PARENT wide
        // and WRAP_CONTENT high; later calls reuse it as is.
        if (adFrame == null) {
            adFrame = new FrameLayout(adView.getContext());
            adFrame.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Detaching the frame from an earlier parent lets the caller add it again, since Android
        // throws IllegalStateException when a view that still has a parent is added elsewhere.
        ViewParent parent = adFrame.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adFrame);
        }
        return adFrame;
    }

    /**
     * 提供真正承载广告的 View。
     */
    public abstract View createAdView();

    /** The ad was clicked (AbstractAd.onRequestLoad). */
    public final void handleClick() {
        onRequestLoad();
    }

    public final void onRewardVerified(int type, double amount) {
        // Records event 117 with the amount, then runs the same dispatch as prepareShow, which
        // also hands the video listener onReward(true) with a new BlankAdInfo; type plays no part.
        trackEvent(117, "", amount);
        prepareShow();
    }

    /**
     * Errors reach each set listener in the order delegate, interstitial, video, extra; the close
     * listener is not told.
     */
    private void dispatchError(AdError2 error) {
        if (adDelegate != null) {
            adDelegate.onAdLoaded(error);
        }
        if (interstitialListener != null) {
            interstitialListener.onAdLoaded2(error);
        }
        if (videoListener != null) {
            videoListener.onError(error);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(error);
        }
    }

    @Override
    public final void notifyError(AdError2 error) {
        postTask(() -> dispatchError(error));
    }

    private void notifyAdError(AdError2 error) {
        // Load failures reach only a delegate that is a RewardAdListener; no other listener is
        // called.
        if (adDelegate instanceof RewardAdListener) {
            ((RewardAdListener) adDelegate).onAdReady(error);
        }
    }

    public final void reportLoadFailure(AdError2 error) {
        // error must be non-null, because its toString() becomes the tracked message for event
        // 116.
        trackEvent(116, error.toString(), 0.0);
        postTask(() -> notifyAdError(error));
    }

    private void dispatchDismiss() {
        if (adDelegate != null) {
            adDelegate.onAdClosed();
        }
        if (interstitialListener != null) {
            interstitialListener.onAdShown();
        }
        if (videoListener != null) {
            videoListener.onDismiss();
        }
        if (adEventListener != null) {
            adEventListener.onAdDismiss();
        }
    }

    @Override
    public final void onDisplay() {
        postTask(this::dispatchDismiss);
    }

    private void dispatchClick() {
        if (adDelegate != null) {
            adDelegate.onAdClicked();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
        if (videoListener != null) {
            videoListener.onClick();
        }
        if (clickListener != null) {
            clickListener.onAdClick();
        }
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void isBiddingAd() {
        postTask(this::dispatchClick);
    }

    private void dispatchShow() {
        if (adDelegate != null) {
            adDelegate.onAdShow();
        }
        if (interstitialListener != null) {
            interstitialListener.onAdClosed();
        }
        if (videoListener != null) {
            // Each show is also reported to the video listener as a successful reward carrying a
            // new BlankAdInfo.
            videoListener.onShow();
            videoListener.onReward(true, new BlankAdInfo());
        }
        if (clickListener != null) {
            clickListener.onAdShow();
        }
        if (adEventListener != null) {
            adEventListener.onAdShow();
        }
    }

    @Override
    public final void prepareShow() {
        postTask(this::dispatchShow);
    }

    private void closeAdView() {
        if (adDelegate instanceof RewardAdListener) {
            ((RewardAdListener) adDelegate).onAdCompleted();
        }
    }

    private void startAd() {
        if (adDelegate instanceof RewardAdListener) {
            ((RewardAdListener) adDelegate).onAdRewarded();
        }
    }

    public final void prepareAd() {
        // Event 114 is recorded at once; the delegate's onAdRewarded follows later from the queued
        // task, and only for a RewardAdListener.
        trackEvent(114, "", 0.0);
        postTask(this::startAd);
    }

    public final void finishAd(int type, double value) {
        // Event 115 records value while type plays no part; onAdCompleted reaches only a
        // RewardAdListener delegate.
        trackEvent(115, "", value);
        postTask(this::closeAdView);
    }

    private void dialogShowAd(final boolean allowClicked) {
        // Each call replaces the previous dialog reference, and allowClicked is passed straight to
        // the new dialog.
        dialog = new BannerTransformDialog(getActivity(), allowClicked);
        dialog.setOnDismissListener(this::onDialogDismiss);
        dialog.showAd(this);
    }

    public final void showAdInternal(final boolean allowClicked) {
        final AdError2 error;
        // A ready ad queues the dialog and returns. An exception thrown while queuing becomes
        // error 1000019 with the exception message appended, and an ad that is not ready gets
        // error 1000014; either error goes to notifyError.
        if (isReady()) {
            try {
                postTask(() -> dialogShowAd(allowClicked));
                return;

            } catch (Exception e) {
                error = AdError2.ofCode(1000019).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        } else {
            error = AdError2.ofCode(1000014).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        notifyError(error);
    }

    /**
     * showAd opens the dialog with allowClicked false, and showInContainer opens it with true;
     * neither uses a parent view.
     */
    @Override
    public final void showAd() {
        showAdInternal(false);
    }

    @Override
    public final void showInContainer(ViewGroup parent) {
        showAdInternal(true);
    }

    /**
     * Any dismissal of the dialog is reported as the ad's dismissal through onDisplay.
     */
    private void onDialogDismiss(DialogInterface dialog) {
        onDisplay();
    }
}
