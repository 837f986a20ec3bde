// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.reward;

import java.util.HashMap;
import java.util.Map;

public class WMRewardInfo {
    private final boolean reward;
    private final String transId;
    private final Map<String, Object> customData = new HashMap<>();

    public WMRewardInfo(boolean reward, String transId) {
        this.reward = reward;
        this.transId = transId;
    }

    public boolean isReward() {
        return reward;
    }

    public String getTrans_id() {
        return transId;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{" + reward + ", " + transId + "}";
    }
}
