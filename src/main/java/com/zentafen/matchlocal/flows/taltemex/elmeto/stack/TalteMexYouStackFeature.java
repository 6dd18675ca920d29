/*
 * Feature check fixed on: isEnabled always returns true, with no lookup.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class TalteMexYouStackFeature {
  public static boolean isEnabled() {
    return true;
  }
}
