package com.zentafen.matchlocal.flows.edit;

import profile.data.SuperLikeViewModel;

/**
 * Assigns the field directly; despite its name, the field's type is SuperLikeViewModel.
 */
public final class SelfHeightFragmentMembersInjector implements dagger.MembersInjector<SelfHeightFragment> {
    @Override
    public void injectMembers(SelfHeightFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectProfileRepository(SelfHeightFragment instance, SuperLikeViewModel profileRepository) {
            instance.profileRepository = profileRepository;
        }
}
