package com.zentafen.matchlocal.flows.edit;

import profile.data.SuperLikeViewModel;

/**
 * Static setter for the viewModelFactory field of EditInterestsFragment. It overwrites the field.
 */
public final class MembersInjectorD implements dagger.MembersInjector<EditInterestsFragment> {
  @Override
  public void injectMembers(EditInterestsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(EditInterestsFragment instance,
      SuperLikeViewModel viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
