/*
 * Builds argument-free navigation directions whose action id comes from
 * ExpertsDataSource.actionNightOwlToDoYouDrink.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsNightOwlDirections {

    @NonNull
    public static NavDirections actionToDoYouDrink() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionNightOwlToDoYouDrink);
    }
}
