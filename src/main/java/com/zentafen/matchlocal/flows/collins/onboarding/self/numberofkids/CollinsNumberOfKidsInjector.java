/*
 * Component contract for injecting dependencies into a CollinsNumberOfKidsFragment instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids;

public interface CollinsNumberOfKidsInjector {
    void injectCollinsNumberOfKidsFragment(CollinsNumberOfKidsFragment f);
}
