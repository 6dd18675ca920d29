package app.hilt.screen;

import Hw.b_2;

import app.subscription3.PurchaseLauncher;
import app.util3.TrackingUtils;

/**
 * Field setters for LifeStyleSettingsFragment; each one sets a single field directly.
 */
public final class ScreenMembersInjectorC implements b_2<LifeStyleSettingsFragment> {

  public static void injectNavigator(LifeStyleSettingsFragment instance,
                                     PurchaseLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectResources(LifeStyleSettingsFragment instance,
                                     TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
