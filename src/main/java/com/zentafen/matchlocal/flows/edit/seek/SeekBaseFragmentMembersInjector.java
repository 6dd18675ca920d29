package com.zentafen.matchlocal.flows.edit.seek;

import features.FeatureToggle;

import profile.data.SuperLikeViewModel;

import inject.FieldInjector;

/**
 * Setters for fields declared on BaseEditSeekFragment, shared by every subclass.
 */
public final class SeekBaseFragmentMembersInjector implements FieldInjector<BaseEditSeekFragment> {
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
