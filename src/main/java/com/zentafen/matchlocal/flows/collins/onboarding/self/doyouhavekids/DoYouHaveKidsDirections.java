package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation targets out of the have-kids screen; the caller picks one of the two branches.
 */
public class DoYouHaveKidsDirections {
    @NonNull
    public static NavDirections toNonParentBio() {
        // Each call builds a new ActionOnlyNavDirections around the action id; nothing is cached.
        return new ActionOnlyNavDirections(ExpertsDataSource.actionHaveKidsToNonParentBio);
    }

    @NonNull
    public static NavDirections toNumberOfKids() {
        // Each call builds a new ActionOnlyNavDirections around the action id; nothing is cached.
        return new ActionOnlyNavDirections(ExpertsDataSource.actionHaveKidsToNumberOfKids);
    }
}
