/*
 * isEnabled ignores all state and returns true on every call.
 */
package com.zentafen.matchlocal.flows.edit;

public final class FeatureToggles {
  public static boolean isEnabled() {
    return true;
  }
}
