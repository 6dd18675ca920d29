package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class SmokeDirections {
    @NonNull
    public static m0_2 toCatsOrDogs() {
        // Action between the smoking and cats-or-dogs screens, taken from ViewIds.
        return new a_2(ViewIds.actionSmokeToCatsOrDogs);
    }
}
