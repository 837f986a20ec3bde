/*
 * Gson request body that reports a single event ID string.
 */
package app.model2;

public class EventReport extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("eventId")
    private final String eventId;

    public EventReport(String eventId) {
        this.eventId = eventId;
    }
}
