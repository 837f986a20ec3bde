package app.config2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The configs that the server returned, one item per key found.
 */
public class ConfigPage<T> {
    /**
     * This is null, not an empty list, when the response has no "items" field.
     */
    @SerializedName("items")
    private List<ConfigItem<T>> items;

    public List<ConfigItem<T>> getItems() {
        return items;
    }
}
