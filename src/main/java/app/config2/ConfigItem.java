package app.config2;

import com.google.gson.annotations.SerializedName;

/**
 * One remote config: its key and its value.
 */
public class ConfigItem<T> {
    @SerializedName("key")
    private String key;
    /**
     * Only Gson sets these two fields, from "key" and "data", and each is null when absent.
     */
    @SerializedName("data")
    private T data;

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}
