package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime;

import app.resources8.ViewIds;

import z2.a_2;
import z2.m0_2;

import androidx.annotation.NonNull;

/**
 * The only route out of this screen leads to the night owl or early bird step.
 */
public class CollinsFreeTimeDirections {
  @NonNull
  public static m0_2 actionToNightOwlOrEarlyBird() {
    return new a_2(ViewIds.actionFreeTimeToNightOwlOrEarlyBird);
  }
}
