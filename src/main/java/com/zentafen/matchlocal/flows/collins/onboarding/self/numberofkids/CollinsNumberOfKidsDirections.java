package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class CollinsNumberOfKidsDirections {

    /**
     * Builds a new action on each call around a fixed view id.
     */
    @NonNull
    public static m0_2 actionToWantKids() {
        return new a_2(ViewIds.actionNumberOfToWantKids);
    }
}
