/*
 * Supplies the BillingProductLoader binding: the static method hands the feature switches, the
 * E2Pay billing initializer and the default loader to AppModule.provideBillingProductLoader, and
 * returns its result through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.billing.BillingProductLoader;
import app.billing.BillingProductLoaderImpl;
import app.features.FeatureSwitches;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.subscription3.E2PayBillingInitializer;

public final class AnalyticsConfigProvider implements Provider2<BillingProductLoader> {
  public static BillingProductLoader provideAnalyticsConfig(AppModule module,
      FeatureSwitches featureSwitches, E2PayBillingInitializer e2PayImpl,
      BillingProductLoaderImpl defaultImpl) {
    return Preconditions2.checkProvidesNotNull(module.provideBillingProductLoader(featureSwitches, e2PayImpl, defaultImpl));
  }
}
