/*
 * Holds a public, non-final static string that names a class in this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public final class SubComparisonClassName {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.n";
}
