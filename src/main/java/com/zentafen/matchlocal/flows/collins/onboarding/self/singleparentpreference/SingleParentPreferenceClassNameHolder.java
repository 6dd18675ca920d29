/*
 * Keeps a class name from this package in a public static field that is not final.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

public final class SingleParentPreferenceClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.f";
}
