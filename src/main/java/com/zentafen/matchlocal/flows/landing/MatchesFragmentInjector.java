/*
 * Component contract that injects the members of a MatchesFragment instance.
 */
package com.zentafen.matchlocal.flows.landing;

public interface MatchesFragmentInjector {
    void inject(MatchesFragment fragment);
}
