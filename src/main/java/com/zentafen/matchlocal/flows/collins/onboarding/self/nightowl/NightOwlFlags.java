/*
 * Offers a static isEnabled switch that returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

public final class NightOwlFlags {

    public static boolean isEnabled() {
        return true;
    }
}
