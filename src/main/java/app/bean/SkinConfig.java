/*
 * Holds a parsed skin catalog: ItemBean skins, TabInfo tabs and a CDN prefix.
 */
package app.bean;

import java.util.List;

import app.model.TabInfo;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

public class SkinConfig {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("skins")
    private List<ItemBean> skins;
    @SerializedName("tabs")
    private List<TabInfo> tabs;

    /**
     * Unlike SafeSkinConfig.getSkins, this returns the raw field, so it is null when "skins" is
     * missing.
     */
    public List<ItemBean> getSkins() {
        return skins;
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
