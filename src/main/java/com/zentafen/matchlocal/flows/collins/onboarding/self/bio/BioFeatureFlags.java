package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

/** Reports whether the target is enabled. */
public final class BioFeatureFlags {
  /** Always returns true. */
  public static boolean isEnabled() {
    // No condition is checked; callers always see the target as enabled.
    return true;
  }
}
