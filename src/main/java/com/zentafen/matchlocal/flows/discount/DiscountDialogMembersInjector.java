package com.zentafen.matchlocal.flows.discount;

import Hw.b_2;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the dialog's tracker field, which the CTA click needs.
 */
public final class DiscountDialogMembersInjector implements b_2<DiscountDialog> {
  public static void injectTracker(DiscountDialog instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
