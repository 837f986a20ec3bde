package app.model;

import app.json.JsonKey;

/**
 * Tab entry; tabPath has a setter and can be replaced after mapping, while name and index are
 * fixed.
 */
public class TabInfo {
    @JsonKey("tabName")
    private String tabName;
    @JsonKey("tabIndex")
    private int tabIndex;
    @JsonKey("tabPath")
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
