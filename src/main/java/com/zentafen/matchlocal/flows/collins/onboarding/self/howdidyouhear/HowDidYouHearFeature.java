/*
 * isEnabled returns true on every call, with no condition checked.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearFeature {
  public static boolean isEnabled() {
    return true;
  }
}
