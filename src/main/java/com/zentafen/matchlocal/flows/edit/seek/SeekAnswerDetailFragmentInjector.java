/*
 * SeekAnswerDetailFragmentBase casts its component to this type and calls this method.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface SeekAnswerDetailFragmentInjector {
    void injectAnswerDetailFragment(SeekDistanceFragment seekAnswerDetailFragment);
}
