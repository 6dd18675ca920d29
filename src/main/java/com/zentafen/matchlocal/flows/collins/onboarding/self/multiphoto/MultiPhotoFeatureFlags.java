/*
 * Reports the multi-photo feature as enabled; isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

public final class MultiPhotoFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
