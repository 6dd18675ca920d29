/*
 * Request event that answers false to requiresAuth and expects an AuthAnonymousResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousRequestEvent extends BaseRequestEvent<AuthAnonymousResponseEvent> {

    @Override
    public boolean requiresAuth() {
        return false;
    }
}
