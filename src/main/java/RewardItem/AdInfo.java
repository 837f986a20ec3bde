/*
 * Reward details passed to onRewarded: name, amount, custom data and a map of extras.
 */
package RewardItem;

import java.util.Map;

public interface AdInfo extends reward.AdInfo2 {
    
    Map<String, Object> getExtra();
    
    String getRewardName();
    
    int getRewardAmount();
    
    String getCustomData();
}
