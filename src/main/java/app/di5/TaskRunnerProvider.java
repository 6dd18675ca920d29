/*
 * Supplies the PurchaseLauncher binding from AppModule.providePurchaseLauncher, given the feature
 * switches, the E2Pay launcher and the default launcher, through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.features.FeatureSwitches;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.subscription3.E2PayPurchaseLauncher;
import app.subscription3.PurchaseLauncher;
import app.subscription3.SubscriptionLauncherImpl;

public final class TaskRunnerProvider implements Provider2<PurchaseLauncher> {
  /**
   * The trailing underscore in default_ is needed because default is a reserved Java keyword.
   */
  public static PurchaseLauncher provideTaskRunner(AppModule module,
      FeatureSwitches featureSwitches, E2PayPurchaseLauncher e2PayFactory,
      SubscriptionLauncherImpl default_) {
    return Preconditions2.checkProvidesNotNull(module.providePurchaseLauncher(featureSwitches, e2PayFactory, default_));
  }
}
