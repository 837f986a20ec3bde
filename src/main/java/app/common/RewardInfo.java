package app.common;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The reward that the CSJ reward video reports: its reward type and the extra data that came with it. */
public class RewardInfo implements rewarditem.RewardInfo {
    public final int rewardType;
    public final Bundle extraInfo;

    public RewardInfo(int rewardType, Bundle extraInfo) {
        this.rewardType = rewardType;
        this.extraInfo = extraInfo;
    }

    @Override
    public Map<String, Object> getExtra() {
        // A new map is built on every call from the bundle's keys. A null bundle gives an empty
        // map.
        Map<String, Object> extra = new HashMap<>();
        if (extraInfo != null) {
            for (String key : extraInfo.keySet()) {
                extra.put(key, extraInfo.get(key));
            }
        }
        return extra;
    }

    @Override
    public String getRewardName() {
        // The reward type is returned as text, so 1 gives "1". The amount and custom data carry
        // nothing.
        return String.valueOf(rewardType);
    }

    @Override
    public int getRewardAmount() {
        return 0;
    }

    @Override
    public String getCustomData() {
        return "";
    }
}
