/*
 * Request event with no fields, answered by a ProfileSubmittedResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedRequestEvent extends BaseRequestEvent<ProfileSubmittedResponseEvent> {

    public ProfileSubmittedRequestEvent() {
        super();
    }

}
