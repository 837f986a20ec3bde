/*
 * Gson request body carrying one firstPopup flag, serialized as a JSON boolean.
 */
package app.model2;

public class TroveOpenRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("firstPopup")
    private boolean firstPopup;

    public TroveOpenRequest(boolean firstPopup) {
        this.firstPopup = firstPopup;
    }
}
