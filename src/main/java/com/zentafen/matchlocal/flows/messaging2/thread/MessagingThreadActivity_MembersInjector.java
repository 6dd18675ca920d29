/*
 * Static setters that each write one dependency into a MessagingThreadActivity field with no
 * checks, so a null argument is stored as is. injectMembers throws UnsupportedOperationException,
 * so this class fills the activity only through these setters. Method and parameter names often
 * differ from the field and its type; the parameter type shows what each field receives.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import app.dalromex.DataHelper;
import app.conversation.ConversationStarters;
import app.features.FeatureSwitches;
import app.session3.SessionManager;
import app.subscription3.PurchaseLauncher;
import app.tracking.events.Tracking;
import app.util3.NotificationsChecker;
import app.util3.TrackingUtils;
import userfeatures.UserFeaturesRepository;
import user.UserProvider;
import domain.sitecode.SiteCodeSettings;
import features.FeatureToggle;
import dagger.MembersInjector;

import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

public final class MessagingThreadActivity_MembersInjector implements MembersInjector<MessagingThreadActivity> {
  @Override
  public void injectMembers(MessagingThreadActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * injectSessionStore takes a SessionManager and stores it in apiCredentialsRepository.
   */
  public static void injectSessionStore(MessagingThreadActivity instance,
      SessionManager sessionStore) {
    instance.apiCredentialsRepository = sessionStore;
  }

  public static void injectChatUser(MessagingThreadActivity instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  /**
   * injectRemoteConfig stores a FeatureToggle in featureToggle.
   */
  public static void injectRemoteConfig(MessagingThreadActivity instance,
      FeatureToggle remoteConfig) {
    instance.featureToggle = remoteConfig;
  }

  /**
   * injectEventBus stores a DataHelper in dataHelper.
   */
  public static void injectEventBus(MessagingThreadActivity instance, DataHelper eventBus) {
    instance.dataHelper = eventBus;
  }

  /**
   * injectImageLoader stores a FeatureSwitches value in localFeature.
   */
  public static void injectImageLoader(MessagingThreadActivity instance,
      FeatureSwitches imageLoader) {
    instance.localFeature = imageLoader;
  }

  /**
   * injectNavigator stores a Tracking value in matchesTracking.
   */
  public static void injectNavigator(MessagingThreadActivity instance, Tracking navigator) {
    instance.matchesTracking = navigator;
  }

  /**
   * injectPresenter stores a MessageThreadAdapter in messagingThreadAdapter.
   */
  public static void injectPresenter(MessagingThreadActivity instance,
      MessageThreadAdapter presenter) {
    instance.messagingThreadAdapter = presenter;
  }

  public static void injectSettings(MessagingThreadActivity instance,
      MessagingThreadMutualZeroStateVisibilitySetting settings) {
    instance.messagingThreadMutualZeroStateVisibilitySetting = settings;
  }

  /**
   * injectTracker stores a ConversationStarters value in mutualZeroStateHelper.
   */
  public static void injectTracker(MessagingThreadActivity instance, ConversationStarters tracker) {
    instance.mutualZeroStateHelper = tracker;
  }

  /**
   * injectResources stores a NotificationsChecker in pushNotificationStatusUtils.
   */
  public static void injectResources(MessagingThreadActivity instance,
      NotificationsChecker resources) {
    instance.pushNotificationStatusUtils = resources;
  }

  /**
   * injectPreferences stores SiteCodeSettings in siteCodeHelper.
   */
  public static void injectPreferences(MessagingThreadActivity instance,
      SiteCodeSettings preferences) {
    instance.siteCodeHelper = preferences;
  }

  /**
   * injectClock takes a PurchaseLauncher and stores it in subscriptionLauncher.
   */
  public static void injectClock(MessagingThreadActivity instance, PurchaseLauncher clock) {
    instance.subscriptionLauncher = clock;
  }

  /**
   * injectLogger stores TrackingUtils in trackingUtils.
   */
  public static void injectLogger(MessagingThreadActivity instance, TrackingUtils logger) {
    instance.trackingUtils = logger;
  }

  /**
   * injectFeatureFlags stores a UserFeaturesRepository in analyticsHelper.
   */
  public static void injectFeatureFlags(MessagingThreadActivity instance,
      UserFeaturesRepository featureFlags) {
    instance.analyticsHelper = featureFlags;
  }

  /**
   * injectErrorReporter stores a UserProvider in userProvider.
   */
  public static void injectErrorReporter(MessagingThreadActivity instance,
      UserProvider errorReporter) {
    instance.userProvider = errorReporter;
  }
}
