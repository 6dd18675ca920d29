/*
 * Component contract that CardBaseFragment casts to, to inject a MyProfileCardFragment.
 */
package com.zentafen.matchlocal.flows.profile.card;

public interface ProfileCardFragmentInjector {
    void injectFragment(MyProfileCardFragment myProfileCardFragment);
}
