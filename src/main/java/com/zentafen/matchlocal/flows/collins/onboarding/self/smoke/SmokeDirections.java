/*
 * Navigation out of the smoking step: toCatsOrDogs wraps the ExpertsDataSource action id in an
 * ActionOnlyNavDirections that passes no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SmokeDirections {
    @NonNull
    public static NavDirections toCatsOrDogs() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionSmokeToCatsOrDogs);
    }
}
