/*
 * Extends ChangeSet with two optional reward parts, each parsed into its own nested static class.
 * The code reward holds a count and a code string, and the prop reward holds a count and a prop
 * id.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class RewardInfo extends ChangeSet {
    /**
     * Either nested object is null when its key is missing, so check it before reading count or
     * propNum.
     */
    @SerializedName("codeReward")
    private CodeReward codeReward;
    @SerializedName("propReward")
    private PropReward propReward;

    public CodeReward getCodeReward() {
        return codeReward;
    }

    public PropReward getPropReward() {
        return propReward;
    }

    public static class CodeReward {
        @SerializedName("count")
        private int count;
        @SerializedName("code")
        private String code;

        public int getCount() {
            return count;
        }

        public String getCode() {
            return code;
        }
    }

    public static class PropReward {
        @SerializedName("propNum")
        private int propNum;
        @SerializedName("propId")
        private String propId;

        public int getPropNum() {
            return propNum;
        }

        public String getPropId() {
            return propId;
        }
    }
}
