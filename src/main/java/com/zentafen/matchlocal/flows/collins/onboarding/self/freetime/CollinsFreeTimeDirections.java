/*
 * Builds argument-free NavDirections that wrap a single ExpertsDataSource action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime;

import resources.ExpertsDataSource;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

public class CollinsFreeTimeDirections {
  @NonNull
  public static NavDirections actionToNightOwlOrEarlyBird() {
    // Each call returns a new directions object carrying no argument bundle.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionFreeTimeToNightOwlOrEarlyBird);
  }
}
