/*
 * Builds a NavDirections value for a single navigation action whose id comes from
 * ExpertsDataSource.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

public class SubComparisonDirections {
  @NonNull
  public static NavDirections actionToSendLikes() {
    // Creates a new object on each call that holds only the action id and no arguments.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionSubComparisonToSendLikes);
  }
}
