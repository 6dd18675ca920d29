/*
 * Response type for ProfileSubmittedRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedResponseEvent extends BaseResponseEvent {

    public ProfileSubmittedResponseEvent() {

    }
}
