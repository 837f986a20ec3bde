package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Prop identifier and amount as mapped from JSON (Serializable, so a parcelled VipTypeBean keeps its lists).
 */
public class PropInfo implements Serializable {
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
