/*
 * Response type for EmailTemplatesRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesResponseEvent extends BaseResponseEvent {
    public EmailTemplatesResponseEvent() {
        super();
    }

}
