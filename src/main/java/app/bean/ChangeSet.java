/*
 * Gson data holder for two maps from string keys to integers, filled from the JSON fields props
 * and changes. A getter returns null when its field is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ChangeSet {
    @SerializedName("props")
    private HashMap<String, Integer> props;
    @SerializedName("changes")
    private HashMap<String, Integer> changes;

    public HashMap<String, Integer> getProps() {
        return props;
    }

    public HashMap<String, Integer> getChanges() {
        return changes;
    }
}
