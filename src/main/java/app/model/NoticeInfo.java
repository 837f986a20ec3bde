/*
 * Read-only Gson holder for a title and a content string; the class offers no setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
