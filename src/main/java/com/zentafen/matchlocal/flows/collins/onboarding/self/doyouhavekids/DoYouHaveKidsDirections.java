package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * Navigation targets out of the have-kids screen; the caller picks one of the two branches.
 */
public class DoYouHaveKidsDirections {
    @NonNull
    public static m0_2 toNonParentBio() {
        // Each call builds a new a_2 around the action id; nothing is cached.
        return new a_2(ViewIds.actionHaveKidsToNonParentBio);
    }

    @NonNull
    public static m0_2 toNumberOfKids() {
        // Each call builds a new a_2 around the action id; nothing is cached.
        return new a_2(ViewIds.actionHaveKidsToNumberOfKids);
    }
}
