/*
 * Parameterless request whose response type is UserSettingsResponseEvent; authentication stays
 * required by default.
 */
package com.zentafen.matchlocal.events;

public class UserSettingsRequestEvent extends BaseRequestEvent<UserSettingsResponseEvent> {

    public UserSettingsRequestEvent() {
    }
}
