package com.zentafen.matchlocal.feature.selfie.verification;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Stores the delegate directly on the activity; the field must stay package-visible.
 */
public final class SelfieVerificationMembersInjector implements dagger.MembersInjector<SelfieVerificationActivity> {
  public static void injectFactory(SelfieVerificationActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
