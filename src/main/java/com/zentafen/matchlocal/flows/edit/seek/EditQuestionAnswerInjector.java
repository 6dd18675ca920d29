/*
 * EditQuestionAnswerActivityBase casts its generated component to this type, then calls this.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditQuestionAnswerInjector {
    void injectEditQuestionAnswerActivity(EditQuestionAnswerActivity editQuestionAnswerActivity);
}
