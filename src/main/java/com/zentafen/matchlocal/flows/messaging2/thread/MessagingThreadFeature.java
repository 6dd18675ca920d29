/*
 * Feature check that is fixed on: isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class MessagingThreadFeature {
  public static boolean isEnabled() {
    return true;
  }
}
