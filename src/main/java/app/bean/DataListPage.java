/*
 * Holds a page of ContentInfo items with a separate count. The count comes from its own key and is
 * never derived from the list size, so the two can differ.
 */
package app.bean;

import java.util.List;

import app.model.ContentInfo;
import com.google.gson.annotations.SerializedName;

public class DataListPage {
    @SerializedName("count")
    private int count;
    @SerializedName("dataList")
    private List<ContentInfo> dataList;

    public int getCount() {
        return count;
    }

    public List<ContentInfo> getDataList() {
        return dataList;
    }
}
