/*
 * Supplies the SubscriptionDiscountBannerData binding. Both candidate implementations, the E2Pay
 * one and the default one, arrive as arguments and go with the feature switches to
 * AppModule.provideSubscriptionDiscountBannerData, whose return value passes through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.almetia.DefaultSubscriptionDiscountBannerData;
import app.almetia.E2PaySubscriptionDiscountBannerData;
import app.almetia.SubscriptionDiscountBannerData;
import app.features.FeatureSwitches;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class EventTrackerProvider implements Provider2<SubscriptionDiscountBannerData> {
  public static SubscriptionDiscountBannerData provideEventTracker(AppModule module,
      FeatureSwitches featureSwitches, E2PaySubscriptionDiscountBannerData e2PayImpl,
      DefaultSubscriptionDiscountBannerData defaultImpl) {
    return Preconditions2.checkProvidesNotNull(module.provideSubscriptionDiscountBannerData(featureSwitches, e2PayImpl, defaultImpl));
  }
}
