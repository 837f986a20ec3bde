/*
 * Gson request body with a tab index and a lastId value.
 */
package app.model2;

public class IndexRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("tabIndex")
    private int tabIndex;
    @com.google.gson.annotations.SerializedName("lastId")
    private long lastId;

    /**
     * The no-argument form leaves both fields at zero.
     */
    public IndexRequest() {
    }

    public IndexRequest(int tabIndex, long lastId) {
        this.tabIndex = tabIndex;
        this.lastId = lastId;
    }
}
