package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation targets out of the cats-or-dogs screen.
 */
public class CatsOrDogsDirections {
  @NonNull
  public static NavDirections toPreDate() {
    // Each call builds a new ActionOnlyNavDirections around the action id; nothing is cached.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionCatsOrDogsToPreDate);
  }
}
