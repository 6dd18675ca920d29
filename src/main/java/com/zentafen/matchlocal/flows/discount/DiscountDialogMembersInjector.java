package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the dialog's tracker field, which the CTA click needs.
 */
public final class DiscountDialogMembersInjector implements MembersInjector<DiscountDialog> {
  public static void injectTracker(DiscountDialog instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
