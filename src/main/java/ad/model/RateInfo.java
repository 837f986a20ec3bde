package ad.model;

import serialization.SerializedName;
import base.BaseResponse;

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
