/*
 * Holds one fully qualified class name in the relationshipstatus package as a public, mutable
 * static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public final class RelationshipStatusComponentClassName {
  public static String relationshipStatusComponentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.g";
}
