/*
 * Wraps an AdLoader for rewarded video. The constructor installs a forwarding listener as the
 * loader's config, and callers attach their own listener with setListener at any point. Each load
 * first applies a RewardRequest through setParams, then runs either a timed or an untimed load.
 */
package RewardItem;

import android.app.Activity;

import ads.banner.AdLoader;
import app.status.AdError2;
// the reward listener that the ad objects take (it is a RewardItem.AdEventListener too)
import rewarditem.AdEventListener;

public final class RewardAd extends AdLoader {
    
    /**
     * Receives the forwarded events. It stays null until setListener is called, and while it is
     * null every event is dropped.
     */
    public AdEventListener listener;
    
    /**
     * Applies the request with setParams before loading, so the load sees its extras. It then
     * calls loadAdWithTimeout with the given limit in milliseconds.
     */
    public void onAdLoaded(RewardRequest request, adbase.AdCallback callback, long fetchTimeoutMillis) {
        setParams(request);
        loadAdWithTimeout(callback, fetchTimeoutMillis);
    }
    
    /**
     * Same order as onAdLoaded, but it uses the untimed loadAd.
     */
    public void onAdFailed(RewardRequest request, adbase.AdCallback callback) {
        setParams(request);
        loadAd(callback);
    }
    
    public RewardAd(Activity params, String adId) {
        super(params, 4, adId);
        // The forwarder reads the field through getListener on every event, so a listener set or
        // replaced after construction still gets later events. Each method checks for null before
        // calling.
        setConfig(new AdEventListener() {
            @Override
            public void onVideoComplete() {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onVideoComplete();
                }
            }
            
            @Override
            public void onVideoClosed() {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onVideoClosed();
                }
            }
            
            @Override
            public void onAdError(AdError2 adError) {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onAdError(adError);
                }
            }
            
            @Override
            public void onVideoStart() {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onVideoStart();
                }
            }
            
            @Override
            public void onRewarded(boolean isRewarded, AdInfo adInfo) {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onRewarded(isRewarded, adInfo);
                }
            }
            
            @Override
            public void onAdClicked() {
                if (RewardAd.getListener(RewardAd.this) != null) {
                    RewardAd.getListener(RewardAd.this).onAdClicked();
                }
            }
        });
    }
    
    /**
     * A replacement or a null takes effect from the next event. The field has no synchronization.
     */
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
    
    public static AdEventListener getListener(RewardAd ad) {
        return ad.listener;
    }
    
    public void release() {
        show();
    }
}
