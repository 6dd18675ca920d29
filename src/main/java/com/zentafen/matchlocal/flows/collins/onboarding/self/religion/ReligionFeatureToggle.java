/*
 * Reports a switch with no off state: alwaysEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

public final class ReligionFeatureToggle {

    public static boolean alwaysEnabled() {
        return true;
    }
}
