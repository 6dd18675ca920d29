/*
 * Builds argument-free navigation directions whose action id comes from
 * ExpertsDataSource.actionNumberOfToWantKids.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsNumberOfKidsDirections {

    @NonNull
    public static NavDirections actionToWantKids() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionNumberOfToWantKids);
    }
}
