package app.model2;

public class WishLogsRequest extends api.CommonRequest {

    @json.SerializedName("limit")
    private int limit;
    @json.SerializedName("offset")
    private int offset;

    /**
     * Argument order is limit then offset; CommentQueryRequest takes offset first.
     */
    public WishLogsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
