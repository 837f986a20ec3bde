/*
 * Holds a parsed system tab list of SelectionItem entries plus a CDN prefix. Both getters return
 * null when their keys are missing.
 */
package app.bean;

import java.util.List;

import app.model.SelectionItem;
import com.google.gson.annotations.SerializedName;

public class SysTabConfig {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("sysTabs")
    private List<SelectionItem> sysTabs;

    public List<SelectionItem> getSysTabs() {
        return sysTabs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
