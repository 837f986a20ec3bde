/*
 * Has the same shape as ContentData: one "content" string, which is null when the key is missing.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class ContentHolder {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
