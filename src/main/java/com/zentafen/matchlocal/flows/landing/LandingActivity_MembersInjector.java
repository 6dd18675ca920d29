package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;

import app.util3.DataPrefs;
import app.util3.MessagingTracker;
import app.util3.NavItemListener;
import app.prefs.PromoState;
import app.features.FeatureSwitches;
import app.security.KeyValueStore;
import app.briravik.BriravikDialogManager;
import community2.CommunityAnnouncementStore;
import domain.sitecode.SiteCodeSettings;
import features.FeatureToggle;
import verification.sdk.VerificationSdkController;
import verification.sdk.VerificationStatusStorage;
import user.UserProvider;
import userfeatures.UserFeaturesRepository;
import app.rating.AppRatingTriggerSetting;
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting;

import com.zentafen.matchlocal.appbase.EventBus2;
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting;
import com.zentafen.matchlocal.flavor.settings.LocationSetting;
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.flows.collins.OnboardingStore;

/**
 * Writes each landing dependency straight into a package-visible field of the activity.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * The method names do not describe the types they inject; the parameter type and field name are
   * what count.
   */
  public static void injectFlavorSettings(LandingActivity instance,
      WhosViewedMeVisibilitySetting alraBexFlag) {
    instance.alraBexFlag = alraBexFlag;
  }

  public static void injectNotificationsHelper(LandingActivity instance,
      AppRatingTriggerSetting premiumStatus) {
    instance.premiumStatus = premiumStatus;
  }

  public static void injectEventLogger(LandingActivity instance, NavItemListener navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  public static void injectLoginManager(LandingActivity instance,
      CommunityAnnouncementStore deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectAnalyticsHub(LandingActivity instance, DataPrefs preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppConfig(LandingActivity instance, EventBus2 appBaseHelper) {
    instance.appBaseHelper = appBaseHelper;
  }

  public static void injectSettingsLink(LandingActivity instance, ExpertPicksSetting likesEnabled) {
    instance.likesEnabled = likesEnabled;
  }

  public static void injectPreferenceStore(LandingActivity instance,
      ExpertsCoachingVisibilitySetting settingsCheck) {
    instance.settingsCheck = settingsCheck;
  }

  public static void injectPhotoLoader(LandingActivity instance, FeatureToggle featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectPermissions(LandingActivity instance, BriravikDialogManager mercuryManager) {
    instance.mercuryManager = mercuryManager;
  }

  public static void injectThemeProvider(LandingActivity instance,
      LandingStatusBarColorSetting statusBarColorSetting) {
    instance.statusBarColorSetting = statusBarColorSetting;
  }

  public static void injectNavigationRouter(LandingActivity instance, MessagingTracker userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectCrashReporter(LandingActivity instance, FeatureSwitches userFeatures) {
    instance.userFeatures = userFeatures;
  }

  public static void injectDeepLinks(LandingActivity instance, LocationSetting locationFlag) {
    instance.locationFlag = locationFlag;
  }

  public static void injectAbTestManager(LandingActivity instance, PromoState userSession3) {
    instance.userSession3 = userSession3;
  }

  public static void injectNetworkMonitor(LandingActivity instance,
      BriravikDialogManager dockXsellManager) {
    instance.dockXsellManager = dockXsellManager;
  }

  public static void injectFeatureToggles(LandingActivity instance,
      PremiumVisibilitySetting premiumBenefitsFlag) {
    instance.premiumBenefitsFlag = premiumBenefitsFlag;
  }

  /**
   * The only dependency here typed by a class in this package.
   */
  public static void injectTabsController(LandingActivity instance, RoutingHelper deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  public static void injectImageCache(LandingActivity instance, KeyValueStore remoteFlags) {
    instance.remoteFlags = remoteFlags;
  }

  public static void injectCollinsFlow(LandingActivity instance,
      OnboardingStore collinsOnboarding) {
    instance.collinsOnboarding = collinsOnboarding;
  }

  public static void injectDialogProvider(LandingActivity instance, SiteCodeSettings appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigationState(LandingActivity instance,
      StirFeaturesBusinessModelSetting discountFlag) {
    instance.discountFlag = discountFlag;
  }

  public static void injectSessionCache(LandingActivity instance,
      RenmeRixDialogVisibilitySetting settingsMenu) {
    instance.settingsMenu = settingsMenu;
  }

  public static void injectPushHandler(LandingActivity instance,
      UserFeaturesRepository subscriptionLiveData) {
    instance.subscriptionLiveData = subscriptionLiveData;
  }

  public static void injectLocationProvider(LandingActivity instance, UserProvider subscriptionStatus) {
    instance.subscriptionStatus = subscriptionStatus;
  }

  public static void injectAdTracker(LandingActivity instance, VerificationSdkController discoverController) {
    instance.discoverController = discoverController;
  }

  public static void injectUserProfile(LandingActivity instance, VerificationStatusStorage networkStatus) {
    instance.networkStatus = networkStatus;
  }
}
