/*
 * Exposes one static check that returns true on every call and keeps no state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public final class AlwaysEnabledFlag {
  public static boolean isEnabled() {
    return true;
  }
}
