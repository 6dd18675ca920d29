package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

public final class ReligionFragment_MembersInjector implements MembersInjector<OnboardingReligionFragment> {
    public static void injectFragmentField(OnboardingReligionFragment instance, FeatureSwitches value) {
        // Writes the field directly, so localFeature must stay non-private.
        instance.localFeature = value;
    }
}
