package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

/**
 * Navigation targets out of the cats-or-dogs screen.
 */
public class CatsOrDogsDirections {
  @NonNull
  public static m0_2 toPreDate() {
    // Each call builds a new a_2 around the action id; nothing is cached.
    return new a_2(ViewIds.actionCatsOrDogsToPreDate);
  }
}
