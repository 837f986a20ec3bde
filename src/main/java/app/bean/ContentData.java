/*
 * Holds one string from the "content" key, which is null when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class ContentData {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
