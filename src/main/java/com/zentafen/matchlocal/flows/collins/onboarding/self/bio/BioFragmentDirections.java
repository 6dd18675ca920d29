package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

import androidx.annotation.NonNull;

import z2.m0_2;

import app.resources8.ViewIds;

public class BioFragmentDirections {
  @NonNull
  public static m0_2 actionBioToWantKids() {
    // Each call returns a new navigation action for the bio to want-kids destination id.
    return new z2.a_2(ViewIds.actionBioToWantKids);
  }
}
