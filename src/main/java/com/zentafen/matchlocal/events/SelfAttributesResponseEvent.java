/*
 * Response type for SelfAttributesRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesResponseEvent extends BaseResponseEvent {
    public SelfAttributesResponseEvent() {
    }
}
