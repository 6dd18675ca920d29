/*
 * Holds the identical class name string in another public static field any caller can reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

public final class SingleParentPreferenceClassNames {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.f";
}
