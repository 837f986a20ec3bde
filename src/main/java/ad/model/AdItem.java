/*
 * Describes one ad entry as received in the ads list of AdResponse. Gson fills the fields by
 * reflection, since there are no setters, and callers read them through the getters. A primitive
 * int field stays 0 when its key is missing from the JSON, while a String field stays null.
 */
package ad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import util.CharsetUtils;

public class AdItem {
    @SerializedName("adCodeId")
    private int adCodeId;
    @SerializedName("adCodeName")
    private String adCodeName;
    @SerializedName("adGroupId")
    private int adGroupId;
    @SerializedName("adPlanId")
    private int adPlanId;
    @SerializedName("adPlatformId")
    private int adPlatformId;
    @SerializedName("adType")
    private int adType;
    @SerializedName("positionId")
    private String positionId;
    @SerializedName("weight")
    private int weight;
    @Expose(serialize = false, deserialize = false)
    private static final String EMPTY = "";
    @SerializedName("adFuncId")
    private String adFuncId;
    @SerializedName("expose")
    private int expose;

    private int adCategory;

    public AdItem() {
    }

    @Override
    public String toString() {

        // Prints only adType, adPlatformId, adFuncId and positionId, each after a separator from
        // CharsetUtils.decode, and puts a quote after the two String values.
        return CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adType +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adPlatformId +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adFuncId +
                '\'' + CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                positionId +
                '\'' +
                '}';
    }

    public int getAdGroupId() {
        return adGroupId;
    }

    public int getAdPlatformId() {
        return adPlatformId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCodeName() {
        return adCodeName;
    }

    public int getAdPlanId() {
        return adPlanId;
    }

    public int getAdCodeId() {
        return adCodeId;
    }

    public int getExpose() {
        return expose;
    }

    public int getWeight() {
        return weight;
    }

    public int getAdCategory() {
        return adCategory;
    }

}
