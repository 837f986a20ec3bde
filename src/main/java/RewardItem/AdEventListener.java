/*
 * Callbacks for one rewarded video ad's start, completion, close, click, error and reward events.
 */
package RewardItem;

import app.status.AdError2;

public interface AdEventListener extends adbase.AdConfig {
    
    void onVideoComplete();
    
    void onVideoClosed();
    
    void onAdError(AdError2 adError);
    
    void onVideoStart();
    
    void onRewarded(boolean isRewarded, AdInfo adInfo);
    
    void onAdClicked();
}
