package fenrerex;

import app.analytics.AnalyticsTracker;

import app.feature.navigation.AppStateChangeRouter;

import dagger.MembersInjector;

/**
 * Static helpers that write injected dependencies into the rate card fragment's fields, replacing
 * any earlier value there.
 */
public final class SecondaryMembersInjector implements MembersInjector<FenreRexRateCardDialogFragment> {
  public static void injectOtherField(FenreRexRateCardDialogFragment instance,
                                      AnalyticsTracker trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  public static void injectComponentField(FenreRexRateCardDialogFragment instance,
                                          AppStateChangeRouter appStateChangeRouter) {
    instance.appStateChangeRouter = appStateChangeRouter;
  }
}
