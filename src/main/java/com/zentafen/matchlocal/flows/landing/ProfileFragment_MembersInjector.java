package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;

import features.FeatureToggle;

/**
 * Sets ProfileFragment's package-private presenter field directly.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public static void injectPresenter(ProfileFragment instance, FeatureToggle presenter) {
    instance.presenter = presenter;
  }
}
