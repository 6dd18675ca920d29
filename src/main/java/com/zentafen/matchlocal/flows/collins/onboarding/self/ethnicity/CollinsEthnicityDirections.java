/*
 * Builds argument-free NavDirections that hold only one ExpertsDataSource action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsEthnicityDirections {
  @NonNull
  public static NavDirections actionToRelationshipStatus() {
    // A new directions object is created on each call, with no argument bundle.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionEthnicityToRelationshipStatus);
  }
}
