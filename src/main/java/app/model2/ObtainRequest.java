/*
 * Gson request body that sends a single sign string, set once.
 */
package app.model2;

public class ObtainRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("sign")
    private final String sign;

    public ObtainRequest(String sign) {
        this.sign = sign;
    }
}
