/*
 * Holds one class name in a public, reassignable static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

public final class NightOwlFactoryNames {

    public static String factoryClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.f";
}
