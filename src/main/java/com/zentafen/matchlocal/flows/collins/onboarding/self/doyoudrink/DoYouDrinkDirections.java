package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * Navigation targets out of the drinking screen.
 */
public class DoYouDrinkDirections {
    @NonNull
    public static m0_2 toSmoke() {
        // Each call builds a new a_2 around the action id; nothing is cached.
        return new a_2(ViewIds.actionDrinkToSmoke);
    }
}
