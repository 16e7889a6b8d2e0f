/*
 * Serializable holder for an event id and its event context string, read and written through plain
 * getters and setters with no checks or defaults.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action.param;

import java.io.Serializable;

public class MtaParamElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private String eventId;//	事件id

    private String eventContext;//	事件上下文

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventContext() {
        return eventContext;
    }

    public void setEventContext(String eventContext) {
        this.eventContext = eventContext;
    }

}
