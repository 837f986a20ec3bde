/*
 * Holds arbitrary keyed extra values in one mutable map that subclasses inherit.
 */
package ads.banner;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic extension parameter container class.
 *
 */
public abstract class ExtrasHolder {
    public final Map<String, Object> extras = new HashMap<>();

    /**
     * Replaces any earlier value under the same key.
     */
    public void put(String key, Object value) {
        extras.put(key, value);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
