/*
 * Contract through which a component fills a SafetyShieldBottomSheetFragment;
 * ThreadBaseBottomSheet casts to it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface ThreadFragmentInjector {
  void injectFragment(SafetyShieldBottomSheetFragment fragment);
}
