package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Prop identifier and amount as mapped from JSON.
 */
public class PropInfo {
    @SerializedName("propId")
    private String propId;
    @SerializedName("propNum")
    private int propNum;

    public int getPropNum() {
        return propNum;
    }

    public String getPropId() {
        return propId;
    }
}
