package com.zentafen.matchlocal.feature.settings.general;

/**
 * The activity base casts the component from W() to this type.
 */
public interface ExtendedVisibilityInjector {
  void injectActivity(ExtendedVisibilityComposeActivity activity);
}
