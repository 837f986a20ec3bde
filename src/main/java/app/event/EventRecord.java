/*
 * Holds one analytics event: its row id, launch and session ids, event name, optional JSON
 * properties, three timestamps, sent and ad flags, and an integer type. The constructor is
 * private, so records are made only through EventRecordBuilder. build copies each builder field
 * into a new record, and fields never set keep Java defaults of 0, false or null. There are no
 * setters, but the properties JsonObject is passed by reference, so changes to it show in every
 * record that holds it.
 */
package app.event;

import com.google.gson.JsonObject;

public class EventRecord {

    /**
     * Row _id of the table; it stays 0 unless set through withId, as cursorToRecord does.
     */
    private long id;
    private String launchId;
    private String sessionId;
    private String event;
    private JsonObject properties;
    /**
     * A value of 0 or less means no NTP time, and queryNtpTimeByLaunchId skips such rows.
     */
    private long ntpTime;
    private long localTime;
    private long elapsedTime;
    private boolean sent;
    private boolean isAd;
    private int eventType;

    private EventRecord() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public JsonObject getProperties() {
        return properties;
    }

    public String getEvent() {
        return event;
    }

    public boolean isSent() {
        return sent;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public int getEventType(){
        return eventType;
    }

    public String getLaunchId() {
        return launchId;
    }

    public long getLocalTime() {
        return localTime;
    }

    public boolean isAd() {
        return isAd;
    }

    public long getNtpTime() {
        return ntpTime;
    }

    public long getId() {
        return id;
    }

    /**
     * Each with method returns the same builder for chaining. build can be called again, and each
     * call gives a separate record that shares the same properties object.
     */
    public static class EventRecordBuilder {
        private String sessionId;
        private boolean isAd;
        private long id;
        private String launchId;
        private String event;
        private JsonObject properties;
        private long ntpTime;
        private long localTime;
        private long elapsedTime;

        private boolean sent;

        private int eventType;

        public EventRecordBuilder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public EventRecordBuilder withAd(boolean isAd) {
            this.isAd = isAd;
            return this;

        }

        public EventRecordBuilder withProperties(JsonObject properties) {
            this.properties = properties;
            return this;
        }

        public EventRecordBuilder withLaunchId(String launchId) {
            this.launchId = launchId;
            return this;
        }

        public EventRecordBuilder withNtpTime(long ntpTime) {
            this.ntpTime = ntpTime;
            return this;
        }

        public EventRecordBuilder withId(long id) {
            this.id = id;
            return this;
        }

        public EventRecordBuilder withEvent(String event) {
            this.event = event;
            return this;
        }

        public EventRecordBuilder withElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
            return this;
        }

        public EventRecordBuilder withSent(boolean sent) {
            this.sent = sent;
            return this;
        }

        /**
         * Sets localTime from any long value, despite the parameter's name.
         */
        public EventRecordBuilder withLocalTime(long currentTimeMillis) {
            this.localTime = currentTimeMillis;
            return this;
        }

        public EventRecordBuilder withEventType(int eventType){
            this.eventType = eventType;
            return this;
        }

        public EventRecord build() {
            EventRecord eventRecord = new EventRecord();
            eventRecord.id = this.id;
            eventRecord.launchId = this.launchId;
            eventRecord.sessionId = this.sessionId;
            eventRecord.event = this.event;
            eventRecord.properties = this.properties;
            eventRecord.ntpTime = this.ntpTime;
            eventRecord.localTime = this.localTime;
            eventRecord.elapsedTime = this.elapsedTime;
            eventRecord.sent = this.sent;
            eventRecord.isAd = this.isAd;
            eventRecord.eventType = this.eventType;
            return eventRecord;
        }
    }

}
