/*
 * Holds the ids of one ad placement (plan, group, code, platform and function), filled through
 * setters and serialized by Gson under the @SerializedName keys. The numeric ids are boxed
 * Integers, so any id that is not set stays null rather than 0, and nothing in this class reads
 * them back.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;

public class AdIdentifiers extends BaseResponse {
    @SerializedName("adPlanId")
    private Integer adPlanId;
    @SerializedName("adGroupId")
    private Integer adGroupId;
    @SerializedName("adCodeId")
    private Integer adCodeId;
    @SerializedName("adPlatformId")
    private Integer adPlatformId;
    @SerializedName("adFuncId")
    private String adFuncId;

    public AdIdentifiers() {
    }

    public void setAdFuncId(String adFuncId) {
        this.adFuncId = adFuncId;
    }

    public void setAdCodeId(Integer adCodeId) {
        this.adCodeId = adCodeId;
    }

    public void setAdGroupId(Integer adGroupId) {
        this.adGroupId = adGroupId;
    }

    public void setAdPlatformId(Integer adPlatformId) {
        this.adPlatformId = adPlatformId;
    }

    public void setAdPlanId(Integer adPlanId) {
        this.adPlanId = adPlanId;
    }
}
