/*
 * Request body that says whether an ad type and function should be preloaded; it is built once
 * through the constructor and serialized by Gson.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;

public class AdLoadConfig extends BaseResponse {
    @SerializedName("adType")
    private int adType;
    @SerializedName("adFuncId")
    private String adFuncId;
    @SerializedName("adPreload")
    private boolean preload;
    @SerializedName("adPreLoad")
    private boolean preloadAlt;

    public AdLoadConfig(int adType, String adFuncId, boolean preload) {
        this.adType = adType;
        this.adFuncId = adFuncId;
        this.preload = preload;
        // The same flag is written under both "adPreload" and "adPreLoad", so the JSON carries it
        // under either capitalization with equal values.
        this.preloadAlt=preload;
    }
}
