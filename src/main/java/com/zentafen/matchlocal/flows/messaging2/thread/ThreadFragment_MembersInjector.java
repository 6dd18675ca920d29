/*
 * Static setters that each store one argument, unchecked, in a SafetyShieldBottomSheetFragment
 * field. injectMembers throws UnsupportedOperationException, so this class fills the fragment only
 * through these setters.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import app.features.FeatureSwitches;
import app.util3.CountryChecker;
import domain.sitecode.SiteCodeSettings;
import features.FeatureToggle;
import dagger.MembersInjector;

public final class ThreadFragment_MembersInjector implements MembersInjector<SafetyShieldBottomSheetFragment> {
  @Override
  public void injectMembers(SafetyShieldBottomSheetFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * injectRemoteConfig stores a FeatureToggle in analyticsTracker.
   */
  public static void injectRemoteConfig(SafetyShieldBottomSheetFragment instance,
      FeatureToggle remoteConfig) {
    instance.analyticsTracker = remoteConfig;
  }

  /**
   * injectImageLoader stores a FeatureSwitches value in localFeature.
   */
  public static void injectImageLoader(SafetyShieldBottomSheetFragment instance,
      FeatureSwitches imageLoader) {
    instance.localFeature = imageLoader;
  }

  /**
   * injectViewModel stores a CountryChecker in navigationHelper.
   */
  public static void injectViewModel(SafetyShieldBottomSheetFragment instance,
      CountryChecker viewModel) {
    instance.navigationHelper = viewModel;
  }

  /**
   * injectPreferences stores SiteCodeSettings in siteCodeHelper.
   */
  public static void injectPreferences(SafetyShieldBottomSheetFragment instance,
      SiteCodeSettings preferences) {
    instance.siteCodeHelper = preferences;
  }
}
