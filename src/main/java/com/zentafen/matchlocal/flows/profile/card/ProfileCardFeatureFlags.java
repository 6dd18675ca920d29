/*
 * Always reports enabled: isEnabled returns the constant true and reads no configuration.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfileCardFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
