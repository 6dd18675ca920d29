package com.zentafen.matchlocal.flows.edit;

import profile.data.SuperLikeViewModel;

/**
 * Assigns the field directly; despite its name, the field's type is SuperLikeViewModel.
 */
public final class SelfHeightFragmentMembersInjector implements Hw.b_2<SelfHeightFragment> {

    public static void injectProfileRepository(SelfHeightFragment instance, SuperLikeViewModel profileRepository) {
            instance.profileRepository = profileRepository;
        }
}
