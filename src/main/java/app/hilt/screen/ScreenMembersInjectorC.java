/*
 * Sets a LifeStyleSettingsFragment's subscriptionLauncher and trackingUtils through two static
 * methods; the MembersInjector entry point throws UnsupportedOperationException.
 */
package app.hilt.screen;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;
import app.util3.TrackingUtils;

public final class ScreenMembersInjectorC implements MembersInjector<LifeStyleSettingsFragment> {
  @Override
  public void injectMembers(LifeStyleSettingsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites subscriptionLauncher with no null check, so a later call replaces an earlier value.
   */
  public static void injectNavigator(LifeStyleSettingsFragment instance,
                                     PurchaseLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * Assigns trackingUtils, null included, replacing any earlier value.
   */
  public static void injectResources(LifeStyleSettingsFragment instance,
                                     TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
