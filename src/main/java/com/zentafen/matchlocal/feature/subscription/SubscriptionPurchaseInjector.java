package com.zentafen.matchlocal.feature.subscription;

/**
 * The activity base casts the component from W() to this type.
 */
public interface SubscriptionPurchaseInjector {
  void injectActivity(SubscriptionPurchaseActivity activity);
}
