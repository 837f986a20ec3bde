/*
 * Gson request body with a skin ID and tab index; the constructor takes skinId first, unlike
 * FavorRequest.
 */
package app.model2;

public class UltimateStartRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("skinId")
    private final long skinId;
    @com.google.gson.annotations.SerializedName("tabIndex")
    private final int tabIndex;

    public UltimateStartRequest(long skinId, int tabIndex) {
        this.skinId = skinId;
        this.tabIndex = tabIndex;
    }
}
