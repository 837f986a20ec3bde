package ad.model;

import serialization.SerializedName;

public class Percentage {
    @SerializedName("r")
    private float ratio;

    public Percentage() {
    }

    public float getRatio() {
        return ratio;
    }
}
