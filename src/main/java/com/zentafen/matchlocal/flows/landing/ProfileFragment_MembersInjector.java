package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;

import features.FeatureToggle;

/**
 * Sets ProfileFragment's package-private presenter field directly.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectPresenter(ProfileFragment instance, FeatureToggle presenter) {
    instance.presenter = presenter;
  }
}
