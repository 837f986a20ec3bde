/*
 * Gson holder for a "confCode" string and a "value" kept as an untyped JsonObject tree rather than
 * mapped to a class.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

public class ConfirmInfo {
    @SerializedName("confCode")
    private String confCode;
    @SerializedName("value")
    private JsonObject value;

    public JsonObject getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
