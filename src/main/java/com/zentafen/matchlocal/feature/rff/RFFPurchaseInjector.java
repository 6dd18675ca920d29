package com.zentafen.matchlocal.feature.rff;

/**
 * Implemented by the component returned from generatedComponent() in the activity base; the base casts to it.
 */
public interface RFFPurchaseInjector {
  void injectActivity(RFFPurchaseComposeActivity activity);
}
