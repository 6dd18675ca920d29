package com.zentafen.matchlocal.feature.rso;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Assigns the delegate straight into the activity's package-visible field.
 */
public final class RSOMembersInjector implements dagger.MembersInjector<RSOActivity> {
  @Override
  public void injectMembers(RSOActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(RSOActivity instance, AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
