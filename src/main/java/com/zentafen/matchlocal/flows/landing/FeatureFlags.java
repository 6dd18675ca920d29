/*
 * Reports a flag that is fixed on: isEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.landing;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
