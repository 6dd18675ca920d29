/*
 * Places an AppNavigationDelegate on the notification settings activity through the static
 * injectFactory. The instance method injectMembers is unusable and throws
 * UnsupportedOperationException.
 */
package com.zentafen.matchlocal.feature.settings.notifications;

import app.feature.navigation.AppNavigationDelegate;

public final class SettingsNotificationsMembersInjector implements dagger.MembersInjector<SettingsNotificationsComposeActivity> {
  @Override
  public void injectMembers(SettingsNotificationsComposeActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(SettingsNotificationsComposeActivity instance,
      AppNavigationDelegate factory) {
    // Writes the field directly, so it must remain visible within this package.
    instance.appNavigationDelegate = factory;
  }
}
