/*
 * isEnabled returns true on every call, with no condition checked.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public final class HeightFeature {
  public static boolean isEnabled() {
    return true;
  }
}
