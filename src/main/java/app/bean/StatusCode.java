/*
 * Parses one int status and names three values for it.
 */
package app.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

public class StatusCode {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_DONE = 1;
    public static final int STATUS_FAILED = 2;
    /**
     * StatusDef has source retention and no members, so it only marks the field and is gone at
     * runtime. A missing key leaves status at 0, which is STATUS_NONE.
     */
    @StatusDef
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusDef {
    }
}
