/*
 * Holds one string from the "link" key, which is null when the key is missing.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class LinkData {
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
