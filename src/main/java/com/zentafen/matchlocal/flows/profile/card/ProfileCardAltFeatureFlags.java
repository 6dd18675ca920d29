/*
 * Flag that is hard-wired on: isEnabled always returns true, with no lookup.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfileCardAltFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
