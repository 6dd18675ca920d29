package com.zentafen.matchlocal.flows.edit;

import profile.data.SuperLikeViewModel;

/**
 * Static setter for the viewModelFactory field of EditInterestsFragment. It overwrites the field.
 */
public final class MembersInjectorD implements dagger.MembersInjector<EditInterestsFragment> {
  public static void injectViewModelFactory(EditInterestsFragment instance,
      SuperLikeViewModel viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
