package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public final class CaptionFeatureFlags {
  /**
   * Reports whether the caption step is on; it always returns true.
   */
  public static boolean isCaptionEnabled() {
    return true;
  }

}
