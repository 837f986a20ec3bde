/*
 * Read-only Gson holder for a single videoConfirm flag; the class offers no setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class VideoConfirmInfo {
    @SerializedName("videoConfirm")
    private boolean videoConfirm;

    public boolean isVideoConfirm() {
        return videoConfirm;
    }
}
