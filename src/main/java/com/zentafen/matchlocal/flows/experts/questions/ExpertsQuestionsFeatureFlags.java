/*
 * isEnabled returns true unconditionally, with no input or stored state.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class ExpertsQuestionsFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
