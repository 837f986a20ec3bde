/*
 * Adapts the ad SDK's reward callback data, an AdInfo and a WMRewardInfo, to the RewardItem
 * interface, and falls back to neutral values when the reward info is null.
 */
package ad.windmill.bidding;

import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.reward.WMRewardInfo;

import java.util.Collections;
import java.util.Map;

import reward.RewardItem;

/**
 * Reward details wrapping a {@link WMRewardInfo}.
 */
public class RewardAdInfo implements RewardItem {
    public final AdInfo adInfo;
    public final WMRewardInfo rewardInfo;

    public RewardAdInfo(AdInfo adInfo, WMRewardInfo rewardInfo) {
        this.adInfo = adInfo;
        this.rewardInfo = rewardInfo;
    }

    /**
     * @return 广告平台定义的交易ID
     */
    @Override
    public String getTransId() {
        // A null reward info gives an empty transaction id rather than null.
        return rewardInfo == null ? "" : rewardInfo.getTrans_id();
    }

    @Override
    public Map<String, Object> getExtra() {
        // A null reward info gives an immutable empty map.
        return rewardInfo == null ? Collections.emptyMap() : rewardInfo.getCustomData();
    }

    /**
     * @return 奖励的虚拟货币数量或者积分
     */
    @Override
    public int getAmount() {
        // The amount is always 0 and the name is always empty, whatever the reward info holds.
        return 0;
    }

    /**
     * @return 奖励虚拟货币或者积分类型的名称
     */
    @Override
    public String getName() {
        return "";
    }
}
