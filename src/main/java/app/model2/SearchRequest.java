/*
 * Gson request body with a skinName string and a lastId value, both final.
 */
package app.model2;

public class SearchRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("skinName")
    private final String skinName;
    @com.google.gson.annotations.SerializedName("lastId")
    private final long lastId;

    public SearchRequest(String skinName, long lastId) {
        this.skinName = skinName;
        this.lastId = lastId;
    }
}
