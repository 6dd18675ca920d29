/*
 * Response event for password retrieval, adding no fields.
 */
package com.zentafen.matchlocal.events;

public class RetrievePasswordResponseEvent extends BaseResponseEvent {

    public RetrievePasswordResponseEvent() {
        super();
    }
}
