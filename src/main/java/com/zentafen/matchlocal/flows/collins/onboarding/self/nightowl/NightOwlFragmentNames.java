/*
 * Keeps one fragment class name in a public, reassignable static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

public final class NightOwlFragmentNames {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.f";
}
