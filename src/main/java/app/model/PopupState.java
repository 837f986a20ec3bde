package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Mixes UI state in the public visible and message fields with the opened flag mapped from JSON.
 */
public class PopupState {
    /**
     * Has no SerializedName, so it is set only through code and not read from JSON.
     */
    public boolean visible;
    public String message;
    @SerializedName("opened")
    private boolean opened;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public String getMessage() {
        return message;
    }
}
