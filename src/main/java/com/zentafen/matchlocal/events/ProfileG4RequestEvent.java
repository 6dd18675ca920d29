/*
 * Request event naming the profile to fetch; the constructor's userId is stored as the profile id.
 */
package com.zentafen.matchlocal.events;

public class ProfileG4RequestEvent extends BaseRequestEvent<ProfileG4ResponseEvent> {

    private final String mProfileId;

    public ProfileG4RequestEvent(String userId) {
        this.mProfileId = userId;
    }

    public String getProfileId() {
        return mProfileId;
    }
}
