/*
 * Entry point the component implements so ReligionOnboardingFragmentBase can inject
 * OnboardingReligionFragment on attach.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

public interface ReligionFragmentInjector {
    void injectReligionFragment(OnboardingReligionFragment instance);
}
