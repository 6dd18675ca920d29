package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

/**
 * Builds the navigation action from the relationship-status step to the have-kids step; it carries
 * only the action id and no arguments.
 */
public class RelationshipStatusDirections {
  @NonNull
  public static NavDirections toHaveKids() {
    return new ActionOnlyNavDirections(R.id.actionRelationshipStatusToHaveKids);
  }
}
