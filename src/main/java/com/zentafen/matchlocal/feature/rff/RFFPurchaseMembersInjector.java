package com.zentafen.matchlocal.feature.rff;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Sets the navigation delegate field directly, so the field must stay visible to this package.
 */
public final class RFFPurchaseMembersInjector implements dagger.MembersInjector<RFFPurchaseComposeActivity> {
  @Override
  public void injectMembers(RFFPurchaseComposeActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(RFFPurchaseComposeActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
