/*
 * HiltInjectedFirstNameEditFragment casts its generated component to this type and calls
 * injectFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface FirstNameEditInjector {

    void injectFragment(FirstNameEditFragment firstNameEditFragment);
}
