/*
 * Read-only Gson holder for an int type and a selected flag; the class offers no setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SelectionItem {
    @SerializedName("type")
    private int type;
    @SerializedName("selected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public int getType() {
        return type;
    }
}
