package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class SingleParentPreferenceDirections {
    @NonNull
    public static m0_2 toFreeTime() {
        // Action between the single-parent preference and free-time screens, taken from ViewIds.
        return new a_2(ViewIds.actionSingleParentPreferenceToFreeTime);
    }
}
