package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

public final class PreDateFeatureFlags {
  /**
   * Reports whether the pre-date step is on; it always returns true.
   */
  public static boolean isPreDateEnabled() {
    return true;
  }

}
