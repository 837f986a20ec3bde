/*
 * Holds a parsed user record that pairs a long uid with a map of string keys to Integer values.
 * The map is null when "props" is absent.
 */
package app.bean;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class UserProps {
    @SerializedName("uid")
    private long uid;
    @SerializedName("props")
    private Map<String, Integer> props;

    public Map<String, Integer> getProps() {
        return props;
    }

    public long getUid() {
        return uid;
    }
}
