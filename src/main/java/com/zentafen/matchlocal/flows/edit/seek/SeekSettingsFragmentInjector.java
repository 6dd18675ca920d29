/*
 * SeekSettingsFragmentBase casts its component to this type and calls this method.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface SeekSettingsFragmentInjector {
    void injectSettingsFragment(SeekEditPetsFragment editSeekPetsFragment);
}
