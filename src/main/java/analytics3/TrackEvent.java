/*
 * Holds one analytics event for Gson serialization under short JSON keys, with the type fixed to
 * "track" and the event name, properties and timestamp set once at construction.
 */
package analytics3;

import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class TrackEvent {
    @SerializedName("ty")
    private final String type;
    @SerializedName("pr")
    private final JsonObject properties;
    @SerializedName("ev")
    private final String event;
    @SerializedName("ti")
    private final long timestamp;

    public TrackEvent(String event, JsonObject properties, long timeStamp) {
        this.type = "track";
        this.event = event;
        this.properties = properties;
        this.timestamp = timeStamp;
    }
}
