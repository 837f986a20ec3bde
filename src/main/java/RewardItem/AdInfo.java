package RewardItem;

import java.util.Map;

public interface AdInfo {
    
    Map<String, Object> getExtra();
    
    String getRewardName();
    
    int getRewardAmount();
    
    String getCustomData();
}
