/*
 * Component contract that injects the members of a LikesFragment instance.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LikesFragmentInjector {
    void inject(LikesFragment fragment);
}
