package RewardItem;

import errors.AdError;

public interface AdEventListener extends adbase.AdConfig {
    
    void onVideoComplete();
    
    void onVideoClosed();
    
    void onAdError(AdError adError);
    
    void onVideoStart();
    
    void onRewarded(boolean isRewarded, AdInfo adInfo);
    
    void onAdClicked();
}
