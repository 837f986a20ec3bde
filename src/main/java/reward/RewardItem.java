package reward;

/** A network's reward: its transaction id, amount, name and extra data. */
public interface RewardItem extends rewarditem.RewardInfo {
    String getTransId();

    int getAmount();

    String getName();

    @Override
    default String getRewardName() {
        return getName();
    }

    @Override
    default int getRewardAmount() {
        return getAmount();
    }

    @Override
    default String getCustomData() {
        // The transaction id is what callers of getCustomData receive.
        return getTransId();
    }
}
