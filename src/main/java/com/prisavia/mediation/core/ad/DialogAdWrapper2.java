/*
 * Shows a subclass-supplied ad view inside a dialog and passes each show, click, close and error
 * event to whichever of five listener kinds have been registered. createContentView is called
 * lazily by ensureContainer, which wraps the view in a FrameLayout that getAdView hands out after
 * detaching it from any parent. showInternal posts creation of a NativeTransformDialog, and
 * dismissing that dialog leads through onDisplay to dispatchClose. Each dispatch runs through
 * postTask, and show and click also report to the PageLoader singleton when the content view is a
 * ViewGroup.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.prisavia.mediation.cache.PageLoader;

import app.config.FlagConfig;
import decoder.StringDecoder;
import app.ad.dialog.NativeTransformDialog;
import app.status.AdError2;
import event.AdEventListener;
import ads.banner.BlankAdInfo;
import app.ad.interstitial.InterstitialAdListener;
import app.ad.AdListener2;
import app.filter.AppLog;
import nativead.AdCallback;
import reward.RewardAdListener;

public abstract class DialogAdWrapper2 extends BaseAd<FlagConfig> {

    /**
     * Built once by ensureContainer and reused afterwards; stays null while no content view
     * exists.
     */
    public volatile FrameLayout adContainer;

    /**
     * Cached result of createContentView; once it is non-null, ensureContainer never calls
     * createContentView again.
     */
    public volatile View contentView;

    /**
     * Each listener field is set by one registration method below and may stay null; every
     * dispatcher checks for null before calling it.
     */
    public AdEventListener adListener;

    public InterstitialAdListener interstitialListener;

    public RewardAdListener rewardListener;

    public AdCallback nativeListener;

    public AdListener2 baseListener;

    /**
     * Replaced with a new dialog on each show, inside the posted task, so it is null until the
     * first show task has run.
     */
    public NativeTransformDialog dialog;

    public static final String adTag = StringDecoder.decode(new byte[]{},new byte[]{});

    public DialogAdWrapper2(Context context, FlagConfig config) {
        super(context, config);
    }


    private void dispatchShow() {
        reportShow2();

        if (adListener != null) {
            adListener.onAdShow();
        }

        if (interstitialListener != null) {
            interstitialListener.onAdClosed();
        }

        if (rewardListener != null) {
            rewardListener.onShow();

            rewardListener.onReward(true, new BlankAdInfo());
        }


        if (nativeListener != null) {
            nativeListener.onAdShow();
        }


        if (baseListener != null) {
            baseListener.onAdShow();
        }
    }


    private void dispatchClick() {
        reportClick();

        if (adListener != null) {
            adListener.onAdClick();
        }

        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }

        if (rewardListener != null) {
            rewardListener.onClick();
        }

        if (nativeListener != null) {
            nativeListener.onAdClicked();
        }

        if (baseListener != null) {
            baseListener.onAdClicked();
        }
    }

    /**
     * May return null, in which case ensureContainer leaves adContainer null and getAdView returns
     * null.
     */
    public abstract View createContentView();

    @Override
    public final View getAdView() {
        // Builds the container on first use, so getAdView works even if onReady has not run yet.
        if (adContainer == null) {
            ensureContainer();
        }

        // Detach the container so the caller can attach it to its own parent
        if (adContainer != null) {
            ViewParent parent = adContainer.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(adContainer);
        }

        return adContainer;
    }

    @Override
    public final void onDisplay() {
        // Also reached from the dialog's dismiss listener, so closing the dialog notifies the
        // close listeners on the posted task.
        postTask(this::dispatchClose);
    }

    private void dispatchError(AdError2 error) {
        if (interstitialListener != null) {
            interstitialListener.onAdLoaded2(error);
        }
        if (rewardListener != null) {
            rewardListener.onError(error);
        }
        if (nativeListener != null) {
            nativeListener.onError(error);
        }
        if (baseListener != null) {
            baseListener.onAdLoaded(error);
        }
    }


    private void dispatchClose() {
        // The isShowing check skips dismiss when the dialog is already closed, as it is when this
        // close came from its own dismiss listener.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (interstitialListener != null) {
            interstitialListener.onAdShown();
        }

        if (rewardListener != null) {
            rewardListener.onClose();
        }


        if (nativeListener != null) {
            nativeListener.onAdDismiss();
        }

        if (baseListener != null) {
            baseListener.onAdClosed();
        }
    }

    @Override
    public final void onReady() {
        // The container is built before reportReady so that contentView is filled in when
        // reportReady checks its type.
        ensureContainer();
        reportReady();
    }


    public final void ensureContainer() {
        if (contentView == null) {
            contentView = createContentView();
        }

        // A null result stops here without caching anything, so the next call tries
        // createContentView again.
        if (contentView == null) return;


        // Wrap the content view in a fresh container, detaching it from any previous parent
        if (adContainer == null) {

            ViewParent parent = contentView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(contentView);
            }

            adContainer = new FrameLayout(contentView.getContext());

            // The content fills the container's width and takes only the height it needs.
            adContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    @Override
    public final void showAd() {
        showInternal(false);
    }


    /**
     * The flag is passed to the dialog constructor: showAd passes false and showInContainer passes
     * true.
     */
    public final void showInternal(boolean full) {
        AdError2 error;
        if (isReady()) {
            try {
                // The try covers only the postTask call; anything thrown later inside the posted
                // task is not caught here.
                postTask(() -> {
                    dialog = new NativeTransformDialog(getActivity(), full);

                    dialog.setOnDismissListener(this::onDialogDismiss);

                    dialog.showAd(this);
                });
                return;
            } catch (Exception e) {
                // On failure the error carries the exception message appended to the decoded text
                // and goes to notifyError.
                error = AdError2.create(1000019).withMessage(StringDecoder.decode(new byte[]{},new byte[]{}) + e.getMessage());
            }
        } else {
            // When isReady is false, no dialog is created and an error is reported instead.
            error = AdError2.create(1000014).withMessage(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        notifyError(error);
    }


    private void onDialogDismiss(DialogInterface dialogInterface) {
        onDisplay();
    }

    @Override
    public final void onCloseEvent(AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void onErrorEvent(InterstitialAdListener listener) {
        this.interstitialListener = listener;
    }

    @Override
    public final void onPlayEvent(RewardAdListener listener) {
        this.rewardListener = listener;
    }

    @Override
    public final void onExtraEvent(AdCallback listener) {
        this.nativeListener = listener;
    }

    @Override
    public final void onBidEvent(AdListener2 listener) {
        this.baseListener = listener;
    }

    public final void reportReady() {
        // Ready, show and click reporting all do nothing unless the content view is a ViewGroup.
        if (!(contentView instanceof ViewGroup)) {
            return;
        }
        PageLoader.getInstance().showDialog(adConfig.getDelegateSlot(), (ViewGroup) contentView);
    }

    public final void reportShow2() {
        if (!(contentView instanceof ViewGroup)) {
            return;
        }
        // Passes limit, level and offset from adConfig, together with this ad's type and label.
        PageLoader.getInstance().showBanner(adConfig.getDelegateLimit(), adConfig.getDelegateLevel(), adConfig.getDelegateOffset(), getAdType(), getAdLabel(), (ViewGroup) contentView);
    }

    public final void reportClick() {
        if (!(contentView instanceof ViewGroup)) {
            return;
        }
        // Track an extra event only when the loader reports the content group as active
        if (PageLoader.getInstance().isGroupActive((ViewGroup) contentView)) {
            AppLog.debug(adTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            trackEvent(17, "", 0.0);
        }
    }

    @Override
    public final void isBiddingAd() {
        // The posted click dispatch runs reportClick first and then notifies each registered
        // listener.
        postTask(this::dispatchClick);
    }

    @Override
    public final void prepareShow() {
        postTask(this::dispatchShow);
    }


    @Override
    public final void showInContainer(ViewGroup container) {
        showInternal(true);
    }


    @Override
    public final void notifyError(AdError2 error) {
        // Errors are always delivered through postTask, including the ones showInternal reports.
        postTask(() -> dispatchError(error));
    }
}
