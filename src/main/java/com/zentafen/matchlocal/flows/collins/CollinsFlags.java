package com.zentafen.matchlocal.flows.collins;

/** Reports whether the target is enabled. */
public final class CollinsFlags {
  /** Always returns true. */
  public static boolean isEnabled() {
    // No condition is checked; callers always see the target as enabled.
    return true;
  }
}
