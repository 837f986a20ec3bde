/*
 * Gson request body for a paged query, sending offset and limit exactly as given, with no range
 * checks.
 */
package app.model2;

public class CommentQueryRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("offset")
    private int offset;
    @com.google.gson.annotations.SerializedName("limit")
    private int limit;

    public CommentQueryRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
