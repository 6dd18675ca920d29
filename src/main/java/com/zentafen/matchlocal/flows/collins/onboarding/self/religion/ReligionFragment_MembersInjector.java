package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import app.features.FeatureSwitches;

import Hw.b_2;

public final class ReligionFragment_MembersInjector implements b_2<OnboardingReligionFragment> {
    public static void injectFragmentField(OnboardingReligionFragment instance, FeatureSwitches value) {
        // Writes the field directly, so localFeature must stay non-private.
        instance.localFeature = value;
    }
}
