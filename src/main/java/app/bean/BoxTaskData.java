/*
 * Holds a box task payload: days left, a refresh threshold and a list of PopupState boxes. Every
 * field has a setter as well as a getter, so code can build or change it after parsing.
 */
package app.bean;

import java.util.List;

import app.model.PopupState;
import com.google.gson.annotations.SerializedName;

public class BoxTaskData {
    @SerializedName("dayLeft")
    private int dayLeft;
    /**
     * 刷新阈值
     */
    @SerializedName("refreshThreshold")
    private int refreshThreshold;
    /**
     * Null when the key is missing, so check it before iterating.
     */
    @SerializedName("boxes")
    private List<PopupState> boxes;

    public int getRefreshThreshold() {
        return refreshThreshold;
    }

    public void setDayLeft(int dayLeft) {
        this.dayLeft = dayLeft;
    }

    public void setRefreshThreshold(int refreshThreshold) {
        this.refreshThreshold = refreshThreshold;
    }

    public int getDayLeft() {
        return dayLeft;
    }

    public void setBoxes(List<PopupState> boxes) {
        this.boxes = boxes;
    }

    public List<PopupState> getBoxes() {
        return boxes;
    }
}
