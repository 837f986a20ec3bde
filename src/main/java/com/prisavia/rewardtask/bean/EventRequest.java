/*
 * Request that carries only an event id string, set once in the constructor, with no getter.
 */
package com.prisavia.rewardtask.bean;

import request.BaseRequest;

public class EventRequest extends BaseRequest {

    private final String eventId;

    public EventRequest(String eventId) {
        this.eventId = eventId;
    }
}
