/*
 * Builds argument-free NavDirections for three routes, each wrapping a different ExpertsDataSource
 * action id; every call returns a new object.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import resources.ExpertsDataSource;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

public class CollinsHowDidYouHearDirections {
  @NonNull
  public static NavDirections actionToOther() {
    // Unlike the two methods below, this reads actionHearAboutOther, whose name has no To.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionHearAboutOther);
  }

  @NonNull
  public static NavDirections actionToLiquidity() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionHearAboutToLiquidity);
  }

  @NonNull
  public static NavDirections actionToWelcome() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionHearAboutToWelcome);
  }
}
