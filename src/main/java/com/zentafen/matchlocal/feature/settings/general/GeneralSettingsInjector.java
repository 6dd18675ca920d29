package com.zentafen.matchlocal.feature.settings.general;

/**
 * The general settings screen's base casts the component from generatedComponent() to this type.
 */
public interface GeneralSettingsInjector {
  void injectActivity(GeneralSettingsComposeActivity activity);
}
