/*
 * Options for an ad request, set through setters and serialized by Gson under single-letter keys:
 * adType as "a", format as "f", group as "g", page as "p" and mode as "m". Every field is boxed or
 * a String, so an option left unset stays null and this class supplies no default for it.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;

public class AdRequestOptions extends BaseResponse {
    @SerializedName("a")
    private Integer adType;
    @SerializedName("f")
    private Integer format;
    @SerializedName("g")
    private Integer group;
    @SerializedName("p")
    private String page;
    @SerializedName("m")
    private Integer mode;

    public AdRequestOptions() {
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

}
