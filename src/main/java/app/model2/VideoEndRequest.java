/*
 * Gson request body that sends one sign string under the key sign.
 */
package app.model2;

public class VideoEndRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("sign")
    private final String sign;

    public VideoEndRequest(String sign) {
        this.sign = sign;
    }
}
