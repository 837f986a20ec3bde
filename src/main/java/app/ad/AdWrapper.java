/*
 * Presents a BannerAdController through the BannerAdProvider interface and passes its view,
 * refresh and load calls straight to it. The constructor installs one bridge listener on the
 * controller, and that bridge stays in place for the wrapper's lifetime. Each event reads the
 * listener field at the moment it fires, so setAdListener can swap the client listener at any time
 * without registering again. Reward, completion and ready events reach the client only when its
 * listener also implements RewardAdListener.
 */
package app.ad;

import android.app.Activity;
import android.view.View;

import ads.banner.BannerAdController;
import ads.banner.BannerAdProvider;
import callback.AdCallback;
import app.status.AdError2;
import app.status.AdInfo2;

public final class AdWrapper implements BannerAdProvider {
    public final BannerAdProvider delegate;
    /**
     * Client listener read at every event. When it is null, all events are dropped. When it is a
     * plain AdListener2, only the three reward-specific events are dropped.
     */
    public AdListener2 listener;

    public AdWrapper(Activity activity, String posId) {
        // Each wrapper builds its own controller from the given activity and position id.
        delegate = new BannerAdController(activity, posId);
        // Forward the delegate's events to whatever listener is currently set
        delegate.setAdListener(new RewardAdListener() {
            @Override
            public void onAdClicked() {
                if(listener != null) listener.onAdClicked();
            }
            @Override
            public void onAdClosed() {
                if(listener != null) listener.onAdClosed();
            }
            @Override
            public void onAdShow() {
                if(listener != null) listener.onAdShow();
            }
            @Override
            public void onAdRewarded() {
                // instanceof is false for null, so this test also covers the no-listener case
                // without a separate null check.
                if(listener instanceof RewardAdListener)
                    ((RewardAdListener) listener).onAdRewarded();
            }
            @Override
            public void onAdCompleted() {
                if(listener instanceof RewardAdListener)
                    ((RewardAdListener) listener).onAdCompleted();
            }
            @Override
            public void onAdLoaded(AdError2 adError) {
                if(listener != null) listener.onAdLoaded(adError);
            }
            @Override
            public void onAdReady(AdError2 adError) {
                if(listener instanceof RewardAdListener)
                    ((RewardAdListener) listener).onAdReady(adError);
            }
        });
    }

    @Override
    public View getBannerView() {
        return delegate.getBannerView();
    }

    @Override
    public void recycle() {
        delegate.recycle();
    }

    @Override
    public void startAutoRefresh(long intervalTime) {
        delegate.startAutoRefresh(intervalTime);
    }

    @Override
    public void stopAutoRefresh() {
        delegate.stopAutoRefresh();
    }

    @Override
    public void setAutoRefresh(boolean autoRefresh) {
        delegate.setAutoRefresh(autoRefresh);
    }

    @Override
    public AdInfo2 getAd() {
        return delegate.getAd();
    }

    @Override
    public void setAdListener(AdListener2 listener) {
        // Only the field changes, and the delegate keeps the constructor's bridge. The next event
        // goes to the new listener, and passing null silences all events.
        this.listener = listener;
    }

    @Override
    public void loadAd(AdRequestBuilder builder, AdCallback callback, long timeout) {
        delegate.loadAd(builder, callback, timeout);
    }

    @Override
    public void loadAdImmediately(AdCallback callback) {
        delegate.loadAdImmediately(callback);
    }

    @Override
    public void loadAdWithLoader(AdRequestBuilder builder, AdCallback callback) {
        delegate.loadAdWithLoader(builder, callback);
    }

    @Override
    public void loadAdDelayed(AdCallback callback, long delay) {
        delegate.loadAdDelayed(callback, delay);
    }
}
