package reward;

/** What a reward listener is told about the reward (see RewardItem.AdInfo). */
public interface AdInfo2 {
}
