/*
 * Sets EditQuestionAnswerActivity's profileRepository field from a SuperLikeViewModel through one
 * static method, while injectMembers always throws UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import profile.data.SuperLikeViewModel;

import dagger.MembersInjector;

public final class EditQuestionAnswerActivityMembersInjector implements MembersInjector<EditQuestionAnswerActivity> {
    @Override
    public void injectMembers(EditQuestionAnswerActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectQuestionAnswerStore(EditQuestionAnswerActivity instance, SuperLikeViewModel questionAnswerStore) {
        // Stored as given, null included, and it replaces any earlier value.
        instance.profileRepository = questionAnswerStore;
    }
}
