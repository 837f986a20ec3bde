/*
 * Reads a float ratio from the JSON key "r"; the value is 0 when the key is missing.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

public class Percentage {
    @SerializedName("r")
    private float ratio;

    public Percentage() {
    }

    public float getRatio() {
        return ratio;
    }
}
