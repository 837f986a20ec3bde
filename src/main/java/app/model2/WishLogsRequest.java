/*
 * Gson request body whose constructor takes limit before offset, the reverse of
 * CommentQueryRequest.
 */
package app.model2;

public class WishLogsRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("limit")
    private int limit;
    @com.google.gson.annotations.SerializedName("offset")
    private int offset;

    public WishLogsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
