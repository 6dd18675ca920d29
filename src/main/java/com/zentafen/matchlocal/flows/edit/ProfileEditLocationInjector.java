/*
 * Declares one method that injects a ProfileEditLocationFragment's members.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileEditLocationInjector {

    void injectFragment(ProfileEditLocationFragment profileEditLocationFragment);
}
