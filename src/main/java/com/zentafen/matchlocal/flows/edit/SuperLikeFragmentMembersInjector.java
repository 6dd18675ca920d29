package com.zentafen.matchlocal.flows.edit;

import profile.data.SuperLikeViewModel;

/**
 * Static setter that assigns the viewModel field directly, so the field cannot be private.
 */
public final class SuperLikeFragmentMembersInjector implements dagger.MembersInjector<SuperLikeFragment> {
    @Override
    public void injectMembers(SuperLikeFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectViewModel(SuperLikeFragment instance, SuperLikeViewModel viewModel) {
            instance.viewModel = viewModel;
        }
}
