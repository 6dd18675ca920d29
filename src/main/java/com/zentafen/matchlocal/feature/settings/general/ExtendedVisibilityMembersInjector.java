/*
 * Stores an AppNavigationDelegate in the extended visibility activity through the static
 * injectFactory. Calling injectMembers on an instance throws UnsupportedOperationException
 * instead.
 */
package com.zentafen.matchlocal.feature.settings.general;

import app.feature.navigation.AppNavigationDelegate;

public final class ExtendedVisibilityMembersInjector implements dagger.MembersInjector<ExtendedVisibilityComposeActivity> {
  @Override
  public void injectMembers(ExtendedVisibilityComposeActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(ExtendedVisibilityComposeActivity instance,
      AppNavigationDelegate factory) {
    // The argument is stored as given, with no null check.
    instance.appNavigationDelegate = factory;
  }
}
