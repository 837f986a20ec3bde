/*
 * Read-only Gson holder for a rewarded flag and a code string; the class offers no setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardResult {
    @SerializedName("rewarded")
    private boolean rewarded;
    @SerializedName("code")
    private String code;

    public boolean isRewarded() {
        return rewarded;
    }

    public String getCode() {
        return code;
    }
}
