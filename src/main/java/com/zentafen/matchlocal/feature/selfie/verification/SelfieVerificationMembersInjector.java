package com.zentafen.matchlocal.feature.selfie.verification;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Stores the delegate directly on the activity; the field must stay package-visible.
 */
public final class SelfieVerificationMembersInjector implements dagger.MembersInjector<SelfieVerificationActivity> {
  @Override
  public void injectMembers(SelfieVerificationActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(SelfieVerificationActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
