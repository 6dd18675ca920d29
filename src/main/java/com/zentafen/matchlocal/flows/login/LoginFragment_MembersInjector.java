package com.zentafen.matchlocal.flows.login;

import dagger.MembersInjector;

import app.features.FeatureSwitches;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  @Override
  public void injectMembers(LoginFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Sets LoginFragment's localFeature field directly, so the field must stay reachable from this
   * package.
   */
  public static void injectFragmentDependency(LoginFragment instance,
      FeatureSwitches fragmentDependency) {
    instance.localFeature = fragmentDependency;
  }
}
