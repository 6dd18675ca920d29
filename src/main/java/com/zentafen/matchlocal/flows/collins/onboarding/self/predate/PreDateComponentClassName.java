/*
 * Holds one fully qualified class name as a public, mutable static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

public final class PreDateComponentClassName {
  public static String preDateComponentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.predate.f";
}
