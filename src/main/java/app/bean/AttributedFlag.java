/*
 * Wraps one boolean read from the "attributed" key, which stays false when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class AttributedFlag {
    @SerializedName("attributed")
    private boolean attributed;

    public boolean isAttributed() {
        return attributed;
    }
}
