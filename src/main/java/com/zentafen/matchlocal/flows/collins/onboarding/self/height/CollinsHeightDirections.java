package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * The only route out of this screen leads to the religion step.
 */
public class CollinsHeightDirections {
  @NonNull
  public static m0_2 actionToReligion() {
    return new a_2(ViewIds.actionHeightToReligion);
  }
}
