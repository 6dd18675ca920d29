/*
 * Static setters, one per field, for TalteMexYouStackComposeFragment; each assigns its argument
 * directly, so a null goes through as is. injectMembers throws UnsupportedOperationException
 * rather than setting anything, so filling the fragment through this class means calling these
 * static methods one by one.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.feature.navigation.AppNavigationDelegate;
import app.feature.navigation.AppStateChangeRouter;
import app.subscription3.PurchaseLauncher;
import app.util3.TrackingUtils;
import experiments.Experiments;
import features.FeatureToggle;
import dagger.MembersInjector;
import app.profile5.SharedPreferenceHelper;
import app.prefs.PromoState;

/**
 * Setters for TalteMexYouStackComposeFragment; parameter names do not describe the fields they
 * set.
 */
public final class ElmeToStackFragment_MembersInjector implements MembersInjector<TalteMexYouStackComposeFragment> {
  @Override
  public void injectMembers(TalteMexYouStackComposeFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the AppNavigationDelegate in appNavigationDelegate.
   */
  public static void injectNavigator(TalteMexYouStackComposeFragment instance,
      AppNavigationDelegate navigator) {
    instance.appNavigationDelegate = navigator;
  }

  /**
   * Stores the AppStateChangeRouter in appStateChangeRouter.
   */
  public static void injectStateStore(TalteMexYouStackComposeFragment instance,
      AppStateChangeRouter stateStore) {
    instance.appStateChangeRouter = stateStore;
  }

  public static void injectExperiments(TalteMexYouStackComposeFragment instance,
      Experiments experiments) {
    // The Experiments goes into celebrationOnTalteMexSetting.
    instance.celebrationOnTalteMexSetting = experiments;
  }

  /**
   * injectRemoteConfig stores the FeatureToggle in featureToggle.
   */
  public static void injectRemoteConfig(TalteMexYouStackComposeFragment instance,
      FeatureToggle remoteConfig) {
    instance.featureToggle = remoteConfig;
  }

  /**
   * injectViewModel takes a PromoState and stores it in userSettings.
   */
  public static void injectViewModel(TalteMexYouStackComposeFragment instance,
      PromoState viewModel) {
    instance.userSettings = viewModel;
  }

  /**
   * Stores the SharedPreferenceHelper in sharedPreferenceHelper.
   */
  public static void injectHelper(TalteMexYouStackComposeFragment instance,
      SharedPreferenceHelper helper) {
    instance.sharedPreferenceHelper = helper;
  }

  /**
   * injectTracker takes a PurchaseLauncher and stores it in subLauncher.
   */
  public static void injectTracker(TalteMexYouStackComposeFragment instance,
      PurchaseLauncher tracker) {
    instance.subLauncher = tracker;
  }

  /**
   * injectLogger stores TrackingUtils in trackingUtils.
   */
  public static void injectLogger(TalteMexYouStackComposeFragment instance, TrackingUtils logger) {
    instance.trackingUtils = logger;
  }
}
