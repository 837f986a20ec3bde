package app.model;

import app.json.JsonKey;

/**
 * Plain data holder filled from JSON through the JsonKey names; the class only exposes getters, so
 * values change only through deserialization.
 */
public class SkinInfo {
    @JsonKey("skinId")
    private long skinId;
    @JsonKey("skinName")
    private String skinName;
    @JsonKey("skinPath")
    private String skinPath;
    @JsonKey("tabIndex")
    private int tabIndex;
    @JsonKey("skinBalance")
    private int skinBalance;
    @JsonKey("exchangedNum")
    private int exchangedNum;

    public long getSkinId() {
        return skinId;
    }

    public String getSkinPath() {
        return skinPath;
    }

    /**
     * Returned as stored; nothing here checks it against the indexes of TabInfo.
     */
    public int getTabIndex() {
        return tabIndex;
    }

    public int getSkinBalance() {
        return skinBalance;
    }

    public String getSkinName() {
        return skinName;
    }

    public int getExchangedNum() {
        return exchangedNum;
    }
}
