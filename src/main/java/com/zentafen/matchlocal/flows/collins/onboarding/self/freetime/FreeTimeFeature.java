/*
 * isEnabled returns true on every call, checking no condition.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime;

public final class FreeTimeFeature {
  public static boolean isEnabled() {
    return true;
  }
}
