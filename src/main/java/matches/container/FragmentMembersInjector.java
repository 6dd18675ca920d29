/*
 * Sets each injected MatchesContainerFragment field through its own static method, which writes
 * the field directly; the generic injectMembers entry point always throws
 * UnsupportedOperationException, so callers must use the static setters.
 */
package matches.container;

import app.features.FeatureSwitches;

import user.UserProvider;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import app.util3.TrackingUtils;

public final class FragmentMembersInjector implements MembersInjector<MatchesContainerFragment> {
  @Override
  public void injectMembers(MatchesContainerFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Each setter stores its argument as given, null included, and a repeat call overwrites the
   * earlier value; all four fields are set only after each setter has run.
   */
  public static void injectLocalFeature(MatchesContainerFragment instance, FeatureSwitches localFeature) {
    instance.localFeature = localFeature;
  }

  public static void injectSubscriptionLauncher(MatchesContainerFragment instance, PurchaseLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(MatchesContainerFragment instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectUserProvider(MatchesContainerFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
