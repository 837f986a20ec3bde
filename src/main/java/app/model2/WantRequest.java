/*
 * Gson request body carrying a single content string.
 */
package app.model2;

public class WantRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("content")
    private String content;

    public WantRequest(String content) {
        this.content = content;
    }
}
