/*
 * Holds six int limits, for huge-coin, optional-skin, wish and level-up popups, each read-only
 * after parsing.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class CoinLimitConfig {
    /**
     * Each limit defaults to 0 when its key is absent, so callers cannot tell a missing limit from
     * an explicit 0.
     */
    @SerializedName("hugeCoinPopupLimit")
    private int hugeCoinPopupLimit;
    @SerializedName("hugeCoinCoinLimit")
    private int hugeCoinCoinLimit;
    @SerializedName("hugeCoinRewardMax")
    private int hugeCoinRewardMax;
    @SerializedName("optionalSkinPopupLimit")
    private int optionalSkinPopupLimit;
    @SerializedName("wishPopupLimit")
    private int wishPopupLimit;
    @SerializedName("levelUpPopupLimit")
    private int levelUpPopupLimit;

    public int getHugeCoinCoinLimit() {
        return hugeCoinCoinLimit;
    }

    public int getOptionalSkinPopupLimit() {
        return optionalSkinPopupLimit;
    }

    public int getHugeCoinRewardMax() {
        return hugeCoinRewardMax;
    }

    public int getWishPopupLimit(){
        return wishPopupLimit;
    }

    public int getHugeCoinPopupLimit() {
        return hugeCoinPopupLimit;
    }

    public int getLevelUpPopupLimit() {
        return levelUpPopupLimit;
    }
}
