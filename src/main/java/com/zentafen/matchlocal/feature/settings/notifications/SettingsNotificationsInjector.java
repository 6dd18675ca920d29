package com.zentafen.matchlocal.feature.settings.notifications;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface SettingsNotificationsInjector {
  void injectActivity(SettingsNotificationsComposeActivity activity);
}
