package com.zentafen.matchlocal.feature.boost;

/**
 * Implemented by the component returned from generatedComponent() in the activity base; the base casts to it.
 */
public interface BoostPurchaseActivityInjector {
  void injectActivity(BoostPurchaseActivity activity);
}
