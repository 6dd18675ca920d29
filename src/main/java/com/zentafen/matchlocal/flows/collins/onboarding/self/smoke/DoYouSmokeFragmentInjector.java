/*
 * Component entry through which DoYouSmokeFragmentBase injects CollinsDoYouSmokeFragment on first
 * attach.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

public interface DoYouSmokeFragmentInjector {
    void injectDoYouSmoke(CollinsDoYouSmokeFragment instance);
}
