package app.config2;

import com.google.gson.annotations.SerializedName;

import app.model3.AuthBase;

/**
 * Body of the remote config request: the config keys wanted, with the app key and token.
 */
public class ConfigObjectsRequest extends AuthBase {
    /**
     * Sent as the "keys" array beside AuthBase's fields. The array is stored as given, not copied.
     */
    @SerializedName("keys")
    private final String[] keys;

    public ConfigObjectsRequest(String[] keys) {
        this.keys = keys;
    }
}
