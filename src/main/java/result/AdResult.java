package result;

import com.anythink.core.api.ATAdInfo;

import java.util.Collections;
import java.util.Map;

import rewarditem.RewardInfo;

/** The reward of a TopOn reward video: which network placement rewarded. */
public class AdResult implements RewardInfo {
    public final ATAdInfo adInfo;

    public AdResult(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public Map<String, Object> getExtra() {
        return Collections.emptyMap();
    }

    @Override
    public String getRewardName() {
        // A null ad info yields empty strings rather than null, here and in getCustomData.
        return adInfo == null ? "" : adInfo.getNetworkName();
    }

    @Override
    public int getRewardAmount() {
        // Always 0, whatever the ad info holds.
        return 0;
    }

    @Override
    public String getCustomData() {
        return adInfo == null ? "" : adInfo.getNetworkPlacementId();
    }
}
