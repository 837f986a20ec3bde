/*
 * Holds one string from the "sign" key, which is null when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class SignData {
    @SerializedName("sign")
    private String sign;

    public String getSign() {
        return sign;
    }
}
