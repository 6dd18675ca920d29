/*
 * Assigns a FeatureSwitches value to the fragment's localFeature field through injectDependency;
 * injectMembers throws UnsupportedOperationException on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

public final class CollinsHowDidYouHearFragmentMembersInjector implements MembersInjector<CollinsHowDidYouHearFragment> {
  @Override
  public void injectMembers(CollinsHowDidYouHearFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the value as given, with no null check, replacing any earlier value.
   */
  public static void injectDependency(CollinsHowDidYouHearFragment instance,
      FeatureSwitches feature) {
    instance.localFeature = feature;
  }
}
