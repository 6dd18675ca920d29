package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.annotation.NonNull;

import navigation.ActionOnlyNavDirections;
import navigation.NavDirections;

import com.zentafen.matchlocal.R;

public class RelationshipStatusDirections {
  @NonNull
  public static NavDirections toHaveKids() {
    return new ActionOnlyNavDirections(R.id.actionRelationshipStatusToHaveKids);
  }
}
