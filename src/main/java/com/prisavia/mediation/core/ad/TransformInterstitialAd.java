/*
 * Interstitial-style ad that posts its show, click, close and error events through postTask to
 * private handlers. Those handlers notify up to three optional listeners in interstitial, event,
 * callback order. Instead of a container it keeps a PageLoader.GroupHolder, created for the
 * delegate slot once onReady fires and later used to show the list, check activity and dismiss.
 * showAd is left to subclasses, and showInContainer ignores its container and just calls showAd.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import ads.banner.BlankAdInfo;
import callback.AdCallback;
import com.prisavia.mediation.cache.PageLoader;
import app.config.MixedConfig;
import decoder.StringDecoder;
import app.status.AdError2;
import events.AdEventListener;
import app.ad.interstitial.InterstitialAdListener;
import app.filter.AppLog;

public abstract class TransformInterstitialAd extends BaseAd<MixedConfig> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdEventListener adEventListener;
    public InterstitialAdListener interstitialListener;
    public AdCallback adCallback;

    /**
     * Null until the posted prepareHolder task runs after onReady. The show, click and close
     * handlers all pass it to PageLoader.
     */
    public PageLoader.GroupHolder holder;

    public TransformInterstitialAd(Context context, MixedConfig item) {
        super(context, item);
    }

    private void dispatchError(AdError2 error) {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdError(error);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(error);
        }
        if (adCallback != null) {
            adCallback.onAdError(error);
        }
    }

    /**
     * The list view is shown before any listener hears of the show. The event listener also gets a
     * BlankAdInfo flagged true.
     */
    private void handleShow() {
        showInList();
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShow();
        }
        if (adEventListener != null) {
            adEventListener.onAdShow();
            adEventListener.onAdInfo(true, new BlankAdInfo());
        }
        if (adCallback != null) {
            adCallback.onAdShow();
        }
    }

    /**
     * Activity is checked first, so event 17 is tracked only when PageLoader reports the holder
     * active.
     */
    private void handleClick() {
        checkActive();
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
        if (adEventListener != null) {
            adEventListener.onAdClick();
        }
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    /**
     * The holder group is dismissed before listeners receive the close.
     */
    private void handleClose() {
        dismissHolder();
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClose();
        }
        if (adEventListener != null) {
            adEventListener.onAdClose();
        }
        if (adCallback != null) {
            adCallback.onAdDismiss();
        }
    }

    @Override
    public abstract void showAd();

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

    @Override
    public final void notifyError(AdError2 error) {
        postTask(() -> dispatchError(error));
    }

    /**
     * Holder creation is posted, so it completes only after onReady returns. handleShow,
     * handleClick and handleClose all rely on that task having run.
     */
    @Override
    public void onReady() {
        postTask(this::prepareHolder);
    }

    /**
     * The container argument is unused, and showing goes entirely through showAd.
     */
    @Override
    public void showInContainer(ViewGroup container) {
        showAd();
    }

    public final void prepareHolder() {
        holder = PageLoader.getInstance().createHolder(adConfig.getDelegateSlot());
    }

    public final void dismissHolder() {
        PageLoader.getInstance().dismissGroup(holder);
    }

    public final void checkActive() {
        if (PageLoader.getInstance().isHolderActive(holder)) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(17, "", 0D);
        }
    }

    /**
     * Sends the adConfig limit, level and offset, the ad type and label, the holder and getExtra
     * to PageLoader.showList.
     */
    public final void showInList() {
        PageLoader.getInstance().showList(adConfig.getDelegateLimit(), adConfig.getDelegateLevel(), adConfig.getDelegateOffset(), getAdType(), getAdLabel(), holder, getExtra());
    }

    @Override
    public void setInterstitialListener(InterstitialAdListener interstitialAdListener) {
        this.interstitialListener = interstitialAdListener;
    }

    @Override
    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void setAdEventListener(AdEventListener eventListener) {
        this.adEventListener = eventListener;
    }
}
