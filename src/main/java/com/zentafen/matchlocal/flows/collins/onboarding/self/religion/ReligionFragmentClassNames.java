/*
 * Stores a class name string in a reassignable public static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

public final class ReligionFragmentClassNames {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.religion.h";
}
