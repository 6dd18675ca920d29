/*
 * Response event that reads the visibility level back from its request, which must be a
 * ProfileVisibilityRequestEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityResponseEvent extends BaseResponseEvent {

    public int getVisibilityLevel() {
        return ((ProfileVisibilityRequestEvent)getRequest()).getVisibilityLevel();
    }
}
