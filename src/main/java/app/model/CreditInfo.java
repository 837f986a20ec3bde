package app.model;

import app.json.JsonKey;

/**
 * Credit value for one uid as mapped from JSON.
 */
public class CreditInfo {
    @JsonKey("uid")
    private long uid;
    @JsonKey("credit")
    private int credit;

    public long getUid() {
        return uid;
    }

    public int getCredit() {
        return credit;
    }
}
