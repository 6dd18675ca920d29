package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the fragment's tracker field; must run before any upgrade click.
 */
public final class DiscountFragmentMembersInjector implements MembersInjector<DiscountFragment> {
  @Override
  public void injectMembers(DiscountFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTracker(DiscountFragment instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
