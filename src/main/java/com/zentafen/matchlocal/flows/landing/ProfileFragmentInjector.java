/*
 * Component contract that injects the members of a ProfileFragment instance.
 */
package com.zentafen.matchlocal.flows.landing;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
