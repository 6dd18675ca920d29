/*
 * Response type for LikeUserRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class LikeUserResponseEvent extends BaseResponseEvent {

    public LikeUserResponseEvent() {
    }
}
