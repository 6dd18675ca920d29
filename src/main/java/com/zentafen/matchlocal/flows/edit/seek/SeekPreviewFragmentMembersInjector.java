package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

/**
 * Sets the single feature field on EditSeekLocationFragment; a later call replaces it.
 */
public final class SeekPreviewFragmentMembersInjector implements MembersInjector<EditSeekLocationFragment> {
    @Override
    public void injectMembers(EditSeekLocationFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectPreviewRepository(EditSeekLocationFragment instance, FeatureSwitches previewRepository) {
        instance.localFeature = previewRepository;
    }
}
