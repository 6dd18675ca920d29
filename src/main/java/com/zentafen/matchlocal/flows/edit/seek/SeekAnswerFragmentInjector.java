/*
 * SeekAnswerFragmentBase casts its component to this type and calls this method.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface SeekAnswerFragmentInjector {
    void injectAnswerFragment(SeekMultipleChoiceFragment seekMultipleChoiceFragment);
}
