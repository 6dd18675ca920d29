package com.zentafen.matchlocal.feature.rso;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Assigns the delegate straight into the activity's package-visible field.
 */
public final class RSOMembersInjector implements dagger.MembersInjector<RSOActivity> {
  public static void injectFactory(RSOActivity instance, AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
