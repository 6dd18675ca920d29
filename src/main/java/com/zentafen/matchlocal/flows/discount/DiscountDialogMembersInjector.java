package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the dialog's tracker field, which the CTA click needs.
 */
public final class DiscountDialogMembersInjector implements MembersInjector<DiscountDialog> {
  @Override
  public void injectMembers(DiscountDialog instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTracker(DiscountDialog instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
