/*
 * Carries the URL of a tapped profile photo; ProfilePhotoPagerAdapter posts it on the default
 * EventBus when it has no direct listener.
 */
package com.zentafen.matchlocal.flows.profile;

public class PhotoSelectedEvent {
    private String photoUrl;

    public PhotoSelectedEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
