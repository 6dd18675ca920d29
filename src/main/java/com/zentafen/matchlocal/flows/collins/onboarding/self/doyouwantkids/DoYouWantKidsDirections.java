package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation target out of the want-kids screen.
 */
public class DoYouWantKidsDirections {
    @NonNull
    public static NavDirections toSingleParentPreference() {
        // Each call builds a new ActionOnlyNavDirections around the action id; nothing is cached.
        return new ActionOnlyNavDirections(ExpertsDataSource.actionWantKidsToSingleParentPreference);
    }
}
