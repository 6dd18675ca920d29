package com.zentafen.matchlocal.feature.expertpicks;

/**
 * Implemented by the component returned from generatedComponent() in the activity base; the base casts to it.
 */
public interface ExpertPicksPurchaseActivityInjector {
  void injectActivity(ExpertPicksPurchaseActivity activity);
}
