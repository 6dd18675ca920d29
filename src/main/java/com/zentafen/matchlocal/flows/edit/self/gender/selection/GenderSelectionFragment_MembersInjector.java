/*
 * Fills the fragment's injected field through a static helper that assigns it directly, while the
 * instance method injectMembers always throws.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import dagger.MembersInjector;

import app.features.FeatureSwitches;

public final class GenderSelectionFragment_MembersInjector implements MembersInjector<EditSelfGenderSelectionFragment> {
  @Override
  public void injectMembers(EditSelfGenderSelectionFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the given FeatureSwitches in localFeature exactly as passed, null included.
   */
  public static void injectPresenter(EditSelfGenderSelectionFragment instance,
      FeatureSwitches presenter) {
    instance.localFeature = presenter;
  }
}
