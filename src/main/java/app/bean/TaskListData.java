/*
 * Holds a parsed task list of QualityInfo entries with a CDN prefix. Neither getter applies a
 * default, so both can be null.
 */
package app.bean;

import java.util.List;

import app.model.QualityInfo;
import com.google.gson.annotations.SerializedName;

public class TaskListData {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("list")
    private List<QualityInfo> list;

    public List<QualityInfo> getList() {
        return list;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
