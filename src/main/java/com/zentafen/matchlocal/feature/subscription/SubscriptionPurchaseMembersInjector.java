package com.zentafen.matchlocal.feature.subscription;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Writes the delegate directly into the activity, whose field must stay package-visible.
 */
public final class SubscriptionPurchaseMembersInjector implements dagger.MembersInjector<SubscriptionPurchaseActivity> {
  @Override
  public void injectMembers(SubscriptionPurchaseActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(SubscriptionPurchaseActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
