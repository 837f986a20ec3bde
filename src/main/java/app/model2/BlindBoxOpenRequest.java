/*
 * Gson-serialized request carrying a sign string and an index, alongside fields inherited from
 * CommonRequest.
 */
package app.model2;

public class BlindBoxOpenRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("sign")
    private String sign;
    @com.google.gson.annotations.SerializedName("index")
    private int index;

    public BlindBoxOpenRequest(String sign, int index) {
        this.sign = sign;
        this.index = index;
    }
}
