package com.zentafen.matchlocal.flows.comparison;

import Hw.b_2;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the comparison activity's tracker field from the given launcher.
 */
public final class ComparisonActivityMembersInjector implements b_2<SubscriptionBenefitsComparisonActivity> {
  public static void injectTracker(SubscriptionBenefitsComparisonActivity instance,
      PurchaseLauncher subscriptionLauncher) {
    instance.tracker = subscriptionLauncher;
  }
}
