/*
 * Response type for RetrieveEmailRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailResponseEvent extends BaseResponseEvent {

    public RetrieveEmailResponseEvent() {
        super();
    }

}
