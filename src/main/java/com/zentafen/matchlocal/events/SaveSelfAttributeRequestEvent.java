/*
 * Request event with no fields, answered by a SaveSelfAttributeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveSelfAttributeRequestEvent extends BaseRequestEvent<SaveSelfAttributeResponseEvent> {

    public SaveSelfAttributeRequestEvent() {
    }
}
