package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * Navigation target out of the want-kids screen.
 */
public class DoYouWantKidsDirections {
    @NonNull
    public static m0_2 toSingleParentPreference() {
        // Each call builds a new a_2 around the action id; nothing is cached.
        return new a_2(ViewIds.actionWantKidsToSingleParentPreference);
    }
}
