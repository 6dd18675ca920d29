/*
 * Fills a BaseSearchSettingsFragment's billing client and feature switches through static methods,
 * one field each; injectMembers only throws UnsupportedOperationException.
 */
package app.hilt.screen;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

import com.zentafen.sdk.e2pay.E2PayBilling;

public final class ScreenMembersInjector implements MembersInjector<BaseSearchSettingsFragment> {
  @Override
  public void injectMembers(BaseSearchSettingsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites the billing field with the argument, null included.
   */
  public static void injectPaymentClient(BaseSearchSettingsFragment instance, E2PayBilling paymentClient) {
    instance.e2PayBilling = paymentClient;
  }

  public static void injectAnalytics(BaseSearchSettingsFragment instance,
                                     FeatureSwitches analytics) {
    // Writes the FeatureSwitches argument into localFeature, null included.
    instance.localFeature = analytics;
  }
}
