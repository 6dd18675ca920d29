/*
 * Request event that carries a visibility flag and an integer visibility level, both fixed at
 * construction; only the level has a getter.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityRequestEvent extends BaseRequestEvent<ProfileVisibilityResponseEvent> {

    private final boolean visible;
    private final int visibilityLevel;

    public ProfileVisibilityRequestEvent(boolean isVisible, int visibilityLevel) {
        visible = isVisible;
        this.visibilityLevel = visibilityLevel;
    }

    public int getVisibilityLevel() {
        return visibilityLevel;
    }
}
