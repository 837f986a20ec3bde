package app.model;

import app.json.JsonKey;

/**
 * Holds only the videoConfirm flag read from JSON.
 */
public class VideoConfirmInfo {
    @JsonKey("videoConfirm")
    private boolean videoConfirm;

    public boolean isVideoConfirm() {
        return videoConfirm;
    }
}
