package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder filled from JSON through the SerializedName names; the class only exposes getters, so
 * values change only through deserialization.
 */
public class SkinInfo {
    @SerializedName("skinId")
    private long skinId;
    @SerializedName("skinName")
    private String skinName;
    @SerializedName("skinPath")
    private String skinPath;
    @SerializedName("tabIndex")
    private int tabIndex;
    @SerializedName("skinBalance")
    private int skinBalance;
    @SerializedName("exchangedNum")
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
