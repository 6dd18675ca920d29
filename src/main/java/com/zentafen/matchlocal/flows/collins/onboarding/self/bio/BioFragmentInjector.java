package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

/** Injects the dependencies of an {@link OnboardingBioFragment}. */
public interface BioFragmentInjector {
  /**
   * Called once per fragment instance to fill its dependencies.
   */
  void inject(OnboardingBioFragment fragment);
}
