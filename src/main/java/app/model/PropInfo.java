package app.model;

import app.json.JsonKey;

/**
 * Prop identifier and amount as mapped from JSON.
 */
public class PropInfo {
    @JsonKey("propId")
    private String propId;
    @JsonKey("propNum")
    private int propNum;

    public int getPropNum() {
        return propNum;
    }

    public String getPropId() {
        return propId;
    }
}
