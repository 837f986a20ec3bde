/*
 * Gson holder for an int type, a nested PropInfo, a code string and a createTime.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RewardItem {
    /**
     * Possible type values; the field is not checked against them.
     */
    public static final int TYPE_PROP = 0;
    public static final int TYPE_CODE = 1;

    @SerializedName("type")
    private int type;
    @SerializedName("prop")
    private PropInfo prop;
    @SerializedName("code")
    private String code;
    @SerializedName("createTime")
    private long createTime;

    public int getType() {
        return type;
    }

    public PropInfo getProp() {
        return prop;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCode() {
        return code;
    }

    /**
     * SOURCE retention drops this annotation at compile time, so reflection never sees it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
