/*
 * Dagger members injector for OnboardingReligionFragment in which injectMembers always throws.
 * Injection therefore goes through the static injectFragmentField, which stores a FeatureSwitches
 * value in the fragment's localFeature.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

public final class ReligionFragment_MembersInjector implements MembersInjector<OnboardingReligionFragment> {
    @Override
    public void injectMembers(OnboardingReligionFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Plain field write with no null check, so localFeature must be visible from this package.
     */
    public static void injectFragmentField(OnboardingReligionFragment instance, FeatureSwitches value) {
        instance.localFeature = value;
    }
}
