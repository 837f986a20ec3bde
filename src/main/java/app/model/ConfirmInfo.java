package app.model;

import app.json.JsonKey;
import com.google.gson.JsonObject;

/**
 * Config entry whose value stays a raw Gson JsonObject, so its structure is left to the caller.
 */
public class ConfirmInfo {
    @JsonKey("confCode")
    private String confCode;
    @JsonKey("value")
    private JsonObject value;

    public JsonObject getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
