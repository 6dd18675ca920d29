/*
 * Builds argument-free NavDirections around one ExpertsDataSource action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsHeightDirections {
  @NonNull
  public static NavDirections actionToReligion() {
    // A fresh directions object is made on each call.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionHeightToReligion);
  }
}
