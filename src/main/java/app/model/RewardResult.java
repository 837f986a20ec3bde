package app.model;

import app.json.JsonKey;

/**
 * Result of a reward request as mapped from JSON; code is kept alongside the rewarded flag.
 */
public class RewardResult {
    @JsonKey("rewarded")
    private boolean rewarded;
    @JsonKey("code")
    private String code;

    public boolean isRewarded() {
        return rewarded;
    }

    public String getCode() {
        return code;
    }
}
