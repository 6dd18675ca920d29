package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation targets out of the drinking screen.
 */
public class DoYouDrinkDirections {
    @NonNull
    public static NavDirections toSmoke() {
        // Each call builds a new ActionOnlyNavDirections around the action id; nothing is cached.
        return new ActionOnlyNavDirections(ExpertsDataSource.actionDrinkToSmoke);
    }
}
