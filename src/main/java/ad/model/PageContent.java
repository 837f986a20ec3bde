/*
 * Holds one text value read from the JSON key "content"; Gson fills it, and getContent returns
 * null if the key was absent.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

public class PageContent {
    @SerializedName("content")
    private String content;

    public PageContent() {
    }

    public String getContent() {
        return content;
    }
}
