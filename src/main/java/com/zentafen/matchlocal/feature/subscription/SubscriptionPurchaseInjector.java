package com.zentafen.matchlocal.feature.subscription;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface SubscriptionPurchaseInjector {
  void injectActivity(SubscriptionPurchaseActivity activity);
}
