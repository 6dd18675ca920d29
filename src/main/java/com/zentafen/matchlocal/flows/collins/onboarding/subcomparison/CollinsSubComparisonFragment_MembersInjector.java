/*
 * Sets the purchase launcher on a CollinsSubComparisonFragment through a static method. The
 * instance method injectMembers throws UnsupportedOperationException, so callers must use
 * injectFactory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class CollinsSubComparisonFragment_MembersInjector implements MembersInjector<CollinsSubComparisonFragment> {
  @Override
  public void injectMembers(CollinsSubComparisonFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(CollinsSubComparisonFragment instance,
      PurchaseLauncher factory) {
    // Writes straight into subLauncher, so that field must stay visible from this package. A null
    // launcher is stored as given.
    instance.subLauncher = factory;
  }
}
