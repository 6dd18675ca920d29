package com.zentafen.matchlocal.flows.edit.seek;

import profile.data.SuperLikeViewModel;

import dagger.MembersInjector;

/**
 * Sets the activity's profileRepository field; a later call replaces the previous value.
 */
public final class EditQuestionAnswerActivityMembersInjector implements MembersInjector<EditQuestionAnswerActivity> {
    public static void injectQuestionAnswerStore(EditQuestionAnswerActivity instance, SuperLikeViewModel questionAnswerStore) {
        instance.profileRepository = questionAnswerStore;
    }
}
