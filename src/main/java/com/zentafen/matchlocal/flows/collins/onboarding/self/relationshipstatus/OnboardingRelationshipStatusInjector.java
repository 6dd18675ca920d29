package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

/** Component which performs injection into {@link OnboardingRelationshipStatusFragment}. */
public interface OnboardingRelationshipStatusInjector {
  /**
   * Called once per fragment by BaseOnboardingRelationshipStatusFragment.injectIfNecessary.
   */
  void inject(OnboardingRelationshipStatusFragment onboardingRelationshipStatusFragment);
}
