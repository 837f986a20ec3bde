package app.model2;

public class CommentQueryRequest extends api.CommonRequest {

    @json.SerializedName("offset")
    private int offset;
    @json.SerializedName("limit")
    private int limit;

    /**
     * Takes offset before limit; WishLogsRequest uses the reverse order.
     */
    public CommentQueryRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
