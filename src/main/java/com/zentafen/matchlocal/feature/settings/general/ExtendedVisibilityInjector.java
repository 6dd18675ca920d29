package com.zentafen.matchlocal.feature.settings.general;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface ExtendedVisibilityInjector {
  void injectActivity(ExtendedVisibilityComposeActivity activity);
}
