/*
 * Holds a fully qualified class name in a public static field that callers may reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

public final class ReligionFragmentClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.religion.h";
}
