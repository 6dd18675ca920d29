/*
 * Supplies the navigation step out of the religion screen: toEthnicity wraps the ExpertsDataSource
 * action id in an ActionOnlyNavDirections that carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ReligionFragmentDirections {
    @NonNull
    public static NavDirections toEthnicity() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionReligionToEthnicity);
    }
}
