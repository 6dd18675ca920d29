/*
 * Holds the same class-name string as PreDateComponentClassName, in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

public final class PreDateModuleClassName {
  public static String preDateFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.predate.f";
}
