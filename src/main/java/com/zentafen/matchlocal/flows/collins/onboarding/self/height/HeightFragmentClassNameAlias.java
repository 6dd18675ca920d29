/*
 * Holds a fully qualified class name in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public final class HeightFragmentClassNameAlias {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.height.f";
}
