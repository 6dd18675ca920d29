/*
 * Holds the same class-name string as RelationshipStatusComponentClassName, in a mutable static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public final class RelationshipStatusModuleClassName {
  public static String relationshipStatusFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.g";
}
