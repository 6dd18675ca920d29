package com.zentafen.matchlocal.flows.collins;

/** Injects the dependencies of a {@link CollinsSignUpActivity}. */
public interface CollinsSignUpInjector {
  /**
   * Called once per activity instance to fill its dependencies.
   */
  void inject(CollinsSignUpActivity activity);
}
