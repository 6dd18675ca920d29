/*
 * Sets a BackgroundSettingsFragment's subscriptionLauncher and trackingUtils through two static
 * methods; the MembersInjector entry point throws UnsupportedOperationException.
 */
package app.hilt.screen;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;
import app.util3.TrackingUtils;

public final class ScreenMembersInjectorE implements MembersInjector<BackgroundSettingsFragment> {
  @Override
  public void injectMembers(BackgroundSettingsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(BackgroundSettingsFragment instance,
                                     PurchaseLauncher subscriptionLauncher) {
    // No null check is made, so a later call replaces any earlier launcher.
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectResources(BackgroundSettingsFragment instance,
                                     TrackingUtils trackingUtils) {
    // Assigns trackingUtils, null included, replacing any earlier value.
    instance.trackingUtils = trackingUtils;
  }
}
