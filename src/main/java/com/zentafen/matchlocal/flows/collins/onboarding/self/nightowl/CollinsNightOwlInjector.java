/*
 * Component contract for injecting dependencies into a CollinsNightOwlFragment instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

public interface CollinsNightOwlInjector {
    void injectCollinsNightOwlFragment(CollinsNightOwlFragment f);
}
