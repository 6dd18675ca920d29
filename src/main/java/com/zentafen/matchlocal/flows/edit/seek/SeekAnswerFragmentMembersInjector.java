package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import inject.FieldInjector;

/**
 * Sets only localFeature on SeekMultipleChoiceFragment; a later call replaces it.
 */
public final class SeekAnswerFragmentMembersInjector implements FieldInjector<SeekMultipleChoiceFragment> {
    public static void injectAnswerRepository(SeekMultipleChoiceFragment instance,
                                              FeatureSwitches answerRepository) {
        instance.localFeature = answerRepository;
    }
}
