/*
 * Gives the onboarding navigation step toward free time: toFreeTime wraps the ExpertsDataSource
 * action id in an argument-free ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SingleParentPreferenceDirections {
    @NonNull
    public static NavDirections toFreeTime() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionSingleParentPreferenceToFreeTime);
    }
}
