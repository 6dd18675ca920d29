package com.zentafen.matchlocal.feature.subscription;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Writes the delegate directly into the activity, whose field must stay package-visible.
 */
public final class SubscriptionPurchaseMembersInjector implements dagger.MembersInjector<SubscriptionPurchaseActivity> {
  public static void injectFactory(SubscriptionPurchaseActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
