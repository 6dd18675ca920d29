package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import app.resources8.ViewIds;

import z2.a_2;
import z2.m0_2;

import androidx.annotation.NonNull;

/**
 * This screen branches to one of three destinations; the caller picks which action to navigate.
 */
public class CollinsHowDidYouHearDirections {
  @NonNull
  public static m0_2 actionToOther() {
    return new a_2(ViewIds.actionHearAboutOther);
  }

  @NonNull
  public static m0_2 actionToLiquidity() {
    return new a_2(ViewIds.actionHearAboutToLiquidity);
  }

  @NonNull
  public static m0_2 actionToWelcome() {
    return new a_2(ViewIds.actionHearAboutToWelcome);
  }
}
