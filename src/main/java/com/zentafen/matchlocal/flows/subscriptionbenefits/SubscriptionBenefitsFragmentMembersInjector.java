/*
 * Static setters that each write one dependency straight into a SubscriptionBenefitsFragment
 * field. injectViewModelFactory stores the AppConfig in appConfig, and injectUserRepository stores
 * the FeatureToggle in eventTracker.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import app.boost.BoostEntryPoint;
import config.AppConfig;
import features.FeatureToggle;
import user.UserProvider;

/**
 * Field setters used to inject {@link SubscriptionBenefitsFragment}.
 */
public final class SubscriptionBenefitsFragmentMembersInjector implements dagger.MembersInjector<SubscriptionBenefitsFragment> {
  @Override
  public void injectMembers(SubscriptionBenefitsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * These setters assign without null checks and must run before the fragment reads the fields.
   */
  public static void injectViewModelFactory(SubscriptionBenefitsFragment instance,
      AppConfig viewModelFactory) {
    instance.appConfig = viewModelFactory;
  }

  public static void injectUserRepository(SubscriptionBenefitsFragment instance,
      FeatureToggle userRepository) {
    instance.eventTracker = userRepository;
  }

  /**
   * The UserProvider lands in userProvider, and injectAnalytics below puts the BoostEntryPoint in
   * boostHelper.
   */
  public static void injectEventBus(SubscriptionBenefitsFragment instance, UserProvider eventBus) {
    instance.userProvider = eventBus;
  }

  public static void injectAnalytics(SubscriptionBenefitsFragment instance, BoostEntryPoint analytics) {
    instance.boostHelper = analytics;
  }
}
