/*
 * Declares one method that injects a QuestionAnswerActivity's members.
 */
package com.zentafen.matchlocal.flows.edit;

public interface QuestionAnswerInjector {

    void injectActivity(QuestionAnswerActivity questionAnswerActivity);
}
