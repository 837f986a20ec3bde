/*
 * Gson holder for a tab's name, index and path. Only tabPath has a setter, so code can replace the
 * path while name and index keep their deserialized values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TabInfo {
    @SerializedName("tabName")
    private String tabName;
    @SerializedName("tabIndex")
    private int tabIndex;
    @SerializedName("tabPath")
    private String tabPath;

    public String getTabName() {
        return tabName;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabPath(String tabPath) {
        this.tabPath = tabPath;
    }

    public String getTabPath() {
        return tabPath;
    }
}
