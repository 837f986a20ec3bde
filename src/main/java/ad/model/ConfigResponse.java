/*
 * Wraps a single configuration code that is fixed at construction and serialized by Gson under
 * "confCode"; the class has no setter or getter.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;

public class ConfigResponse extends BaseResponse {
    @SerializedName("confCode")
    private String confCode;

    public ConfigResponse(String confCode) {
        this.confCode = confCode;
    }

}
