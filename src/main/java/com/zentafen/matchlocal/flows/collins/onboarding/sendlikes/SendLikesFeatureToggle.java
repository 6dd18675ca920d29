/*
 * alwaysEnabled returns true unconditionally, so this switch cannot be off.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public final class SendLikesFeatureToggle {

    public static boolean alwaysEnabled() {
        return true;
    }
}
