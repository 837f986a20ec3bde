/*
 * Gson-mapped flag from the JSON field signEnabled; it stays false when the field is missing.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class SignConfig2 {
    @SerializedName("signEnabled")
    private boolean signEnabled;

    public boolean getSignEnabled() {
        return signEnabled;
    }
}
