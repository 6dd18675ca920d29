/*
 * Sets the conversation fragment's injected fields through static helpers, each a plain field
 * assignment; injectMembers itself only throws.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import app.util3.TrackingUtils;

public final class ExpertsConversationFragment_MembersInjector implements MembersInjector<ExpertsConversationFragment> {
  @Override
  public void injectMembers(ExpertsConversationFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the PurchaseLauncher in subLauncher as given.
   */
  public static void injectPresenter(ExpertsConversationFragment instance,
      PurchaseLauncher presenter) {
    instance.subLauncher = presenter;
  }

  /**
   * Stores the TrackingUtils in trackingUtils; the two helpers touch different fields, so they can
   * run in either order.
   */
  public static void injectRepository(ExpertsConversationFragment instance,
      TrackingUtils repository) {
    instance.trackingUtils = repository;
  }
}
