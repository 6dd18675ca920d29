/*
 * Static setters that assign each injected dependency of MatchFirebasePushNotificationService to
 * its package-visible field. injectAppsFlyer fills appsFlyerLib, and injectPushHandler fills
 * pushHandler.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.matchlocal.flavor.settings.AppSettings;

import app.pushnotification.NotificationHelper;
import app.session3.SessionManager;

/**
 * Field setters used to inject {@link MatchFirebasePushNotificationService}.
 */
public final class MatchFirebaseServiceMembersInjector implements dagger.MembersInjector<MatchFirebasePushNotificationService> {
  @Override
  public void injectMembers(MatchFirebasePushNotificationService instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * These fields must be set before onMessageReceived or onNewToken run. Those methods dereference
   * settings, pushHandler, appsFlyerLib and userSession without null checks.
   */
  public static void injectSettings(MatchFirebasePushNotificationService instance,
      AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectUserSession(MatchFirebasePushNotificationService instance,
      SessionManager userSession) {
    instance.userSession = userSession;
  }

  public static void injectAppsFlyer(MatchFirebasePushNotificationService instance,
      AppsFlyerLib appsFlyer) {
    instance.appsFlyerLib = appsFlyer;
  }

  public static void injectPushHandler(MatchFirebasePushNotificationService instance,
      NotificationHelper pushHandler) {
    instance.pushHandler = pushHandler;
  }
}
