/*
 * Supplies the app.mercury2.AnalyticsTracker binding by passing TrackingUtils to
 * DomainModule.INSTANCE.provideTrackingListener and returning through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury2.AnalyticsTracker;
import app.util3.TrackingUtils;

public final class ExperimentProvider implements Provider2<AnalyticsTracker> {
  public static AnalyticsTracker provideExperiment(TrackingUtils impl) {
    return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideTrackingListener(impl));
  }
}
