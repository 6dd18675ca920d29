/*
 * Declares one method that injects a MultipleChoiceEditFragment's members.
 */
package com.zentafen.matchlocal.flows.edit;

public interface MultipleChoiceEditInjector {

    void injectFragment(MultipleChoiceEditFragment multipleChoiceEditFragment);
}
