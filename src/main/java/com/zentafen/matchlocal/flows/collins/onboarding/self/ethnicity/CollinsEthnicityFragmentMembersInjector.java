package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import app.features.FeatureSwitches;

import Hw.b_2;

public final class CollinsEthnicityFragmentMembersInjector implements b_2<CollinsEthnicityFragment> {
  /**
   * Overwrites localFeature on every call; nothing checks for an earlier value.
   */
  public static void injectDependency(CollinsEthnicityFragment instance,
      FeatureSwitches feature) {
    instance.localFeature = feature;
  }
}
