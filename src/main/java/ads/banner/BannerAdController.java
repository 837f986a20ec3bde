/*
 * Manages one banner ad. It loads the ad through a BannerLoader, wraps the loaded view in a
 * VisibilityDetectView, and reloads the ad on a timer while that wrapper is on screen. The first
 * load goes through loadAd and its variants and reports to the caller's AdCallback. Later reloads
 * go through requestAd, which is posted on detectView and swaps the loader field only when the new
 * ad loads. The refresh timer needs detectView, which showBannerView creates, so calling
 * startAutoRefresh before the first ad is shown only records the flag and the delay. Loader events
 * reach adListener through internalListener.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;

import app.ad.AdListener2;
import app.ad.AdRequestBuilder;
import app.ad.RewardAdListener;
import filter.Logger;
import app.status.AdError2;
import app.status.AdInfo2;
import com.prisavia.mediation.util.VisibilityDetectView;
import codec.StringDecoder;
import callback.AdCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdController implements BannerAdProvider {
    public static final int MIN_REFRESH_MS = 5000;
    public static final int DEFAULT_REFRESH_MS = 10000;
    public static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public final Activity activity;
    public final String placementId;
    public final RewardAdListener internalListener;
    /**
     * Lets only one loadAd call start a load at a time. Only the failure callback clears it, so
     * after a successful load later loadAd calls return without loading.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    // --- Visibility & refresh logic ---
    public final Runnable refreshTask = this::requestAd;
    public VisibilityDetectView detectView;
    public boolean refreshing = false;
    public long refreshDelay = DEFAULT_REFRESH_MS;
    /**
     * Holds the loader whose ad is on screen. requestAd loads into a fresh loader and assigns it
     * here only on success, so a failed refresh leaves the shown ad in place.
     */
    public BannerLoader loader;
    public boolean autoRefresh;
    public AdListener2 adListener;

    public BannerAdController(Activity activity,
                              String placementId) {
        this.activity = activity;
        this.placementId = placementId;
        // Forwards loader events to adListener and does nothing while no listener is set.
        // Reward-specific events reach the listener only when it also implements RewardAdListener.
        this.internalListener = new RewardAdListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                if (adListener != null) adListener.onAdClosed();
            }

            @Override
            public void onAdShow() {
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onAdRewarded() {
                if (adListener instanceof RewardAdListener) {
                    ((RewardAdListener) adListener).onAdRewarded();
                }
            }

            @Override
            public void onAdCompleted() {
                if (adListener instanceof RewardAdListener) {
                    ((RewardAdListener) adListener).onAdCompleted();
                }
            }

            @Override
            public void onAdLoaded(AdError2 error) {
                if (adListener != null) adListener.onAdLoaded(error);
            }

            @Override
            public void onAdReady(AdError2 error) {
                if (adListener instanceof RewardAdListener) {
                    ((RewardAdListener) adListener).onAdReady(error);
                }
            }
        };
    }

    @Override
    public void loadAd(AdRequestBuilder params,
                       AdCallback listener,
                       long timeoutMs) {
        // Throws before the loading flag is touched, so a rejected call does not block later
        // loads.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (!loading.compareAndSet(false, true)) return;
        loader = new BannerLoader(activity, placementId);
        loader.setVisible(autoRefresh);
        loader.setConfig(internalListener);
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded() {
                // Wraps the view before the caller is told, so getBannerView returns the wrapper
                // inside onAdLoaded whenever the loader produced a view.
                showBannerView(loader.getAdView());
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed(AdError2 error) {
                loading.set(false);
                listener.onAdFailed(error);
            }
        };
        loader.loadDelayed(params, callback, timeoutMs);
    }

    @Override
    public void loadAdImmediately(AdCallback listener) {
        loadAd(null, listener, -1);
    }

    /**
     * Runs one refresh cycle with empty request params. It reports the outcome through
     * internalListener, with onAdCompleted on success and onAdReady with the error on failure,
     * rather than through a caller callback.
     */
    public final void requestAd() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Notifies a RewardAdListener client through onAdRewarded before each refresh request.
        internalListener.onAdRewarded();

        final BannerLoader loader = new BannerLoader(activity, placementId);
        loader.setVisible(autoRefresh);
        loader.setConfig(internalListener);
        AdRequestBuilder params = new AdRequestBuilder();
        final AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Shows the new view before the old loader is destroyed; showBannerView removes
                // the old view from detectView first.
                showBannerView(loader.getAdView());
                internalListener.onAdCompleted();
                if (BannerAdController.this.loader != null) {
                    BannerAdController.this.loader.destroy();
                }
                BannerAdController.this.loader = loader;
                // Reschedules only while auto-refresh is on and the wrapper has reported itself
                // visible. Otherwise the visibility listener restarts the timer when the banner
                // shows again.
                if (BannerAdController.this.refreshing && detectView.isVisibleReported()) {
                    startRefresh();
                }
            }

            @Override
            public void onAdFailed(AdError2 error) {
                Logger.debug(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + error);
                internalListener.onAdReady(error);
                // Destroys only the failed new loader; the loader field still points at the ad on
                // screen.
                loader.destroy();
                if (refreshing && detectView.isVisibleReported()) {
                    startRefresh();
                }
            }
        };
        loader.setParams(params);
        loader.loadAd(callback);
    }

    public final void showBannerView(View view) {
        if (view == null) return;
        // Creates detectView once, for the first view shown, and reuses it for later views.
        // startRefresh and stopRefresh do nothing until it exists.
        if (detectView == null) {
            detectView = new VisibilityDetectView(view.getContext());
            detectView.setOnVisibilityChangeListener(new VisibilityDetectView.VisibilityListener() {
                @Override
                public void onVisibilityChanged2(boolean visible) {
                    Logger.debug(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + visible + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + refreshing);
                    // Hiding cancels the pending refresh, and showing again schedules a full
                    // refreshDelay from that moment.
                    if (visible && refreshing) {
                        BannerAdController.this.startRefresh();
                    } else {
                        BannerAdController.this.stopRefresh();
                    }
                }

                @Override
                public void onHidden() {
                }
            });
        }
        detectView.removeAllViews();
        // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT for width and WRAP_CONTENT
        // for height.
        detectView.addView(view, -1, -2);
    }

    @Override
    public void loadAdWithLoader(AdRequestBuilder params, AdCallback listener) {
        loadAd(params, listener, -1L);
    }

    public final void startRefresh() {
        if (detectView == null) return;
        Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + refreshDelay + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Cancels any pending run first, so repeated calls leave a single refresh scheduled.
        detectView.removeCallbacks(refreshTask);
        detectView.postDelayed(refreshTask, refreshDelay);
    }

    public final void stopRefresh() {
        if (detectView == null) return;
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detectView.removeCallbacks(refreshTask);
    }

    @Override
    public void loadAdDelayed(AdCallback listener, long timeoutMs) {
        loadAd(null, listener, timeoutMs);
    }

    @Override
    public View getBannerView() {
        return detectView;
    }

    @Override
    public void recycle() {
        // refreshing and refreshDelay keep their values, and detectView stays attached to the
        // controller for a later load.
        if (loader != null) {
            loader.destroy();
        }
        if (detectView != null) {
            detectView.removeAllViews();
            detectView.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void startAutoRefresh(long refreshIntervalMs) {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + refreshIntervalMs);
        refreshing = true;
        // Raises intervals to the minimum: 3000 becomes 5000, 5000 stays 5000, and 12000 stays
        // 12000.
        this.refreshDelay = refreshIntervalMs <= MIN_REFRESH_MS ? MIN_REFRESH_MS : refreshIntervalMs;
        startRefresh();

    }

    @Override
    public void stopAutoRefresh() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshing = false;
        stopRefresh();
    }

    @Override
    public void setAutoRefresh(boolean enabled) {
        this.autoRefresh = enabled;
    }

    @Override
    public AdInfo2 getAd() {
        // Returns null until a load has assigned loader.
        return loader != null ? loader.getAdInfo() : null;
    }

    @Override
    public void setAdListener(AdListener2 listener) {
        this.adListener = listener;
    }

    public static class BannerLoader extends AdLoader {
        public BannerLoader(Activity platform, String adUnit) {
            super(platform, 6, adUnit);
        }

        /**
         * Sets the params before the timed load starts so that the load uses them.
         */
        public final void loadDelayed(AdRequestBuilder params,
                                      AdCallback listener,
                                      long timeoutMs) {
            setParams(params);
            loadAdWithTimeout(listener, timeoutMs);
        }

        public final void loadAndDisplay(AdRequestBuilder params, AdCallback listener) {
            setParams(params);
            loadAd(listener);
        }
    }
}
