package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class CollinsNightOwlDirections {

    /**
     * Builds a new action on each call around a fixed view id.
     */
    @NonNull
    public static m0_2 actionToDoYouDrink() {
        return new a_2(ViewIds.actionNightOwlToDoYouDrink);
    }
}
