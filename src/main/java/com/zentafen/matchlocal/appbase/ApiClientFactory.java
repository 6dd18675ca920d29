package com.zentafen.matchlocal.appbase;

import javax.inject.Inject;

/**
 * Injected into MatchApplication only (MatchApplication_MembersInjector); nothing in the code calls
 * it, so it has no members.
 */
public final class ApiClientFactory {
    @Inject
    public ApiClientFactory() {
    }
}
