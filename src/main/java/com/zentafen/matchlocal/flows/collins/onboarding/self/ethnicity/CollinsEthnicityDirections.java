package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * The only route out of this screen leads to the relationship status step.
 */
public class CollinsEthnicityDirections {
  @NonNull
  public static m0_2 actionToRelationshipStatus() {
    return new a_2(ViewIds.actionEthnicityToRelationshipStatus);
  }
}
