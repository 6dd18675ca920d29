/*
 * Sets SeekMultipleChoiceFragment's localFeature field from a FeatureSwitches argument through one
 * static method, while injectMembers always throws UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

public final class SeekAnswerFragmentMembersInjector implements MembersInjector<SeekMultipleChoiceFragment> {
    @Override
    public void injectMembers(SeekMultipleChoiceFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectAnswerRepository(SeekMultipleChoiceFragment instance,
                                              FeatureSwitches answerRepository) {
        // Stored as given, null included, replacing any earlier value.
        instance.localFeature = answerRepository;
    }
}
