/*
 * Adds a CodeCount read from "codeReward" to what ChangeSet carries, and its setter lets code
 * replace it after parsing.
 */
package app.bean;

import app.model.CodeCount;
import com.google.gson.annotations.SerializedName;

public class CodeRewardData extends ChangeSet {
    @SerializedName("codeReward")
    private CodeCount codeReward;

    public CodeCount getCodeReward() {
        return codeReward;
    }

    public void setCodeReward(CodeCount codeReward) {
        this.codeReward = codeReward;
    }
}
