/*
 * EditSeekAnswersActivityBase casts its generated component to this type, then calls this.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekAnswersInjector {
    void injectEditSeekAnswersActivity(EditSeekAnswersActivity editSeekAnswersActivity);
}
