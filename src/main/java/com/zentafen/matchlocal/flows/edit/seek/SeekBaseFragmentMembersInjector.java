package com.zentafen.matchlocal.flows.edit.seek;

import features.FeatureToggle;

import profile.data.SuperLikeViewModel;

import dagger.MembersInjector;

/**
 * Setters for fields declared on BaseEditSeekFragment, shared by every subclass.
 */
public final class SeekBaseFragmentMembersInjector implements MembersInjector<BaseEditSeekFragment> {
    /**
     * Stores the FeatureToggle in analyticsTracker.
     */
    public static void injectBaseSettings(BaseEditSeekFragment instance,
                                          FeatureToggle baseSettings) {
        instance.analyticsTracker = baseSettings;
    }

    /**
     * Stores the SuperLikeViewModel in seekAnswers.
     */
    public static void injectBaseTracker(BaseEditSeekFragment instance,
                                         SuperLikeViewModel baseTracker) {
        instance.seekAnswers = baseTracker;
    }
}
