package ad.model;

import serialization.SerializedName;
import base.BaseResponse;

public class ConfigResponse extends BaseResponse {
    @SerializedName("confCode")
    private String confCode;

    public ConfigResponse(String confCode) {
        this.confCode = confCode;
    }

}
