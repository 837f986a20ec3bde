/*
 * Holds a skin record that pairs a SkinInfo with two CreditInfo sides labelled self and opponent.
 * It also carries a contact string, two outcome flags, server and expiry times and a CDN prefix,
 * each with a getter only.
 */
package app.bean;

import app.model.CreditInfo;
import app.model.SkinInfo;
import com.google.gson.annotations.SerializedName;

public class SkinTab {
    @SerializedName("skin")
    private SkinInfo skin;
    @SerializedName("self")
    private CreditInfo self;
    @SerializedName("opponent")
    private CreditInfo opponent;
    @SerializedName("contact")
    private String contact;
    /**
     * These are boxed Booleans rather than booleans, so succeed and expired stay null when their
     * keys are absent. Callers must null-check them before unboxing.
     */
    @SerializedName("succeed")
    private Boolean succeed;
    @SerializedName("expired")
    private Boolean expired;
    /**
     * The primitive longs default to 0 when their keys are missing, unlike the boxed flags above.
     */
    @SerializedName("expiredTime")
    private long expiredTime;
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public Boolean getExpired() {
        return expired;
    }

    public CreditInfo getOpponent() {
        return opponent;
    }

    public SkinInfo getSkin() {
        return skin;
    }

    public CreditInfo getSelf() {
        return self;
    }

    public String getContact() {
        return contact;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    public long getServerTime() {
        return serverTime;
    }

    public Boolean getSucceed() {
        return succeed;
    }
}
