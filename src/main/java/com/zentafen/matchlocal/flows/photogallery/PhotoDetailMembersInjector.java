/*
 * Assigns the three package-private dependency fields of PhotoDetailFragment: repository,
 * preferences and messageComposer. Each one is set by its own static method. The interface method
 * injectMembers is not supported and throws when called.
 */
package com.zentafen.matchlocal.flows.photogallery;

import profanity.ProfanityChecker;

import features.FeatureToggle;

import app.data.NorvaRelRepository;

public final class PhotoDetailMembersInjector implements dagger.MembersInjector<PhotoDetailFragment> {
    @Override
    public void injectMembers(PhotoDetailFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectRepository(PhotoDetailFragment instance, NorvaRelRepository repository) {
        instance.repository = repository;
    }

    public static void injectPreferences(PhotoDetailFragment instance, FeatureToggle preferences) {
        instance.preferences = preferences;
    }

    public static void injectMessageComposer(PhotoDetailFragment instance, ProfanityChecker messageComposer) {
        instance.messageComposer = messageComposer;
    }
}
