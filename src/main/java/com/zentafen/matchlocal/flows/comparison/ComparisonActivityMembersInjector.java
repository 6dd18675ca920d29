/*
 * Sets the PurchaseLauncher on a SubscriptionBenefitsComparisonActivity through the static
 * injectTracker. The instance method injectMembers is not supported and always throws.
 */
package com.zentafen.matchlocal.flows.comparison;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class ComparisonActivityMembersInjector implements MembersInjector<SubscriptionBenefitsComparisonActivity> {
  @Override
  public void injectMembers(SubscriptionBenefitsComparisonActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the activity's subscriptionLauncher field directly, so that field must stay visible
   * within this package.
   */
  public static void injectTracker(SubscriptionBenefitsComparisonActivity instance,
      PurchaseLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
