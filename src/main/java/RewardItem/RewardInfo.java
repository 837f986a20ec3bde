package RewardItem;

/** The reward of an ad that has no reward of its own to report: which ad (type, placement, source) it was. */
public interface RewardInfo extends rewarditem.RewardInfo {
    int getAdTypeCode();

    String getPlacementId();

    String getAdSource();

    @Override
    default String getRewardName() {
        return getAdSource();
    }

    /**
     * The amount is always 0 for every ad. The name comes from the ad source and the custom data
     * from the placement id.
     */
    @Override
    default int getRewardAmount() {
        return 0;
    }

    @Override
    default String getCustomData() {
        return getPlacementId();
    }
}
