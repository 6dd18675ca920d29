/*
 * A switch with no off state: alwaysEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

public final class SingleParentPreferenceFeatureToggle {

    public static boolean alwaysEnabled() {
        return true;
    }
}
