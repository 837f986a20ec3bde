/*
 * Gson request body with text content and a list of image strings; the list reference is stored as
 * passed, not copied.
 */
package app.model2;

import java.util.List;

public class ComplaintRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("content")
    private String content;
    @com.google.gson.annotations.SerializedName("images")
    private List<String> images;

    public ComplaintRequest(String content, List<String> images) {
        this.content = content;
        this.images = images;
    }
}
