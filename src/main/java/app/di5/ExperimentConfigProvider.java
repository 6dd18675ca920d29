/*
 * Supplies the app.tracking.AnalyticsTracker binding from AppModule.provideTrackerAdapter via
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.tracking.AnalyticsTracker;

public final class ExperimentConfigProvider implements Provider2<AnalyticsTracker> {
  /**
   * The parameter type is written fully qualified because its simple name clashes with the
   * imported return type.
   */
  public static AnalyticsTracker provideExperimentConfig(AppModule module,
      app.util3.AnalyticsTracker adapterImpl) {
    return Preconditions2.checkProvidesNotNull(module.provideTrackerAdapter(adapterImpl));
  }
}
