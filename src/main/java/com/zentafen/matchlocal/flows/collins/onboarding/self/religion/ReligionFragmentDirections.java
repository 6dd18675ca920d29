package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class ReligionFragmentDirections {
    @NonNull
    public static m0_2 toEthnicity() {
        // Action between the religion and ethnicity screens, taken from ViewIds.
        return new a_2(ViewIds.actionReligionToEthnicity);
    }
}
