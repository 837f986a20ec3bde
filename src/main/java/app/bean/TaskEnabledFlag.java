/*
 * Wraps one boolean from the "taskEnabled" key, which is false when the key is absent.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class TaskEnabledFlag {
    @SerializedName("taskEnabled")
    private boolean taskEnabled;

    public boolean isTaskEnabled() {
        return taskEnabled;
    }
}
