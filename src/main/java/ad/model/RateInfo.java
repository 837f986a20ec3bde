/*
 * Pairs a label from the JSON key "s" with a float rate from the key "r". Gson fills both and
 * callers read them through the getters; a missing rate reads as 0.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;

public class RateInfo extends BaseResponse {
    @SerializedName("s")
    private String label;
    @SerializedName("r")
    private float rate;

    public RateInfo() {
    }

    public String getLabel() {
        return label;
    }

    public float getRate() {
        return rate;
    }
}
