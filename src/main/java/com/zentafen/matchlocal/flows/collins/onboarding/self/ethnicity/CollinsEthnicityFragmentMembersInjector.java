package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

public final class CollinsEthnicityFragmentMembersInjector implements MembersInjector<CollinsEthnicityFragment> {
  @Override
  public void injectMembers(CollinsEthnicityFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites localFeature on every call; nothing checks for an earlier value.
   */
  public static void injectDependency(CollinsEthnicityFragment instance,
      FeatureSwitches feature) {
    instance.localFeature = feature;
  }
}
