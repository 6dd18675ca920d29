/*
 * Builds an argument-free navigation direction for the actionBioToWantKids action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

public class BioFragmentDirections {
  @NonNull
  public static NavDirections actionBioToWantKids() {
    return new androidx.navigation.ActionOnlyNavDirections(ExpertsDataSource.actionBioToWantKids);
  }
}
