/*
 * Gson request body with two strings, sign and code, passed to the constructor in that order.
 */
package app.model2;

public class WishRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("sign")
    private String sign;
    @com.google.gson.annotations.SerializedName("code")
    private String code;

    public WishRequest(String sign, String code) {
        this.sign = sign;
        this.code = code;
    }
}
