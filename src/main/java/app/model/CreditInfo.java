/*
 * Read-only Gson holder pairing a long uid with an int credit; the class offers no setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CreditInfo {
    @SerializedName("uid")
    private long uid;
    @SerializedName("credit")
    private int credit;

    public long getUid() {
        return uid;
    }

    public int getCredit() {
        return credit;
    }
}
