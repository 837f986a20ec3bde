/*
 * Holds a parsed skin list with a CDN prefix. Its skin getter never returns null.
 */
package app.bean;

import java.util.Collections;
import java.util.List;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

public class SafeSkinConfig {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("skins")
    private List<ItemBean> skins;

    public List<ItemBean> getSkins() {
        // A missing "skins" key yields Collections.emptyList(), which is immutable, so callers may
        // iterate it but not add to it.
        return skins == null ? Collections.emptyList() : skins;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
