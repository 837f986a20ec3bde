/*
 * Gson request body pairing a tab index with a long skin ID, both fixed at construction.
 */
package app.model2;

public class FavorRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("tabIndex")
    private final int tabIndex;
    @com.google.gson.annotations.SerializedName("skinId")
    private final long skinId;

    public FavorRequest(int tabIndex, long skinId) {
        this.tabIndex = tabIndex;
        this.skinId = skinId;
    }
}
