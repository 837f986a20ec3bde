package com.prisavia.mediation.core.ad;

import android.content.Context;

import java.util.List;

import app.ad.AdListener2;
import app.ad.interstitial.InterstitialAdListener;
import app.config.BaseConfig;
import app.status.AdError2;
import banner.BannerAdListener;
import callback.AdCallback;
import event.AdEvent;
import reward.RewardAdListener;

/**
 * The base of the ad objects that the adapters make: it hands each listener that the slot sets to the hook of its
 * kind, and names the AbstractAd events (loaded, shown, clicked, closed, failed) in the ways that the adapters call
 * them.
 */
public abstract class BaseAd<T extends BaseConfig> extends AbstractAd<T> implements NativeDialogAdWrapper {
    /** Event of a report that an ad source of the network's own mediation sent (its failure or its result). */
    public static final int EVENT_SOURCE_REPORT = 13;

    public BaseAd(Context context, T adConfig) {
        super(context, adConfig);
    }

    @Override
    public void dispatchEvent(AdEvent listener) {
        // Null is ignored. The checks below are not exclusive: a listener of several kinds reaches
        // every matching hook, in this order.
        if (listener == null) {
            return;
        }
        if (listener instanceof rewarditem.AdEventListener) {
            onPlayEvent((rewarditem.AdEventListener) listener);
        }
        if (listener instanceof RewardAdListener) {
            onPlayEvent((RewardAdListener) listener);
        }
        // Interstitial listeners reach two hooks: the event hook first, then the setter.
        // AdCallback listeners below reach two hooks the same way.
        if (listener instanceof InterstitialAdListener) {
            onErrorEvent((InterstitialAdListener) listener);
            setInterstitialListener((InterstitialAdListener) listener);
        }
        if (listener instanceof AdCallback) {
            onExtraEvent((AdCallback) listener);
            setAdCallback((AdCallback) listener);
        }
        // nativead.AdCallback is a different type from callback.AdCallback; each has its own
        // onExtraEvent overload.
        if (listener instanceof nativead.AdCallback) {
            onExtraEvent((nativead.AdCallback) listener);
        }
        if (listener instanceof AdListener2) {
            onBidEvent((AdListener2) listener);
        }
        if (listener instanceof BannerAdListener) {
            onCloseEvent((BannerAdListener) listener);
        }
        // event.AdEventListener and events.AdEventListener are separate types. Only the events
        // type reaches setAdEventListener.
        if (listener instanceof event.AdEventListener) {
            onCloseEvent((event.AdEventListener) listener);
        }
        if (listener instanceof events.AdEventListener) {
            setAdEventListener((events.AdEventListener) listener);
        }
    }

    // The hooks of each listener kind; an ad overrides those that it uses.
    public void onPlayEvent(rewarditem.AdEventListener listener) {
    }

    public void onPlayEvent(RewardAdListener listener) {
    }

    public void onErrorEvent(InterstitialAdListener listener) {
    }

    public void onExtraEvent(AdCallback listener) {
    }

    public void onExtraEvent(nativead.AdCallback listener) {
    }

    public void onBidEvent(AdListener2 listener) {
    }

    public void onCloseEvent(BannerAdListener listener) {
    }

    public void onCloseEvent(event.AdEventListener listener) {
    }

    public void setInterstitialListener(InterstitialAdListener listener) {
    }

    public void setAdCallback(AdCallback listener) {
    }

    public void setAdEventListener(events.AdEventListener listener) {
    }

    // AbstractAd's event hooks under the names that the splash and interstitial ads give them.
    @Override
    public void prepareShow() {
        // A subclass that overrides prepareShow instead of onShow bypasses onShow.
        onShow();
    }

    @Override
    public void isBiddingAd() {
        // This is the click hook; it calls onClick.
        onClick();
    }

    @Override
    public void onDisplay() {
        // This is the dismiss hook; it calls onDismiss.
        onDismiss();
    }

    public void onShow() {
    }

    public void onClick() {
    }

    public void onDismiss() {
    }

    /** Lets the network's ad go. */
    @Override
    public void loadInternal() {
        // destroy does nothing here until a subclass overrides it.
        destroy();
    }

    public void destroy() {
    }

    /** The load of an ad that names it so (see the adapters' load methods). */
    public void startLoad() {
    }

    public void requestAd() {
    }

    public void loadAd() {
    }

    /** The network placement that served the ad (AbstractAd.getPlatformName), as some ads name it. */
    public String getPlacementId() {
        // Empty by default, so getPlatformName gives "" unless a subclass overrides this.
        return "";
    }

    @Override
    public String getPlatformName() {
        return getPlacementId();
    }

    @Override
    public void onRelease() {
    }

    public final Object getExtra() {
        // extra is inherited. This getter is final, so every subclass reads the same field.
        return extra;
    }

    // The ad loaded (with its bid code and price).
    public final void onLoadSuccess(int code, double price) {
        // All nine load-success names are final and pass the same code and price to onBidWin.
        onBidWin(code, price);
    }

    public final void notifyLoadSuccess(int code, double price) {
        onBidWin(code, price);
    }

    public final void notifySuccess(int code, double price) {
        onBidWin(code, price);
    }

    public final void callBidWin(int code, double price) {
        onBidWin(code, price);
    }

    public final void reportPrice(int code, double price) {
        onBidWin(code, price);
    }

    public final void notifyRenderSuccess(int code, double price) {
        onBidWin(code, price);
    }

    public final void notifyLoadedEcpm(int code, double price) {
        onBidWin(code, price);
    }

    public final void notifyLoaded(int code, double price) {
        onBidWin(code, price);
    }

    public final void notifyLoadResult(int code, double price) {
        onBidWin(code, price);
    }

    // The ad was shown (the shown ad, its bid code and price).
    public final void onAdShow(Object ad, int code, double price) {
        // This calls the inherited three-argument onLoadSuccess, not the two-argument load-success
        // method above.
        onLoadSuccess(ad, code, price);
    }

    public final void notifyShowStart(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void notifyAdShow(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void notifyShow(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void callLoadSuccess(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void reportShow(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void reportEcpm(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    public final void reportShowEvent(Object ad, int code, double price) {
        onLoadSuccess(ad, code, price);
    }

    // The ad was clicked.
    public final void onAdClick() {
        // Every click name ends in onRequestLoad and is final, so a subclass cannot reroute one
        // name alone.
        onRequestLoad();
    }

    public final void notifyClicked() {
        onRequestLoad();
    }

    public final void notifyClick() {
        onRequestLoad();
    }

    public final void notifyBarClick() {
        onRequestLoad();
    }

    public final void onClicked() {
        onRequestLoad();
    }

    // The ad was closed.
    public final void notifyPlayClosed() {
        // Every close name, closeBanner included, ends in onExpose.
        onExpose();
    }

    public final void notifyAdClose() {
        onExpose();
    }

    public final void notifyClose() {
        onExpose();
    }

    public final void expose() {
        onExpose();
    }

    public final void onClosed() {
        onExpose();
    }

    public final void notifyClosed() {
        onExpose();
    }

    public final void closeBanner() {
        onExpose();
    }

    // The ad failed to load or to show.
    public final void notifyLoadError(AdError2 error) {
        // Load failures go to onLoadFailed. Only notifyPlayError counts as a show failure.
        onLoadFailed(error);
    }

    public final void notifyLoadFailure(AdError2 error) {
        onLoadFailed(error);
    }

    public final void notifyPlayError(AdError2 error) {
        onShowFailed(error);
    }

    // What the network's own mediation reported about its ad sources.
    public final void reportSource(AdInfo2 report) {
        // String.valueOf writes "null" for a null report instead of throwing. The price is always
        // 0.0.
        trackEvent(EVENT_SOURCE_REPORT, String.valueOf(report), 0.0);
    }

    public final void notifyLoadFailed(AdInfo2 report) {
        // All seven source-report names, whether failures or results, share EVENT_SOURCE_REPORT.
        reportSource(report);
    }

    public final void notifyRewardResult(AdInfo2 report) {
        reportSource(report);
    }

    public final void onSourceLoadError(AdInfo2 report) {
        reportSource(report);
    }

    public final void notifySourceError(AdInfo2 report) {
        reportSource(report);
    }

    public final void reportSourceError(AdInfo2 report) {
        reportSource(report);
    }

    public final void reportSourceLoadFailure(AdInfo2 report) {
        reportSource(report);
    }

    public final void notifyLoadSourceFailed(AdInfo2 report) {
        reportSource(report);
    }

    public final void reportMessages(List<AdTrackUrl> urls) {
        // Every list name passes the whole list unchanged to reportImpressionUrls.
        reportImpressionUrls(urls);
    }

    public final void reportMessageList(List<AdTrackUrl> urls) {
        reportImpressionUrls(urls);
    }

    public final void reportLoadUrls(List<AdTrackUrl> urls) {
        reportImpressionUrls(urls);
    }

    public final void reportUrls(List<AdTrackUrl> urls) {
        reportImpressionUrls(urls);
    }

    public final void setAdList(List<AdTrackUrl> urls) {
        reportImpressionUrls(urls);
    }
}
