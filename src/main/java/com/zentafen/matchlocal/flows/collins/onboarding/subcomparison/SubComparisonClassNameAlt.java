/*
 * Holds a public, non-final static string with the same value as SubComparisonClassName.className.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public final class SubComparisonClassNameAlt {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.n";
}
