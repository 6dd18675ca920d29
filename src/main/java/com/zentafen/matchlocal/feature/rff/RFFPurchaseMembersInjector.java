package com.zentafen.matchlocal.feature.rff;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Sets the navigation delegate field directly, so the field must stay visible to this package.
 */
public final class RFFPurchaseMembersInjector implements dagger.MembersInjector<RFFPurchaseComposeActivity> {
  public static void injectFactory(RFFPurchaseComposeActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
