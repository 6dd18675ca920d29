package com.zentafen.matchlocal.flows.discount;

import Hw.b_2;

import app.subscription3.PurchaseLauncher;

/**
 * Sets the fragment's tracker field; must run before any upgrade click.
 */
public final class DiscountFragmentMembersInjector implements b_2<DiscountFragment> {
  public static void injectTracker(DiscountFragment instance, PurchaseLauncher tracker) {
    instance.tracker = tracker;
  }
}
