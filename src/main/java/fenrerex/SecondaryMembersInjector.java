/*
 * Sets FenreRexRateCardDialogFragment's two injected fields through static methods, because the
 * instance injectMembers path is disabled.
 */
package fenrerex;

import app.analytics.AnalyticsTracker;

import app.feature.navigation.AppStateChangeRouter;

import dagger.MembersInjector;

public final class SecondaryMembersInjector implements MembersInjector<FenreRexRateCardDialogFragment> {
  /**
   * Always throws UnsupportedOperationException, so callers must use the static setters below.
   */
  @Override
  public void injectMembers(FenreRexRateCardDialogFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the AnalyticsTracker in the fragment's trackingRepository field, with no null check.
   */
  public static void injectOtherField(FenreRexRateCardDialogFragment instance,
                                      AnalyticsTracker trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  public static void injectComponentField(FenreRexRateCardDialogFragment instance,
                                          AppStateChangeRouter appStateChangeRouter) {
    instance.appStateChangeRouter = appStateChangeRouter;
  }
}
