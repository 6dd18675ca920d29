package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

/**
 * Sets the single feature field on LocationSearchState; a later call replaces it.
 */
public final class SeekPreviewFragmentMembersInjector implements MembersInjector<LocationSearchState> {
    @Override
    public void injectMembers(LocationSearchState instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectPreviewRepository(LocationSearchState instance, FeatureSwitches previewRepository) {
        instance.feature = previewRepository;
    }
}
