package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the fragment's tracker field; must run before any upgrade click.
 */
public final class DiscountFragmentMembersInjector implements MembersInjector<DiscountFragment> {
  public static void injectTracker(DiscountFragment instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
