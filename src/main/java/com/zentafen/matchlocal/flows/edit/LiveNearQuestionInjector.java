/*
 * Declares one method that injects a LiveNearQuestionFragment's members.
 */
package com.zentafen.matchlocal.flows.edit;

public interface LiveNearQuestionInjector {

    void injectFragment(LiveNearQuestionFragment liveNearQuestionFragment);
}
