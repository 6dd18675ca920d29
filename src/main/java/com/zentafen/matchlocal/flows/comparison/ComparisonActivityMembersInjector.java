package com.zentafen.matchlocal.flows.comparison;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the comparison activity's tracker field from the given launcher.
 */
public final class ComparisonActivityMembersInjector implements MembersInjector<SubscriptionBenefitsComparisonActivity> {
  public static void injectTracker(SubscriptionBenefitsComparisonActivity instance,
      PurchaseLauncher subscriptionLauncher) {
    instance.tracker = subscriptionLauncher;
  }
}
