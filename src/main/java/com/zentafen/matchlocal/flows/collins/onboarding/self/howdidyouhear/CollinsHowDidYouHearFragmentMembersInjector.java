package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import app.features.FeatureSwitches;

import Hw.b_2;

public final class CollinsHowDidYouHearFragmentMembersInjector implements b_2<CollinsHowDidYouHearFragment> {
  /**
   * Overwrites localFeature on every call; nothing checks for an earlier value.
   */
  public static void injectDependency(CollinsHowDidYouHearFragment instance,
      FeatureSwitches feature) {
    instance.localFeature = feature;
  }
}
