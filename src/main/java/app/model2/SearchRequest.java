package app.model2;

public class SearchRequest extends api.CommonRequest {

    @json.SerializedName("skinName")
    private final String skinName;
    @json.SerializedName("lastId")
    private final long lastId;

    /**
     * skinName may be null or empty; nothing here checks it.
     */
    public SearchRequest(String skinName, long lastId) {
        this.skinName = skinName;
        this.lastId = lastId;
    }
}
