/*
 * isEnabled takes no input and returns true on every call.
 */
package com.zentafen.matchlocal.flows.edit;

public final class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
