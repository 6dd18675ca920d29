/*
 * Fills two fields of BaseEditSeekFragment through static setters: analyticsTracker from a
 * FeatureToggle, and seekAnswers from a SuperLikeViewModel. injectMembers always throws
 * UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import features.FeatureToggle;

import profile.data.SuperLikeViewModel;

import dagger.MembersInjector;

public final class SeekBaseFragmentMembersInjector implements MembersInjector<BaseEditSeekFragment> {
    @Override
    public void injectMembers(BaseEditSeekFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectBaseSettings(BaseEditSeekFragment instance,
                                          FeatureToggle baseSettings) {
        // Because these setters are typed on BaseEditSeekFragment, they accept any subclass
        // instance.
        instance.analyticsTracker = baseSettings;
    }

    public static void injectBaseTracker(BaseEditSeekFragment instance,
                                         SuperLikeViewModel baseTracker) {
        instance.seekAnswers = baseTracker;
    }
}
