/*
 * Request event with no fields, answered by an EmailTemplatesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesRequestEvent extends BaseRequestEvent<EmailTemplatesResponseEvent> {

    public EmailTemplatesRequestEvent() {

    }
}
