/*
 * Wraps a list of NoticeInfo read from the "list" key. The getter returns null if the key is
 * absent.
 */
package app.bean;

import java.util.List;

import app.model.NoticeInfo;
import com.google.gson.annotations.SerializedName;

public class NestedDataList {
    @SerializedName("list")
    private List<NoticeInfo> list;

    public List<NoticeInfo> getList() {
        return list;
    }
}
