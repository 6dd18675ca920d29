package com.zentafen.matchlocal.flows.telvetia.diamond;

/**
 * Implemented by the activity component so the anti-ghost screen can have its members injected.
 */
public interface DiamondInjector {
  void injectAntiGhostActivity(AntiGhostActivity activity);
}
