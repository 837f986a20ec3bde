/*
 * Banner-style ad that reports its own life-cycle events to up to three optional listeners, each
 * checked for null before use. The overridden hooks onShow, onClick, onDismiss and notifyError
 * each post a private handler through postTask, so listener calls and dialog work are deferred,
 * not run on the caller's stack. showAd posts the creation of a SplashTransformDialog that is
 * handed this ad. showInContainer and attachTo register the container with the PageLoader
 * singleton, and the show, click and close handlers later use that container for the notice, the
 * visibility check and clearing.
 */
package com.prisavia.mediation.core.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import ads.banner.BlankAdInfo;
import callback.AdCallback;
import com.prisavia.mediation.cache.PageLoader;
import app.config.DualIntConfig;
import decoder.StringDecoder;
import app.ad.dialog.SplashTransformDialog;
import app.status.AdError2;
import events.AdEventListener;
import app.ad.interstitial.InterstitialAdListener;
import app.filter.AppLog;

public abstract class TransformBannerAd extends BaseAd<DualIntConfig> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These listeners are public and may stay null, and every handler skips whichever ones are
     * unset.
     */
    public AdEventListener adEventListener;
    public AdCallback adCallback;
    public InterstitialAdListener interstitialListener;

    /**
     * Set by showInContainer or attachTo and replaceable through PageLoader callbacks. The notice,
     * visibility and clear calls read it.
     */
    public ViewGroup container;
    /**
     * Created only when showSplashDialog runs. It is dismissed on error or close if it is still
     * showing.
     */
    public SplashTransformDialog splashDialog;

    public TransformBannerAd(Context context, DualIntConfig item) {
        super(context, item);
    }

    /**
     * A showing dialog is dismissed first so an error does not leave it on screen. Then the
     * callback, event listener and interstitial listener are told, in that order.
     */
    private void dispatchError(AdError2 error) {
        Dialog dialog = splashDialog;
        if (dialog != null && dialog.isShowing()) {
            splashDialog.dismiss();
        }
        if (adCallback != null) {
            adCallback.onAdError(error);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(error);
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdError(error);
        }
    }

    /**
     * The notice view is placed before any listener hears of the show. The event listener also
     * receives a BlankAdInfo flagged true right after onAdShow.
     */
    private void handleShow() {
        showNoticeView();

        if (adCallback != null) {
            adCallback.onAdShow();
        }
        if (adEventListener != null) {
            adEventListener.onAdShow();
            adEventListener.onAdInfo(true, new BlankAdInfo());
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShow();
        }
    }

    /**
     * Visibility is checked before listeners are told, so event 17 is tracked only while
     * PageLoader still reports the container visible.
     */
    private void handleClick() {
        checkVisible();
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
        if (adEventListener != null) {
            adEventListener.onAdClick();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
    }

    /**
     * The container is cleared through PageLoader before the dialog is dismissed and before any
     * listener is notified.
     */
    private void handleClose() {
        clearContainer();
        Dialog dialog = splashDialog;
        if (dialog != null && dialog.isShowing()) {
            splashDialog.dismiss();
        }
        if (adCallback != null) {
            adCallback.onAdDismiss();
        }
        if (adEventListener != null) {
            adEventListener.onAdClose();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClose();
        }
    }

    /**
     * Replaces any earlier dialog reference. The new dialog is given this ad to render.
     */
    private void showSplashDialog() {
        splashDialog = new SplashTransformDialog(getActivity());
        splashDialog.showAd(this);
    }

    public void renderInContainer(ViewGroup group) {
        show(group);
    }

    /** Shows the loaded splash in the container. */
    public abstract void show(ViewGroup group);

    /**
     * Readiness comes from isReady. When the ad is not ready, error 1000014 is reported, and if
     * posting the dialog task throws, error 1000019 carries the exception message. Either error
     * goes through notifyError, so it is also delivered by a posted task.
     */
    @Override
    public final void showAd() {
        AdError2 error = null;
        if (isReady()) {
            try {
                postTask(this::showSplashDialog);
            } catch (Exception e) {
                error = AdError2.of(1000019).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        } else {
            error = AdError2.of(1000014).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (error != null) {
            notifyError(error);
        }
    }

    @Override
    public final void onClick() {
        postTask(this::handleClick);
    }

    @Override
    public final void onDismiss() {
        postTask(this::handleClose);
    }

    @Override
    public final void onShow() {
        postTask(this::handleShow);
    }

    /**
     * Does nothing for this type; readiness is consulted only through isReady in showAd.
     */
    @Override
    public final void onReady() {

    }

    @Override
    public final void notifyError(AdError2 error) {
        postTask(() -> dispatchError(error));
    }

    @Override
    public final void setInterstitialListener(InterstitialAdListener listener) {
        this.interstitialListener = listener;
    }

    @Override
    public final void setAdCallback(AdCallback adListener) {
        this.adCallback = adListener;
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    /**
     * Stores the container and asks PageLoader to show a page view for the delegate slot, with a
     * callback that may swap the stored container. It then renders into the container passed in,
     * not any swapped one.
     */
    @Override
    public final void showInContainer(ViewGroup container) {
        this.container = container;
        PageLoader.getInstance().showPageView(adConfig.getDelegateSlot(), this.container, (c) -> resetContainer(c));
        renderInContainer(container);
    }

    /**
     * A null container is ignored. Unlike showInContainer, nothing is rendered here.
     */
    public void attachTo(ViewGroup container) {
        if (container != null) {
            this.container = container;
            PageLoader.getInstance().showPageView(adConfig.getDelegateSlot(), container, (c) -> setContainer(c));
        }
    }

    private void resetContainer(ViewGroup container) {
        this.container = container;
    }

    private void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Uses whatever container is stored, which is still null if neither showInContainer nor
     * attachTo has run.
     */
    public final void clearContainer() {
        PageLoader.getInstance().clearGroup(container);
    }

    public final void checkVisible() {
        if (PageLoader.getInstance().isGroupVisible(container)) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(17, "", 0D);
        }
    }

    /**
     * Passes the delegate limit, level and offset from adConfig, plus ad type and label, so
     * PageLoader can build the notice in the current container.
     */
    public final void showNoticeView() {
        PageLoader.getInstance().showNotice(adConfig.getDelegateLimit(), adConfig.getDelegateLevel(), adConfig.getDelegateOffset(), getAdType(), getAdLabel(), container);
    }
}
