/*
 * Fills twenty-seven fields of a LandingActivity from providers. create or the constructor stores
 * one provider per field in a fixed parameter order. injectMembers then calls get on each provider
 * and passes the result to a public static method that writes one activity field. The static
 * methods can also be called directly to set a single field without any provider.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;
import javax.inject.Provider;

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

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Read by injectMembers and passed to injectFlavorSettings, which writes the activity's
   * alraBexFlag field.
   */
  private final Provider<WhosViewedMeVisibilitySetting> alraBexFlagProvider;

  /**
   * Read by injectMembers and passed to injectNotificationsHelper, which writes premiumStatus.
   */
  private final Provider<AppRatingTriggerSetting> premiumStatusProvider;

  /**
   * Read by injectMembers and passed to injectEventLogger, which writes navigationTracker.
   */
  private final Provider<NavItemListener> navigationTrackerProvider;

  /**
   * Read by injectMembers and passed to injectLoginManager, which writes deepLinkHandler.
   */
  private final Provider<CommunityAnnouncementStore> deepLinkHandlerProvider;

  /**
   * Read by injectMembers and passed to injectAnalyticsHub, which writes preferences.
   */
  private final Provider<DataPrefs> preferencesProvider;

  /**
   * Read by injectMembers and passed to injectAppConfig, which writes appBaseHelper.
   */
  private final Provider<EventBus2> appBaseHelperProvider;

  /**
   * Read by injectMembers and passed to injectSettingsLink, which writes likesEnabled.
   */
  private final Provider<ExpertPicksSetting> likesEnabledProvider;

  /**
   * Read by injectMembers and passed to injectPreferenceStore, which writes settingsCheck.
   */
  private final Provider<ExpertsCoachingVisibilitySetting> settingsCheckProvider;

  /**
   * Read by injectMembers and passed to injectPhotoLoader, which writes featureFlags.
   */
  private final Provider<FeatureToggle> featureFlagsProvider;

  /**
   * Read by injectMembers and passed to injectPermissions, which writes mercuryManager. It has the
   * same type as dockXsellManagerProvider, so swapping these two constructor arguments still
   * compiles.
   */
  private final Provider<BriravikDialogManager> mercuryManagerProvider;

  /**
   * Read by injectMembers and passed to injectThemeProvider, which writes statusBarColorSetting.
   */
  private final Provider<LandingStatusBarColorSetting> statusBarColorSettingProvider;

  /**
   * Read by injectMembers and passed to injectNavigationRouter, which writes userPrefs.
   */
  private final Provider<MessagingTracker> userPrefsProvider;

  /**
   * Read by injectMembers and passed to injectCrashReporter, which writes userFeatures.
   */
  private final Provider<FeatureSwitches> userFeaturesProvider;

  /**
   * Read by injectMembers and passed to injectDeepLinks, which writes locationFlag.
   */
  private final Provider<LocationSetting> locationFlagProvider;

  /**
   * Read by injectMembers and passed to injectAbTestManager, which writes userSession3.
   */
  private final Provider<PromoState> userSession3Provider;

  /**
   * Read by injectMembers and passed to injectNetworkMonitor, which writes dockXsellManager.
   */
  private final Provider<BriravikDialogManager> dockXsellManagerProvider;

  /**
   * Read by injectMembers and passed to injectFeatureToggles, which writes premiumBenefitsFlag.
   */
  private final Provider<PremiumVisibilitySetting> premiumBenefitsFlagProvider;

  /**
   * Read by injectMembers and passed to injectTabsController, which writes deepLinkRouter.
   */
  private final Provider<RoutingHelper> deepLinkRouterProvider;

  /**
   * Read by injectMembers and passed to injectImageCache, which writes the activity's
   * keyValueStore field.
   */
  private final Provider<KeyValueStore> remoteFlagsProvider;

  /**
   * Read by injectMembers and passed to injectCollinsFlow, which writes collinsOnboarding.
   */
  private final Provider<OnboardingStore> collinsOnboardingProvider;

  /**
   * Read by injectMembers and passed to injectDialogProvider, which writes appConfig.
   */
  private final Provider<SiteCodeSettings> appConfigProvider;

  /**
   * Read by injectMembers and passed to injectNavigationState, which writes discountFlag.
   */
  private final Provider<StirFeaturesBusinessModelSetting> discountFlagProvider;

  /**
   * Read by injectMembers and passed to injectSessionCache, which writes settingsMenu.
   */
  private final Provider<RenmeRixDialogVisibilitySetting> settingsMenuProvider;

  /**
   * Read by injectMembers and passed to injectPushHandler, which writes subscriptionLiveData.
   */
  private final Provider<UserFeaturesRepository> subscriptionLiveDataProvider;

  /**
   * Read by injectMembers and passed to injectLocationProvider, which writes subscriptionStatus.
   */
  private final Provider<UserProvider> subscriptionStatusProvider;

  /**
   * Read by injectMembers and passed to injectAdTracker, which writes discoverController.
   */
  private final Provider<VerificationSdkController> discoverControllerProvider;

  /**
   * Read by injectMembers and passed to injectUserProfile, which writes networkStatus.
   */
  private final Provider<VerificationStatusStorage> networkStatusProvider;

  /**
   * Parameters are positional, and two share the BriravikDialogManager type, so callers must keep
   * this order. Providers are only stored here, not called, so nothing is obtained until
   * injectMembers runs.
   */
  public LandingActivity_MembersInjector(Provider<WhosViewedMeVisibilitySetting> alraBexFlagProvider,
      Provider<AppRatingTriggerSetting> premiumStatusProvider,
      Provider<NavItemListener> navigationTrackerProvider,
      Provider<CommunityAnnouncementStore> deepLinkHandlerProvider,
      Provider<DataPrefs> preferencesProvider,
      Provider<EventBus2> appBaseHelperProvider,
      Provider<ExpertPicksSetting> likesEnabledProvider,
      Provider<ExpertsCoachingVisibilitySetting> settingsCheckProvider,
      Provider<FeatureToggle> featureFlagsProvider,
      Provider<BriravikDialogManager> mercuryManagerProvider,
      Provider<LandingStatusBarColorSetting> statusBarColorSettingProvider,
      Provider<MessagingTracker> userPrefsProvider,
      Provider<FeatureSwitches> userFeaturesProvider,
      Provider<LocationSetting> locationFlagProvider,
      Provider<PromoState> userSession3Provider,
      Provider<BriravikDialogManager> dockXsellManagerProvider,
      Provider<PremiumVisibilitySetting> premiumBenefitsFlagProvider,
      Provider<RoutingHelper> deepLinkRouterProvider,
      Provider<KeyValueStore> remoteFlagsProvider,
      Provider<OnboardingStore> collinsOnboardingProvider,
      Provider<SiteCodeSettings> appConfigProvider,
      Provider<StirFeaturesBusinessModelSetting> discountFlagProvider,
      Provider<RenmeRixDialogVisibilitySetting> settingsMenuProvider,
      Provider<UserFeaturesRepository> subscriptionLiveDataProvider,
      Provider<UserProvider> subscriptionStatusProvider,
      Provider<VerificationSdkController> discoverControllerProvider,
      Provider<VerificationStatusStorage> networkStatusProvider) {
    this.alraBexFlagProvider = alraBexFlagProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.appBaseHelperProvider = appBaseHelperProvider;
    this.likesEnabledProvider = likesEnabledProvider;
    this.settingsCheckProvider = settingsCheckProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.mercuryManagerProvider = mercuryManagerProvider;
    this.statusBarColorSettingProvider = statusBarColorSettingProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.userFeaturesProvider = userFeaturesProvider;
    this.locationFlagProvider = locationFlagProvider;
    this.userSession3Provider = userSession3Provider;
    this.dockXsellManagerProvider = dockXsellManagerProvider;
    this.premiumBenefitsFlagProvider = premiumBenefitsFlagProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.remoteFlagsProvider = remoteFlagsProvider;
    this.collinsOnboardingProvider = collinsOnboardingProvider;
    this.appConfigProvider = appConfigProvider;
    this.discountFlagProvider = discountFlagProvider;
    this.settingsMenuProvider = settingsMenuProvider;
    this.subscriptionLiveDataProvider = subscriptionLiveDataProvider;
    this.subscriptionStatusProvider = subscriptionStatusProvider;
    this.discoverControllerProvider = discoverControllerProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, passing the providers to the constructor in
   * the same order.
   */
  public static MembersInjector<LandingActivity> create(Provider<WhosViewedMeVisibilitySetting> alraBexFlagProvider,
      Provider<AppRatingTriggerSetting> premiumStatusProvider,
      Provider<NavItemListener> navigationTrackerProvider,
      Provider<CommunityAnnouncementStore> deepLinkHandlerProvider,
      Provider<DataPrefs> preferencesProvider,
      Provider<EventBus2> appBaseHelperProvider,
      Provider<ExpertPicksSetting> likesEnabledProvider,
      Provider<ExpertsCoachingVisibilitySetting> settingsCheckProvider,
      Provider<FeatureToggle> featureFlagsProvider,
      Provider<BriravikDialogManager> mercuryManagerProvider,
      Provider<LandingStatusBarColorSetting> statusBarColorSettingProvider,
      Provider<MessagingTracker> userPrefsProvider,
      Provider<FeatureSwitches> userFeaturesProvider,
      Provider<LocationSetting> locationFlagProvider,
      Provider<PromoState> userSession3Provider,
      Provider<BriravikDialogManager> dockXsellManagerProvider,
      Provider<PremiumVisibilitySetting> premiumBenefitsFlagProvider,
      Provider<RoutingHelper> deepLinkRouterProvider,
      Provider<KeyValueStore> remoteFlagsProvider,
      Provider<OnboardingStore> collinsOnboardingProvider,
      Provider<SiteCodeSettings> appConfigProvider,
      Provider<StirFeaturesBusinessModelSetting> discountFlagProvider,
      Provider<RenmeRixDialogVisibilitySetting> settingsMenuProvider,
      Provider<UserFeaturesRepository> subscriptionLiveDataProvider,
      Provider<UserProvider> subscriptionStatusProvider,
      Provider<VerificationSdkController> discoverControllerProvider,
      Provider<VerificationStatusStorage> networkStatusProvider) {
    return new LandingActivity_MembersInjector(alraBexFlagProvider, premiumStatusProvider, navigationTrackerProvider, deepLinkHandlerProvider, preferencesProvider, appBaseHelperProvider, likesEnabledProvider, settingsCheckProvider, featureFlagsProvider, mercuryManagerProvider, statusBarColorSettingProvider, userPrefsProvider, userFeaturesProvider, locationFlagProvider, userSession3Provider, dockXsellManagerProvider, premiumBenefitsFlagProvider, deepLinkRouterProvider, remoteFlagsProvider, collinsOnboardingProvider, appConfigProvider, discountFlagProvider, settingsMenuProvider, subscriptionLiveDataProvider, subscriptionStatusProvider, discoverControllerProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Calls get on every provider each time it runs, so a second injection may receive fresh or
    // shared instances depending on how each provider is bound. Fields are written in this fixed
    // order, and a provider that throws leaves the fields after it unset.
    injectFlavorSettings(instance, alraBexFlagProvider.get());
    injectNotificationsHelper(instance, premiumStatusProvider.get());
    injectEventLogger(instance, navigationTrackerProvider.get());
    injectLoginManager(instance, deepLinkHandlerProvider.get());
    injectAnalyticsHub(instance, preferencesProvider.get());
    injectAppConfig(instance, appBaseHelperProvider.get());
    injectSettingsLink(instance, likesEnabledProvider.get());
    injectPreferenceStore(instance, settingsCheckProvider.get());
    injectPhotoLoader(instance, featureFlagsProvider.get());
    injectPermissions(instance, mercuryManagerProvider.get());
    injectThemeProvider(instance, statusBarColorSettingProvider.get());
    injectNavigationRouter(instance, userPrefsProvider.get());
    injectCrashReporter(instance, userFeaturesProvider.get());
    injectDeepLinks(instance, locationFlagProvider.get());
    injectAbTestManager(instance, userSession3Provider.get());
    injectNetworkMonitor(instance, dockXsellManagerProvider.get());
    injectFeatureToggles(instance, premiumBenefitsFlagProvider.get());
    injectTabsController(instance, deepLinkRouterProvider.get());
    injectImageCache(instance, remoteFlagsProvider.get());
    injectCollinsFlow(instance, collinsOnboardingProvider.get());
    injectDialogProvider(instance, appConfigProvider.get());
    injectNavigationState(instance, discountFlagProvider.get());
    injectSessionCache(instance, settingsMenuProvider.get());
    injectPushHandler(instance, subscriptionLiveDataProvider.get());
    injectLocationProvider(instance, subscriptionStatusProvider.get());
    injectAdTracker(instance, discoverControllerProvider.get());
    injectUserProfile(instance, networkStatusProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check, so a null argument is stored as
   * given and overwrites any earlier value.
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

  /**
   * Takes the same type as injectNetworkMonitor. injectMembers feeds this method from
   * mercuryManagerProvider, not from dockXsellManagerProvider.
   */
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

  public static void injectTabsController(LandingActivity instance, RoutingHelper deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  /**
   * The field written is keyValueStore, whatever name the parameter carries.
   */
  public static void injectImageCache(LandingActivity instance, KeyValueStore remoteFlags) {
    instance.keyValueStore = remoteFlags;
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
