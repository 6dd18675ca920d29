/*
 * Builds a NavDirections value for a single navigation action whose id comes from
 * ExpertsDataSource.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

public class WelcomeDirections {
  @NonNull
  public static NavDirections actionToHeight() {
    // Creates a new object on each call that carries the action id with no arguments.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionWelcomeToHeight);
  }
}
