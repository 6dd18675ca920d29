package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

/** Injects the dependencies of a {@link CollinsAbandonProfileDialogFragment}. */
public interface AbandonProfileInjector {
  /**
   * Called once per dialog instance to fill its dependencies.
   */
  void inject(CollinsAbandonProfileDialogFragment fragment);
}
