package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public final class RelationshipStatusFeatureFlags {
  /**
   * Reports whether the relationship-status step is on; it always returns true.
   */
  public static boolean isRelationshipStatusEnabled() {
    return true;
  }

}
