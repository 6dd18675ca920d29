/*
 * Fills QuestionAnswerActivity's appTracker and editFactory fields through two static methods,
 * each a plain assignment.
 */
package com.zentafen.matchlocal.flows.edit;

import features.FeatureToggle;
import profile.data.SuperLikeViewModel;

public final class QuestionAnswerMembersInjector implements dagger.MembersInjector<QuestionAnswerActivity> {
    /**
     * Any call throws UnsupportedOperationException; only the static setters work.
     */
    @Override
    public void injectMembers(QuestionAnswerActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectAppTracker(QuestionAnswerActivity instance, FeatureToggle appTracker) {
            instance.appTracker = appTracker;
        }

    public static void injectEditFactory(QuestionAnswerActivity instance, SuperLikeViewModel editFactory) {
            instance.editFactory = editFactory;
        }
}
