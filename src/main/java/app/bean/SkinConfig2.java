/*
 * Gson-mapped skin configuration: a list of ItemBean entries from skins and a prefix string from
 * cdnPrefix. Both getters return the stored references.
 */
package app.bean;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkinConfig2 {

    @SerializedName("skins")
    private List<ItemBean> skins;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public List<ItemBean> getSkins() {
        return skins;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
